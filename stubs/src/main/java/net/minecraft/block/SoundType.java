// Stand-in for Minecraft 1.15.2: the sounds a block makes; this stand-in plays none.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
