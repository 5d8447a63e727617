/*
 * Registers the unlit softbox wall block, its block item in the mod's creative tab, and a client
 * render layer, as one mod element. The element queues block and item suppliers, and the item
 * reads the injected block field when it is built. The inner block shares its horizontal FACING
 * handling, its shape for each direction and its placement rules with the lit variant, but emits
 * no light. When loot yields nothing it drops itself. On right-click it passes the world and block
 * coordinates to its own procedure and always reports success.
 */
package net.mcreator.gamingdeco.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gamingdeco.GamingdecoModElements;
import net.mcreator.gamingdeco.itemgroup.GamingDeciItemGroup;
import net.mcreator.gamingdeco.procedures.SoftboxwalloffOnBlockRightClickedProcedure;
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
public class SoftboxwalloffBlock extends GamingdecoModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until block registration
	 * completes.
	 */
	@ObjectHolder("gamingdeco:softbox_wall_off")
	public static final Block block = null;

	public SoftboxwalloffBlock(GamingdecoModElements instance) {
		// The second argument is passed to the element base unchanged, and its meaning lies in
		// that base class.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The block is created lazily, and the item supplier below dereferences block, so it must
		// run after injection.
		elements.blocks.add(() -> new CustomBlock());
		// Here the item is placed in GamingDeciItemGroup.tab, which is what makes this variant
		// obtainable from the creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GamingDeciItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The same render layer as the lit block, set only during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The same glass material, sound, hardness 1.3 and resistance 12 as the lit variant,
			// but the light function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1.3f, 12f).func_235838_a_(s -> 0).func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			// North is only the default, because placement always sets FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("softbox_wall_off");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Together with zero opacity this lets light and skylight through the thin panel.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch translates its shape by this offset, so changes to one branch must keep
			// the translate call.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// For NORTH, in sixteenths, the plate is 12 wide (x 2–14), 12 tall (y 3–15) and 1
				// deep (z 7.5–8.5), and the body extends 7.5 behind it to z 16.
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(2, 3, 7.5, 14, 15, 8.5), Block.func_208617_a(4, 3.4, 8.5, 12, 11.2, 16)),
								VoxelShapes.func_216384_a(Block.func_208617_a(4, 3.7, 8.5, 12, 11.2, 15.7)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// The EAST box coordinates reflect the NORTH ones across the block centre with x
				// and z swapped.
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(8.5, 3, 2, 7.5, 15, 14), Block.func_208617_a(7.5, 3.4, 4, 0, 11.2, 12)),
								VoxelShapes.func_216384_a(Block.func_208617_a(7.5, 3.7, 4, 0.3, 11.2, 12)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(7.5, 3, 14, 8.5, 15, 2), Block.func_208617_a(8.5, 3.4, 12, 16, 11.2, 4)),
								VoxelShapes.func_216384_a(Block.func_208617_a(8.5, 3.7, 12, 15.7, 11.2, 4)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// This case handles SOUTH, because the property allows no vertical values.
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_197872_a(Block.func_208617_a(14, 3, 8.5, 2, 15, 7.5), Block.func_208617_a(12, 3.4, 7.5, 4, 11.2, 0)),
								VoxelShapes.func_216384_a(Block.func_208617_a(12, 3.7, 7.5, 4, 11.2, 0.3)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, setting FACING on any state would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the stored direction, for example a half turn takes EAST to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done by rotating the state by the rotation that the mirror implies for
			// the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces back toward the placing player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot produced by the table is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single item of this block, unlike the lit variant, which falls
			// back to the unlit item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is not used, and SUCCESS is returned whatever the procedure
			// does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// The procedure receives a map with the keys world, x, y and z, built from the clicked
			// position.
			SoftboxwalloffOnBlockRightClickedProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ActionResultType.SUCCESS;
		}
	}
}
