// Stand-in for Minecraft's CreativeModeTab: the mod adds no tab of its own, so it holds nothing.
package net.minecraft.world.item;

public class CreativeModeTab {
}
