// Stand-in for Minecraft: RenderPipeline, a draw setup (the stand-in renderer has just one)
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
