// Stand-in for Minecraft 1.15.2: a layer drawn over an entity; this stand-in draws nothing.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
