// Stand-in for Minecraft's ResourceLocation (the game is not rebuilt): an id "namespace:path",
// equal to another of the same id, so that it can key the item registry.
package net.minecraft.resources;

public record ResourceLocation(String id) {
}
