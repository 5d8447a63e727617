// Stand-in of Forge's OnlyIn: marks client-only code; the stand-in runs as the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
