// Stand-in for Minecraft's serialization library (not the real host): how a value is written and read.
// The stand-in saves no world data, so a codec does nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
