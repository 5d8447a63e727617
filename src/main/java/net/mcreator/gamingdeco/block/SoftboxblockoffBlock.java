/*
 * Registers the off form of the softbox, a horizontally facing block whose item is listed in
 * GamingDeciItemGroup.tab, and sets its client render layer. Its properties, shapes, rotation,
 * mirroring and placement match the lit softbox, except that the state lambda returns 0.
 * Right-clicking builds a map of the world and block coordinates and passes it to
 * SoftboxblockoffOnBlockRightClickedProcedure, then always reports SUCCESS. On an empty loot
 * result, breaking it drops one of itself.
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
import net.mcreator.gamingdeco.procedures.SoftboxblockoffOnBlockRightClickedProcedure;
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
public class SoftboxblockoffBlock extends GamingdecoModElements.ModElement {
	/**
	 * Injected from the registry entry gamingdeco:softbox_block_off, and null before that.
	 * SoftboxblockBlock also reads this field for its fallback drop, so that drop depends on this
	 * block being registered.
	 */
	@ObjectHolder("gamingdeco:softbox_block_off")
	public static final Block block = null;
	public SoftboxblockoffBlock(GamingdecoModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block, so it must not be invoked before block
		// registration has filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GamingDeciItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness is 1.3 and resistance is 12. The state lambda yields 0 for every state
			// here, where the lit softbox yields 15.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.3f, 12f)

					.func_235838_a_(s -> 0).func_226896_b_().func_200944_c()
					.func_235828_a_((bs, br, bp) -> false));
			// NORTH is the starting facing for every state until placement chooses one.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("softbox_block_off");
		}
	
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return 0;
		}
		
		/**
		 * The shape is picked by FACING alone and then shifted by the state's offset. For EAST,
		 * the panel covers z 2 to 14, y 3 to 15 and x 7.5 to 8.5, which is the NORTH panel turned
		 * a quarter.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
		    ISelectionContext context) {
		    Vector3d offset = state.func_191059_e(world, pos);
		    switch (state.func_177229_b(FACING)) {
		        case SOUTH:
		        // The default shares the SOUTH shape, so every enum value returns a shape.
		        default:
		            return VoxelShapes.func_216384_a(
		            		func_208617_a(14D, 3D, 8.5D, 2D, 15, 7.5D),
		            		func_208617_a(8.5D, 1D, 8.2D, 7.5D, 3, 7.7D),
		                    func_208617_a(12D, 0D, 12D, 4D, 1D, 4D)
		            )
		            .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case NORTH:
		        	return VoxelShapes.func_216384_a(
		        			func_208617_a(2D, 3D, 7.5D, 14D, 15, 8.5D),
		        			func_208617_a(7.5D, 1D, 7.8D, 8.5D, 3, 8.3D),
		        			func_208617_a(4D, 0D, 4D, 12D, 1D, 12D)
		        	)
		        	.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case WEST:
		        	return VoxelShapes.func_216384_a(
		        			func_208617_a(7.5D, 3D, 14D, 8.5D, 15, 2D),
		        			func_208617_a(7.8D, 1D, 8.5D, 8.3D, 3, 7.5D),
		        			func_208617_a(4D, 0D, 12D, 12D, 1D, 4D)
		        	)
		        	.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case EAST:
		        	return VoxelShapes.func_216384_a(
		        			func_208617_a(8.5D, 3D, 2D, 7.5D, 15, 14D),
		        			func_208617_a(8.2D, 1D, 7.5D, 7.7D, 3, 8.5D),
		        			func_208617_a(12D, 0D, 4D, 4D, 1D, 12D)
		        	)
		        	.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		    }
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the container, every with(FACING, ...) call in this class would
			// throw.
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Each rotation maps the facing directly, so a half turn sends NORTH to SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it induces for the current facing, and that
			// rotation is applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Picks the opposite of the placer's horizontal facing, so a player facing east places
			// it facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned untouched whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of this block itself, unlike the lit softbox, which
			// falls back to this off block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
		    Hand hand, BlockRayTraceResult hit) {
		    // The parent call runs first, but its result is ignored.
		    super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			
			// "world" maps to the World, and "x", "y" and "z" map to the clicked block's integer
			// coordinates, boxed. The combiner Map::putAll merges partial maps only if the stream
			// is split.
			SoftboxblockoffOnBlockRightClickedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ActionResultType.SUCCESS;
		}
		
	}

}
