// Stand-in of the game's Property: a named state property and its allowed values, the first being the base value.
package net.minecraft.state;

import java.util.List;

public class Property<T> {
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public List<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
