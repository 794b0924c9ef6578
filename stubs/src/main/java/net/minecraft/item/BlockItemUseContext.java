// Stand-in for Minecraft 1.15.2: a player placing a block, looking the way it faces.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/** The facing nearest to where the player looks. */
	public Direction func_196010_d() {
		Vec3d look = player.func_70040_Z();
		return Direction.func_210769_a(look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}
}
