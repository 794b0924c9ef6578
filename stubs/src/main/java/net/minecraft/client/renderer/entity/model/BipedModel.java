// Stand-in for Minecraft 1.15.2: the two-legged model, inflated by a size; this stand-in draws nothing.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
