// Stand-in of the game's DirectionProperty.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, Direction... allowedValues) {
		// Duplicate directions stay here, unlike the game's set.
		super(name, List.of(allowedValues));
	}
}
