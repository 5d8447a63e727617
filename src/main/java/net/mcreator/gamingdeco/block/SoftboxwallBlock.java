/*
 * Registers a wall-mounted softbox block that gives off light, together with its block item and a
 * client render layer, as one mod element. initElements queues suppliers for the block and for an
 * item built from the injected block field, and clientLoad sets the render layer on the client.
 * The inner block stores a horizontal FACING and turns it into a shape for each direction. When
 * its loot yields nothing it drops the companion off-state block. On right-click it hands the
 * world and its coordinates to a procedure, then reports success.
 */
package net.mcreator.gamingdeco.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gamingdeco.GamingdecoModElements;
import net.mcreator.gamingdeco.procedures.SoftboxwallOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GamingdecoModElements.ModElement.Tag
public class SoftboxwallBlock extends GamingdecoModElements.ModElement {
	/**
	 * Forge fills this holder after registry events, so it stays null until then and anything
	 * reading it must run after block registration.
	 */
	@ObjectHolder("gamingdeco:softbox_wall")
	public static final Block block = null;

	public SoftboxwallBlock(GamingdecoModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, and the item supplier dereferences block only when called,
		// so it depends on the block being registered and injected first.
		elements.blocks.add(() -> new CustomBlock());
		// The item gets a null group, so unlike the off variant it is not placed in the mod's
		// creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because render layers do not exist on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal facing property, so only the four horizontal directions
		 * can occur, and the shape switch relies on that.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Glass material and sound, hardness 1.3, blast resistance 12, and a light level of 15
			// for every state where the off variant uses 0. The remaining flags mark it non-solid
			// and never opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1.3f, 12f).func_235838_a_(s -> 15).func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			// The default state faces north, and placement replaces it with the player-facing
			// direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("softbox_wall");
		}

		/**
		 * Returning true lets skylight pass down through the block, which matches the zero opacity
		 * below.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's position offset is added to every shape returned, so the outline follows
			// any model offset.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// Coordinates are in sixteenths of a block. For NORTH the front plate spans x
				// 2–14, y 3–15, z 7.5–8.5, and the body runs from z 8.5 to 16 over x 4–12, y
				// 3.4–11.2. A third box, inset to y 3.7 and z 15.7, is combined with their union
				// by the given boolean function.
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(2, 3, 7.5, 14, 15, 8.5), Block.func_208617_a(4, 3.4, 8.5, 12, 11.2, 16)),
								VoxelShapes.func_216384_a(Block.func_208617_a(4, 3.7, 8.5, 12, 11.2, 15.7)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST, WEST and the default case swap and reflect x and z. For example, the NORTH
				// plate's z 7.5–8.5 becomes x 7.5–8.5 here.
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(8.5, 3, 2, 7.5, 15, 14), Block.func_208617_a(7.5, 3.4, 4, 0, 11.2, 12)),
								VoxelShapes.func_216384_a(Block.func_208617_a(7.5, 3.7, 4, 0.3, 11.2, 12)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(7.5, 3, 14, 8.5, 15, 2), Block.func_208617_a(8.5, 3.4, 12, 16, 11.2, 4)),
								VoxelShapes.func_216384_a(Block.func_208617_a(8.5, 3.7, 12, 15.7, 11.2, 4)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Only SOUTH reaches this branch, because FACING is horizontal.
			default:
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(14, 3, 8.5, 2, 15, 7.5), Block.func_208617_a(12, 3.4, 7.5, 4, 11.2, 0)),
								VoxelShapes.func_216384_a(Block.func_208617_a(12, 3.7, 7.5, 4, 11.2, 0.3)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here before the constructor can set it on the default
			// state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps FACING through the rotation, so a clockwise quarter turn takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation that depends on the current facing, and the
			// whole state is rotated by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal look direction, so a player looking
			// north gets a block facing south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result always wins over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops the off block rather than this one, so breaking a lit softbox
			// with no loot gives back the unlit item.
			return Collections.singletonList(new ItemStack(SoftboxwalloffBlock.block));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited result is ignored, and the method returns SUCCESS after running the
			// procedure.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// The procedure receives only world and block coordinates, in a map keyed by these
			// exact names.
			SoftboxwallOnBlockRightClickedProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ActionResultType.SUCCESS;
		}
	}
}
