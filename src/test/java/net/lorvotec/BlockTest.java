/*
 * Checks block behaviour against the loaded mod content. Six facing blocks must start facing
 * north, face opposite the placer's look direction when placed, and follow rotation and mirroring.
 * Five blocks must each drop exactly one stack when broken with a loot context that holds only the
 * world. Blocks come from their static fields, and items from the Forge item registry, object
 * holders or vanilla Items.
 */
package net.lorvotec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.lorvotec.block.CandyblockBlock;
import net.lorvotec.block.DarkStoneBlock;
import net.lorvotec.block.EmeraldoreBlock;
import net.lorvotec.block.MithrilOreBlock;
import net.lorvotec.block.PaladiumOreBlock;
import net.lorvotec.block.PortalblockBlock;
import net.lorvotec.block.TitanOreBlock;
import net.lorvotec.item.PaladiumItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest extends LoadedMod {
	@Test
	void facingBlocksFaceAwayFromThePlacerAndTurnWithTheirStructure() {
		PlayerEntity placer = new PlayerEntity(overworld());
		// With the placer's yaw at 180 it looks north, so the placed block is expected to take the
		// opposite direction, SOUTH.
		placer.field_70177_z = 180;
		for (Block block : List.of(CandyblockBlock.block, DarkStoneBlock.block, EmeraldoreBlock.block, MithrilOreBlock.block, PaladiumOreBlock.block, TitanOreBlock.block)) {
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			BlockState placed = block.func_196258_a(new BlockItemUseContext(placer));
			assertEquals(Direction.SOUTH, placed.func_177229_b(DirectionalBlock.field_176387_N));
			// Worked case: SOUTH turned clockwise by 90 is WEST. A FRONT_BACK mirror swaps east
			// and west, giving EAST. A LEFT_RIGHT mirror swaps north and south, so WEST stays
			// WEST.
			BlockState turned = placed.func_185907_a(Rotation.CLOCKWISE_90);
			assertEquals(Direction.WEST, turned.func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.EAST, block.func_185471_a(turned, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.WEST, block.func_185471_a(turned, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		}
		// A pitch of 90 looks straight down, so the expected facing is UP. Only CandyblockBlock is
		// checked for this vertical case.
		placer.field_70125_A = 90;
		assertEquals(Direction.UP, CandyblockBlock.block.func_196258_a(new BlockItemUseContext(placer)).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void dropsFallBackWhenTheLootTableGivesNothing() {
		// The builder holds only the world, so no tool, player or position reaches the drop
		// calculation.
		LootContext.Builder loot = new LootContext.Builder(overworld());
		assertDrop(CandyblockBlock.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lorvotec:candyblock")), 1, loot);
		assertDrop(TitanOreBlock.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lorvotec:titan_ore")), 1, loot);
		assertDrop(EmeraldoreBlock.block, Items.field_151166_bC, 1, loot);
		assertDrop(PaladiumOreBlock.block, PaladiumItem.item, 1, loot);
		// PortalblockBlock is the only case that expects a count of 3 rather than 1.
		assertDrop(PortalblockBlock.block, Items.field_151122_aG, 3, loot);
	}

	private static void assertDrop(Block block, Item item, int count, LootContext.Builder loot) {
		// Exactly one stack is required, so either an extra drop or an empty list fails. The item
		// is compared by identity and the stack size by value.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
