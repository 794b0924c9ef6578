// Stand-in for Minecraft 1.15.2: what a block is made of (air, stone, iron, grass, earth).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
}
