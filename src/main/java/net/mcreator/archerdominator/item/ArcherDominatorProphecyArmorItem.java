/*
 * Registers four armor pieces, one each for HEAD, CHEST, LEGS and FEET, all built on a single
 * IArmorMaterial defined inline in initElements. Each piece goes into elements.items as a supplier
 * together with its registry name. Forge later fills the matching static Item field through
 * @ObjectHolder. Every piece uses the same getArmorTexture rule, so the texture depends only on
 * the slot being drawn.
 */
package net.mcreator.archerdominator.item;

import net.mcreator.archerdominator.ArcherDominatorModElements;
import net.mcreator.archerdominator.itemgroup.ArcherDominatorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArcherDominatorModElements.ModElement.Tag
public class ArcherDominatorProphecyArmorItem extends ArcherDominatorModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the registered items, so reading them earlier
	 * gives null. Each id must equal the namespace plus a setRegistryName value below.
	 */
	@ObjectHolder("archer_dominator:archer_dominator_prophecy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("archer_dominator:archer_dominator_prophecy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("archer_dominator:archer_dominator_prophecy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("archer_dominator:archer_dominator_prophecy_armor_boots")
	public static final Item boots = null;

	public ArcherDominatorProphecyArmorItem(ArcherDominatorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One anonymous material is shared by all four items, so a change to any value here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), so it needs an entry for every
				// index an armor slot can give. The result is then multiplied by 0, so index 2,
				// for example, gives 16 * 0 = 0, and every slot returns 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no factor: index 1 returns 9, index 2 returns
				// 10, and index 0 or 3 returns 6.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "archer_dominator_prophecy_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		// Each add stores a lambda, so the ArmorItem is built only when the supplier is invoked,
		// and setRegistryName is applied to that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArcherDominatorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument alone decides the file. LEGS gives the layer_2 texture, and
				// HEAD, CHEST or FEET give layer_1, whichever of the four items is asked.
				return "archer_dominator:textures/models/armor/archer_dominator__layer_2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("archer_dominator_prophecy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArcherDominatorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "archer_dominator:textures/models/armor/archer_dominator__layer_2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("archer_dominator_prophecy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArcherDominatorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "archer_dominator:textures/models/armor/archer_dominator__layer_2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("archer_dominator_prophecy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArcherDominatorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "archer_dominator:textures/models/armor/archer_dominator__layer_2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("archer_dominator_prophecy_armor_boots"));
	}
}
