// Stand-in for Minecraft's PoseStack: the mod only hands it on, so it holds no transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
