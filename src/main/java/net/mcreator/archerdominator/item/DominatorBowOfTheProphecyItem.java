/*
 * Defines one item whose right-click first runs the inherited handling. It then passes the world
 * and the player to DominatorBowOfTheProphecyRightClickedInAirProcedure and returns the inherited
 * result unchanged. The rest of its behavior comes from the private ItemToolCustom base: fixed
 * returns for the block hooks, func_222118_a calls with different amounts, and two extra main-hand
 * attribute modifiers. Forge injects the registered instance into the static field.
 */
package net.mcreator.archerdominator.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.archerdominator.ArcherDominatorModElements;
import net.mcreator.archerdominator.itemgroup.ArcherDominatorItemGroup;
import net.mcreator.archerdominator.procedures.DominatorBowOfTheProphecyRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ArcherDominatorModElements.ModElement.Tag
public class DominatorBowOfTheProphecyItem extends ArcherDominatorModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("archer_dominator:dominator_bow_of_the_prophecy")
	public static final Item item = null;

	public DominatorBowOfTheProphecyItem(ArcherDominatorModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is taken before the procedure runs, so nothing the procedure
				// does changes what is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// A new map is built on every click. The keys "world" and "entity" are the
					// only link between these values and the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					DominatorBowOfTheProphecyRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dominator_bow_of_the_prophecy"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ArcherDominatorItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 here and 2 in func_77644_a. The callback always calls func_213361_c with
			// MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 100000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers are copied first, and the two extras are added beside them.
				// In a multimap, an attribute that already has a modifier keeps both.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds a flat amount, so holding the item adds 538 to this attribute and
				// 96 to the next one.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 538, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 96, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Any slot other than MAINHAND gets only the inherited modifiers.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
