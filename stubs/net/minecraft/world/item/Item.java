// Stand-in for Minecraft's Item (the game is not rebuilt): a plain item.
package net.minecraft.world.item;

public class Item {
}
