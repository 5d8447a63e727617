/*
 * JUnit tests that load the compiled classes once through Main.load and then check what the mod
 * left in the shared registries, its creative tab and its render layers. They also check how each
 * decoration block places, holds water, turns, outlines itself, drops and switches on and off. The
 * registries are filled once for all tests, while each check that needs a world makes a new World,
 * so no block set in one check is seen by another.
 */
package net.mcreator.gamingdeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gamingdeco.block.MMDGamingLaptopBlock;
import net.mcreator.gamingdeco.block.MainboardBlock;
import net.mcreator.gamingdeco.block.MainboardblockcoolerlightBlock;
import net.mcreator.gamingdeco.block.PcpartsBlock;
import net.mcreator.gamingdeco.block.PcpartslightBlock;
import net.mcreator.gamingdeco.block.SoftboxblockBlock;
import net.mcreator.gamingdeco.block.SoftboxblockoffBlock;
import net.mcreator.gamingdeco.block.SoftboxbottomBlock;
import net.mcreator.gamingdeco.block.SoftboxwallBlock;
import net.mcreator.gamingdeco.block.SoftboxwalloffBlock;
import net.mcreator.gamingdeco.itemgroup.GamingDeciItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the game stand-in's launcher, as the game does, and tries out the blocks it registered. */
class GamingdecoModTest {
	/**
	 * Every decoration is expected to use this one facing property; a block built with a different
	 * one would make get and with throw.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Only the four mainboard and parts blocks are expected to carry this property.
	 */
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * The four facings a horizontal block can take; the placement and outline tests loop over each
	 * of them.
	 */
	private static final List<Direction> HORIZONTALS = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/**
	 * One position shared by every placement, shape and right-click check.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	/**
	 * These instance fields read the static holders when a test instance is built. JUnit builds
	 * that instance after the static loadMod has run, so the holders are already filled.
	 */
	private final List<Block> waterloggable = List.of(MainboardBlock.block, MainboardblockcoolerlightBlock.block, PcpartsBlock.block,
			PcpartslightBlock.block);
	/**
	 * The nine blocks that have a facing, the cutout layer and their own shapes. The laptop is
	 * left out because it is a plain Block.
	 */
	private final List<Block> decorations = List.of(MainboardBlock.block, MainboardblockcoolerlightBlock.block, PcpartsBlock.block,
			PcpartslightBlock.block, SoftboxblockBlock.block, SoftboxblockoffBlock.block, SoftboxbottomBlock.block, SoftboxwallBlock.block,
			SoftboxwalloffBlock.block);

	@BeforeAll
	static void loadMod() throws Exception {
		// This reads the build's classes folder, not a jar, so the classes must be compiled first.
		// The registries it fills stay for every test.
		Main.load(Paths.get("target/classes"));
	}

	@Test
	void theModRegistersItsBlocksAndItemsAndFillsEveryHolder() {
		// The block and item registries must hold exactly these ten names, so adding a block or
		// item means adding its name here.
		Set<String> names = Set.of("mainboard_block_cooler", "mainboard_block_cooler_light", "pc_parts", "pc_parts_light", "softbox_block",
				"softbox_block_off", "softbox_bottom", "softbox_wall", "softbox_wall_off", "mmd_gaming_laptop_open").stream()
				.map(name -> "gamingdeco:" + name).collect(Collectors.toSet());
		assertEquals(names, ForgeRegistries.BLOCKS.getKeys().stream().map(Object::toString).collect(Collectors.toSet()));
		assertEquals(names, ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString).collect(Collectors.toSet()));
		Set<Block> holders = new HashSet<>(decorations);
		holders.add(MMDGamingLaptopBlock.block);
		// Comparing the sets shows that no holder is null and no two holders share a block, since
		// the ten registered values must equal ten holders.
		assertEquals(new HashSet<>(ForgeRegistries.BLOCKS.getValues()), holders);
		// Each block's item must be the very item registered under the block's name.
		for (Block block : holders)
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
	}

	@Test
	void theCreativeTabListsTheOffAndPlainBlocksWithASearchBar() {
		ItemGroup tab = GamingDeciItemGroup.tab;
		assertEquals("tabgaming_deci", tab.label);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.background);
		// Keeps the items whose group is this tab.
		Set<Item> listed = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).collect(Collectors.toSet());
		// The lit softbox and the lit wall are left out: only their off forms are offered in the
		// tab.
		assertEquals(Set.of(MainboardBlock.block, MainboardblockcoolerlightBlock.block, PcpartsBlock.block, PcpartslightBlock.block,
				SoftboxblockoffBlock.block, SoftboxbottomBlock.block, SoftboxwalloffBlock.block, MMDGamingLaptopBlock.block).stream()
				.map(Block::func_199767_j).collect(Collectors.toSet()), listed);
		// The lit forms still have items, but those items belong to no tab, so their group is
		// null.
		assertNull(SoftboxblockBlock.block.func_199767_j().func_77640_w());
		assertNull(SoftboxwallBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void theLaptopItemIsTheTabIcon() {
		Item laptop = MMDGamingLaptopBlock.block.func_199767_j();
		// The tab's icon stack must hold the laptop's item, and that item must itself sit in the
		// tab.
		assertSame(laptop, GamingDeciItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GamingDeciItemGroup.tab, laptop.func_77640_w());
	}

	@Test
	void clientSetupGivesEachDecorationBlockTheCutoutLayer() {
		// The map must hold exactly the nine decorations, each with the cutout layer, so the
		// laptop must have no layer entry.
		assertEquals(decorations.stream().collect(Collectors.toMap(block -> block, block -> RenderType.func_228643_e_())),
				RenderTypeLookup.LAYERS);
	}

	@Test
	void placedBlocksFaceThePlayer() {
		// The placed block faces opposite to where the player looks; for example, looking NORTH
		// gives a block facing SOUTH. The registry name labels any failure.
		for (Block block : decorations)
			for (Direction look : HORIZONTALS)
				assertEquals(look.func_176734_d(), place(block, look, new World()).func_177229_b(FACING), block.getRegistryName().toString());
	}

	@Test
	void waterloggableBlocksHoldWaterOnlyWhenPlacedIntoASource() {
		for (Block block : waterloggable) {
			// A new world for each block, so the water put down for one block does not reach the
			// next.
			World world = new World();
			// With no fluid at POS the state comes out dry.
			assertFalse(place(block, Direction.NORTH, world).func_177229_b(WATERLOGGED));
			// A still water source at POS, which the next placement sees through its context.
			world.fluids.put(POS, Fluids.field_204546_a.func_207204_a(false));
			assertTrue(place(block, Direction.NORTH, world).func_177229_b(WATERLOGGED));
		}
	}

	@Test
	void aWaterloggedBlockHoldsStillWaterBlocksSkylightAndSchedulesWaterTicks() {
		for (Block block : waterloggable) {
			BlockState dry = block.func_176223_P();
			BlockState wet = dry.func_206870_a(WATERLOGGED, true);
			World world = new World();
			// A dry state holds no fluid, and a wet one holds still water.
			assertTrue(dry.func_204520_s().func_206888_e());
			assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
			// Skylight passes through a dry block but not through a waterlogged one.
			assertTrue(block.func_200123_i(dry, world, POS));
			assertFalse(block.func_200123_i(wet, world, POS));
			// Both calls must hand back the same state object. The dry one schedules nothing,
			// while the wet one schedules one water tick at POS with a delay of 5, recorded as
			// position, fluid and delay.
			assertSame(dry, block.func_196271_a(dry, Direction.UP, dry, world, POS, POS));
			assertEquals(List.of(), world.fluidTicks);
			assertSame(wet, block.func_196271_a(wet, Direction.UP, dry, world, POS, POS));
			assertEquals(List.of(List.of(POS, Fluids.field_204546_a, 5)), world.fluidTicks);
		}
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		for (Block block : decorations) {
			// Starting from NORTH, a quarter turn clockwise gives EAST. FRONT_BACK then swaps east
			// and west, giving WEST, while LEFT_RIGHT swaps north and south, so EAST stays EAST.
			BlockState north = block.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			BlockState east = block.func_185499_a(north, Rotation.CLOCKWISE_90);
			assertEquals(Direction.EAST, east.func_177229_b(FACING));
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
			assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		}
	}

	/** For each facing, a point inside the outline and one outside, in sixteenths as for NORTH and turned with the block. */
	@Test
	void eachFacingsOutlineHoldsItsBoxesTurned() {
		// Each array is an inside point and then an outside point, as x, y, z in sixteenths for
		// NORTH. For example, the mainboard must hold (7, 4, 8) but not (7, 4, 12).
		Map<Block, double[]> points = Map.of(MainboardBlock.block, new double[] { 7, 4, 8, 7, 4, 12 }, MainboardblockcoolerlightBlock.block,
				new double[] { 7, 4, 8, 7, 4, 12 }, PcpartsBlock.block, new double[] { 4, 4, 8, 4, 4, 12 }, PcpartslightBlock.block,
				new double[] { 4, 4, 8, 4, 4, 12 }, SoftboxblockBlock.block, new double[] { 8, 10, 8, 8, 10, 12 }, SoftboxblockoffBlock.block,
				new double[] { 8, 10, 8, 8, 10, 12 },
				// the wall's back wall against its hollowed housing; the bottom's pole at the top of the block
				SoftboxwallBlock.block, new double[] { 8, 8, 15.85, 8, 8, 12 }, SoftboxwalloffBlock.block, new double[] { 8, 8, 15.85, 8, 8, 12 },
				SoftboxbottomBlock.block, new double[] { 8, 15.99, 8, 8, 15.99, 12 });
		points.forEach((block, p) -> {
			for (Direction facing : HORIZONTALS) {
				// The outline is asked with a null selection context, so the shape code must not
				// read it.
				VoxelShape shape = block.func_220053_a(block.func_176223_P().func_206870_a(FACING, facing), new World(), POS, null);
				String where = block.getRegistryName() + " facing " + facing;
				// For EAST, contains turns (7, 4, 8) into (8, 4, 7) before asking the shape.
				assertTrue(contains(shape, facing, p[0], p[1], p[2]), where);
				assertFalse(contains(shape, facing, p[3], p[4], p[5]), where);
			}
		});
	}

	@Test
	void eachBlockDropsItselfAndTheLitSoftboxesDropTheirOffItem() {
		for (Block block : decorations) {
			// The lit softbox and lit wall must drop their off form; every other block drops
			// itself.
			Block dropped = block == SoftboxblockBlock.block ? SoftboxblockoffBlock.block
					: block == SoftboxwallBlock.block ? SoftboxwalloffBlock.block : block;
			// A null loot builder is passed, so each block's drop code must not use it.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void aRightClickSwitchesTheSoftboxesOnAndOffKeepingTheirFacing() {
		for (Block[] offAndLit : new Block[][] { { SoftboxblockoffBlock.block, SoftboxblockBlock.block },
				{ SoftboxwalloffBlock.block, SoftboxwallBlock.block } }) {
			World world = new World();
			// Placement only returns a state, so it is set into the world here. Looking EAST
			// places the off block facing WEST.
			world.func_180501_a(POS, place(offAndLit[0], Direction.EAST, world), 3);
			// The light level is 0 while off and 15 while lit.
			assertEquals(0, world.func_180495_p(POS).func_185906_d());
			// Each right click must report SUCCESS and swap the block, and FACING must stay WEST
			// both ways.
			assertEquals(ActionResultType.SUCCESS, rightClick(world));
			assertSame(offAndLit[1], world.func_180495_p(POS).func_177230_c());
			assertEquals(15, world.func_180495_p(POS).func_185906_d());
			assertEquals(Direction.WEST, world.func_180495_p(POS).func_177229_b(FACING));
			assertEquals(ActionResultType.SUCCESS, rightClick(world));
			assertSame(offAndLit[0], world.func_180495_p(POS).func_177230_c());
			assertEquals(0, world.func_180495_p(POS).func_185906_d());
			assertEquals(Direction.WEST, world.func_180495_p(POS).func_177229_b(FACING));
		}
	}

	/**
	 * Asks the block for its placement state as if the player looked toward look at POS; the world
	 * is left unchanged.
	 */
	private static BlockState place(Block block, Direction look, World world) {
		return block.func_196258_a(new BlockItemUseContext(world, POS, look));
	}

	/**
	 * Right-clicks whatever block is at POS with the main hand, passing a null player and a null
	 * hit result, so the block's handler must not use them.
	 */
	private static ActionResultType rightClick(World world) {
		BlockState state = world.func_180495_p(POS);
		return state.func_177230_c().func_225533_a_(state, world, POS, null, Hand.MAIN_HAND, null);
	}

	/** Turns a point given for NORTH, in sixteenths, about the block's centre to the facing, and asks whether the shape holds it. */
	private static boolean contains(VoxelShape shape, Direction facing, double x, double y, double z) {
		// Each case is a quarter turn of the NORTH point. For example, x 4 and z 12 become (4, 4)
		// for EAST, (12, 4) for SOUTH and (12, 12) for WEST.
		double[] turned = facing == Direction.EAST ? new double[] { 16 - z, x }
				: facing == Direction.SOUTH ? new double[] { 16 - x, 16 - z } : facing == Direction.WEST ? new double[] { z, 16 - x } : new double[] { x, z };
		// Divided by 16 because the shape takes the point in block units and compares it, times
		// 16, with its boxes in sixteenths.
		return shape.contains(turned[0] / 16, y / 16, turned[1] / 16);
	}
}
