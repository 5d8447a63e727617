/*
 * Defines a decorative block that can hold water, registered as gamingdeco:pc_parts, along with
 * the item that places it. initElements gives the mod's element lists one supplier for the block
 * and one for the item. The item supplier reads the static block holder, so it only works after
 * Forge has filled that holder during registration. The inner block class keeps two state
 * properties, facing and waterlogged. Placement sets them, rotation and mirroring rewrite facing,
 * the outline shape switches on facing, and the fluid methods read waterlogged.
 */
package net.mcreator.gamingdeco.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gamingdeco.GamingdecoModElements;
import net.mcreator.gamingdeco.itemgroup.GamingDeciItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class PcpartsBlock extends GamingdecoModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, and it stays null until then. If the
	 * item supplier ran before registration, block.getRegistryName() would throw
	 * NullPointerException.
	 */
	@ObjectHolder("gamingdeco:pc_parts")
	public static final Block block = null;
	public PcpartsBlock(GamingdecoModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Each object is built only when its supplier is called, not when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.3f, 12f)
					.func_235838_a_(s -> 0).func_226896_b_().func_200944_c()

					.func_235828_a_((bs, br, bp) -> false));
			// The starting state faces NORTH and is dry. Placement replaces both values, and both
			// properties must be added in func_206840_a or these setters fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("pc_parts");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result depends only on the state's fluid state, so waterlogged and dry states
			// can answer differently.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed from the state and position, and it shifts whichever shape
			// the switch picks.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes.func_216384_a(Block.func_208617_a(10, 0, 2, 15, 2.6, 14),
						Block.func_208617_a(1, 0, 3, 9, 1.0, 13.6),
						Block.func_208617_a(1.3, 0, 3.9, 6.1, 2.025, 5.9),
						Block.func_208617_a(2.4, 0, 6.4, 5.6, 4.925, 10.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			// The EAST boxes are the NORTH boxes turned about the block centre by mapping (x, z)
			// to (16 − z, x). For example, the first NORTH box has corners (10, 2) and (15, 14),
			// which become (14, 10) and (2, 15) here.
			case EAST :
				return VoxelShapes.func_216384_a(Block.func_208617_a(14, 0, 10, 2, 2.6, 15),
						Block.func_208617_a(13, 0, 1, 2.4, 1.0, 9),
						Block.func_208617_a(12.1, 0, 1.3, 10.1, 2.025, 6.1),
						Block.func_208617_a(9.6, 0, 2.4, 5.8, 4.925, 5.6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			case WEST :
				return VoxelShapes.func_216384_a(Block.func_208617_a(2, 0, 6, 14, 2.6, 1),
						Block.func_208617_a(3, 0, 15, 13.6, 1.0, 7),
						Block.func_208617_a(3.9, 0, 14.7, 5.9, 2.025, 9.9),
						Block.func_208617_a(6.4, 0, 13.6, 10.2, 4.925, 10.4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			// This case covers every facing except the three named above. Its boxes map (x, z) to
			// (16 − x, 16 − z), so the first NORTH box's corners (10, 2) and (15, 14) become (6,
			// 14) and (1, 2).
			default :
				return VoxelShapes.func_216384_a(Block.func_208617_a(6, 0, 14, 1, 2.6, 2), Block.func_208617_a(15, 0, 13, 7, 1.0, 2.4),
						Block.func_208617_a(14.7, 0, 12.1, 9.9, 2.025, 10.1),
						Block.func_208617_a(13.6, 0, 9.6, 10.4, 4.925, 5.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering both properties here is what lets the constructor, placement and the
			// other methods read and set them.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The fluid at the position is compared by identity with Fluids.field_204546_a, so any
			// other fluid, or none, places the block dry.
			boolean inWaterSource = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, inWaterSource);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Only waterlogged states report a fluid, always built with the argument false. Dry
			// states fall back to the superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// This extra step runs only for waterlogged states and comes before the default
				// neighbour update, whose result is returned unchanged.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's stacks are returned whenever there is at least one. The fallback is
			// an immutable one-element list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
