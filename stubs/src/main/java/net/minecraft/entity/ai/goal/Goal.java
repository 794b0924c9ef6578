// Stand-in for Minecraft 1.15.2: a mob's goal; with no game loop this stand-in never starts one.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
