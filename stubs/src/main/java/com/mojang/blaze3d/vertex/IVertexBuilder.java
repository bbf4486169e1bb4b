// Stand-in for Minecraft (not the real host): the buffer that the host hands to models to draw into.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
