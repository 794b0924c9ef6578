// Stand-in for Minecraft 1.15.2: the vanilla effects the mod gives (speed, strength, jump boost, resistance).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76429_m = new Effect();
}
