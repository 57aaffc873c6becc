// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike the game's MatrixStack, which keeps a stack of transform matrices.
 */
public class MatrixStack {
}
