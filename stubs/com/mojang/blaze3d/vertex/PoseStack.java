// Stand-in for the game: the matrix stack (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
