/*
 * Registers a waterloggable block that faces one of its states' FACING values, plus its BlockItem,
 * under the id gamingdeco:mainboard_block_cooler_light. initElements queues deferred suppliers for
 * block and item, the @ObjectHolder field receives the registered block from Forge, and clientLoad
 * sets its render layer on the client. CustomBlock stores FACING and WATERLOGGED in each state.
 * Placement chooses both, rotation and mirroring touch only FACING, and the outline follows
 * FACING. WATERLOGGED controls the reported fluid and the fluid tick queued when a neighbour
 * changes.
 */
package net.mcreator.gamingdeco.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gamingdeco.GamingdecoModElements;
import net.mcreator.gamingdeco.itemgroup.GamingDeciItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GamingdecoModElements.ModElement.Tag
public class MainboardblockcoolerlightBlock extends GamingdecoModElements.ModElement {
	/**
	 * This field stays null until Forge injects the block registered under this id, so reads of it
	 * belong after block registration.
	 */
	@ObjectHolder("gamingdeco:mainboard_block_cooler_light")
	public static final Block block = null;
	public MainboardblockcoolerlightBlock(GamingdecoModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda reads block only when called, it gets the injected block and not the
		// initial null. The item takes over the block's registry name, so both share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GamingDeciItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.3f, 12f)
					.func_235838_a_(s -> 0).func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			// The default is facing NORTH and not waterlogged. This relies on func_206840_a below
			// having added both properties to the state container.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("mainboard_block_cooler_light");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result depends on the state's fluid, and func_204507_t below reports water for
			// waterlogged states, so the two cases can differ.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 0, whatever state, reader or position is given.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is taken from the state at this position and moves the joined shape as a
			// whole.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// The four shapes are one layout turned in quarter turns about (8, 8). For
				// example, NORTH's base covers x 4..12 and z 3..13.6, and (x, z) -> (16 - z, x)
				// turns it into this x 13..2.4, z 4..12. The heights 1, 2.025 and 4.925 do not
				// change.
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(13, 0, 4, 2.4, 1, 12),
							new VoxelShape[] { func_208617_a(12.1, 0, 4.3, 10.1, 2.025, 9.1), func_208617_a(9.6, 0, 5.4, 5.8, 4.925, 8.6) })
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
				// SOUTH and every FACING value not matched by another case land on this shape.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(12, 0, 13, 4, 1, 2.4),
							new VoxelShape[] { func_208617_a(11.7, 0, 12.1, 6.9, 2.025, 10.1), func_208617_a(10.6, 0, 9.6, 7.4, 4.925, 5.8) })
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(3, 0, 12, 13.6, 1, 4),
							new VoxelShape[] { func_208617_a(3.9, 0, 11.7, 5.9, 2.025, 6.9), func_208617_a(6.4, 0, 10.6, 10.2, 4.925, 7.4) })
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(4, 0, 3, 12, 1, 13.6),
							new VoxelShape[] { func_208617_a(4.3, 0, 3.9, 9.1, 2.025, 5.9), func_208617_a(5.4, 0, 6.4, 8.6, 4.925, 10.2) })
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation rewrites FACING alone, and WATERLOGGED is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to a rotation for the current FACING. Applying it via the
			// state goes through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The test is identity against Fluids.field_204546_a at the clicked placement
			// position, so other fluids or an empty spot yield false.
			boolean inWaterSource = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is taken from the context's func_195992_f after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED,
					inWaterSource);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Waterlogged states report Fluids.field_204546_a.func_207204_a(false), and others use
			// the superclass result.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// A waterlogged block queues a Fluids.field_204546_a tick here on every neighbour
				// update, delayed by that fluid's world-dependent rate. The state returned is
				// still super's.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's list wins whenever it is non-empty. An empty list is replaced by
			// one item of this block, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
