// Stand-in for the game: an NBT double.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
}
