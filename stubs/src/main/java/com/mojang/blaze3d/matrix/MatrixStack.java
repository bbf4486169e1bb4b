// Stand-in for Minecraft (not the real host): the transforms that models are drawn with. The stand-in draws
// nothing, so it keeps none.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
