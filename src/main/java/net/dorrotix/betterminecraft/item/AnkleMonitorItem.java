/*
 * Registers one FEET armor item, ankle_monitor_boots, in MinecraftJavaDeletedItemsItemGroup.tab.
 * The item is built on an inline IArmorMaterial whose numeric results are all zero. initElements
 * creates the material and then queues a supplier in elements.items, so the ArmorItem is
 * constructed only when that supplier is invoked. Four static ObjectHolder fields name
 * ankle_monitor items, but this class registers only the boots name.
 */
package net.dorrotix.betterminecraft.item;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.itemgroup.MinecraftJavaDeletedItemsItemGroup;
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
public class AnkleMonitorItem extends BetterMinecraftModElements.ModElement {

    public AnkleMonitorItem(BetterMinecraftModElements instance) {
        // The number given to the superclass differs for every ModElement in these files; 195
        // here.
        super(instance, 195);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Each base entry is multiplied by 0, so this returns 0 for every slot.
                // slot.func_188454_b() must still be 0 to 3, or the four-entry array throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "ankle_monitor";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };

        // setRegistryName runs on the built item before it is handed back from the supplier, so
        // the item can be registered under ankle_monitor_boots and the boots holder below can be
        // filled.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MinecraftJavaDeletedItemsItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Layer 2 is chosen only when the slot argument is LEGS. For this item's own FEET
                // slot the path ends in prima2__layer_1.png.
                return "better_minecraft:textures/models/armor/prima2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("ankle_monitor_boots"));
    }

    /**
     * Forge injects a registered Item into each ObjectHolder field after registration; before
     * that, code reading these fields sees the null initialiser.
     */
    @ObjectHolder("better_minecraft:ankle_monitor_helmet")
    public static final Item helmet = null;

    @ObjectHolder("better_minecraft:ankle_monitor_chestplate")
    public static final Item body = null;

    @ObjectHolder("better_minecraft:ankle_monitor_leggings")
    public static final Item legs = null;

    @ObjectHolder("better_minecraft:ankle_monitor_boots")
    public static final Item boots = null;
}
