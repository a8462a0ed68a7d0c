// Stand-in for Mojang's MatrixStack (the host is not available here): an empty token passed to draw calls.
package com.mojang.blaze3d.matrix;

/**
 * Holds nothing, unlike Mojang's, which keeps a stack of transforms.
 */
public class MatrixStack {
}
