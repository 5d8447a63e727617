/*
 * Registers the stand part of the softbox as a horizontally facing block with an item in
 * GamingDeciItemGroup.tab, and sets its client render layer. It has the same construction
 * properties as the off softbox, including a state lambda returning 0. Its outline is a thin post
 * on a base, chosen by FACING and shifted by the state's offset. It has no right-click handling,
 * and on an empty loot result it drops itself.
 */
package net.mcreator.gamingdeco.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gamingdeco.GamingdecoModElements;
import net.mcreator.gamingdeco.itemgroup.GamingDeciItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GamingdecoModElements.ModElement.Tag
public class SoftboxbottomBlock extends GamingdecoModElements.ModElement {
	/**
	 * Null until the registry injects gamingdeco:softbox_bottom, so code reading it must run after
	 * block registration.
	 */
	@ObjectHolder("gamingdeco:softbox_bottom")
	public static final Block block = null;
	public SoftboxbottomBlock(GamingdecoModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier early would dereference the still-null block field.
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
			// Hardness is 1.3 and resistance is 12, and the state lambda returns 0 for every
			// state.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.3f, 12f)

					.func_235838_a_(s -> 0).func_226896_b_().func_200944_c()
					.func_235828_a_((bs, br, bp) -> false));
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("softbox_bottom");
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
		 * Each branch unions two cuboids, given in sixteenths of a block: a post reaching from y 1
		 * to the top at 16 and an 8 by 1 by 8 base. For NORTH, the post spans x 7.5 to 8.5 and z
		 * 7.8 to 8.3, which is 0.46875 to 0.53125 of a block in x.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
		    ISelectionContext context) {
		    Vector3d offset = state.func_191059_e(world, pos);
		    switch (state.func_177229_b(FACING)) {
		        case SOUTH:
		        // SOUTH and any other value fall into this branch, so the method returns on every
		        // path.
		        default:
		            return VoxelShapes.func_197872_a(
		            		func_208617_a(8.5D, 1D, 8.2D, 7.5D, 16, 7.7D),
		                    func_208617_a(12D, 0D, 12D, 4D, 1D, 4D)
		            )
		            .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case NORTH:
		        	return VoxelShapes.func_197872_a(
		        			func_208617_a(7.5D, 1D, 7.8D, 8.5D, 16, 8.3D),
		        			func_208617_a(4D, 0D, 4D, 12D, 1D, 12D)
		        	)
		        	.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        // The WEST and EAST posts swap the x and z ranges of the NORTH and SOUTH posts.
		        // The base stays the same 4 to 12 square.
		        case WEST:
		        	return VoxelShapes.func_197872_a(
		        			func_208617_a(7.8D, 1D, 8.5D, 8.3D, 16, 7.5D),
		        			func_208617_a(4D, 0D, 12D, 12D, 1D, 4D)
		        	)
		        	.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case EAST:
		        	return VoxelShapes.func_197872_a(
		        			func_208617_a(8.2D, 1D, 7.5D, 7.7D, 16, 8.5D),
		        			func_208617_a(12D, 0D, 4D, 4D, 1D, 12D)
		        	)
		        	.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		    }
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a counterclockwise quarter turn maps NORTH to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces the placer because the opposite of the placer's horizontal facing is
			// used.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the loot table are returned as they are, and only an empty list falls
			// through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}

}
