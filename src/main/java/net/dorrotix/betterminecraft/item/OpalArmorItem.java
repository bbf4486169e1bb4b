/*
 * Defines one opal IArmorMaterial and registers four ArmorItem instances from it, for HEAD, CHEST,
 * LEGS and FEET, all in BetterMinecraftItemGroup.tab. Each item is queued as a supplier in
 * elements.items under a registry name that matches one of the four ObjectHolder fields at the
 * end, which receive the registered items. All four share the same material object and the same
 * texture-path rule.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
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

@BetterMinecraftModElements.ModElement.Tag
public class OpalArmorItem extends BetterMinecraftModElements.ModElement {

    public OpalArmorItem(BetterMinecraftModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The base entry is multiplied by 15, so indices 0 to 3 give 195, 225, 240 and
                // 165. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot index as above: 0 gives 2, 1 gives 6, 2 gives 5 and 3 gives
                // 2.
                return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // The registry lookup runs on every call rather than once, so it reflects the
                // sound registry as it is at call time.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
            }

            public Ingredient func_200898_c() {
                // GemOfOpalItem.block is read when this method runs, after its holder has been
                // injected, not when the material object is created.
                return Ingredient.func_193369_a(new ItemStack(GemOfOpalItem.block));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "opal_armor";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };

        // Each supplier builds a fresh anonymous ArmorItem when invoked. Only the slot and the
        // registry name differ between the four.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Layer 2 is chosen only when the slot argument is LEGS. For its own slot, the
                // leggings item gives opal__layer_2.png, while the helmet, chestplate and boots
                // give opal__layer_1.png.
                return "better_minecraft:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("opal_armor_helmet"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "better_minecraft:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("opal_armor_chestplate"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "better_minecraft:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("opal_armor_leggings"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "better_minecraft:textures/models/armor/opal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("opal_armor_boots"));
    }

    /**
     * Each registry name above has a matching holder here, which Forge fills after registration;
     * until then each holds its null initialiser.
     */
    @ObjectHolder("better_minecraft:opal_armor_helmet")
    public static final Item helmet = null;

    @ObjectHolder("better_minecraft:opal_armor_chestplate")
    public static final Item body = null;

    @ObjectHolder("better_minecraft:opal_armor_leggings")
    public static final Item legs = null;

    @ObjectHolder("better_minecraft:opal_armor_boots")
    public static final Item boots = null;
}
