/*
 * Registers a tameable mob type with the mod's element system: a static EntityType built at class
 * load, a spawn egg, and renderer and attribute handlers that the constructor puts on the mod
 * event bus. The nested CustomEntity applies the fixed text "Player_One", sets up its AI goals and
 * drops a BlueKeyItem on death. It reacts to being hand-fed the one item its func_70877_b accepts,
 * with a chance of taming through ForgeEventFactory.onAnimalTame. The element suppliers and the
 * attribute handler both read the static entity field, which class loading sets before either
 * runs.
 */
package net.dorrotix.betterminecraft.entity;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.entity.renderer.TKDKedisRenderer;
import net.dorrotix.betterminecraft.item.BlueKeyItem;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterMinecraftModElements.ModElement.Tag
public class TKDKedisEntity extends BetterMinecraftModElements.ModElement {
    /**
     * Built once at class load and shared by the suppliers, the attribute handler and both
     * constructors. CustomEntity::new fits two factory shapes: the (EntityType, World) constructor
     * for normal creation and, through setCustomClientFactory, the (SpawnEntity, World) one for
     * the client. The same id string goes to func_206830_a and to setRegistryName.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("player_one")
            .setRegistryName("player_one");

    public TKDKedisEntity(BetterMinecraftModElements instance) {
        super(instance, 97);
        // Handlers are registered as instances, so the bus calls their @SubscribeEvent methods;
        // the private attribute handler is registered nowhere else.
        FMLJavaModLoadingContext.get().getModEventBus().register(new TKDKedisRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers are queued rather than objects, so the egg is only built when the element
        // lists call them, and by then the static entity field is set.
        elements.entities.add(() -> entity);
        elements.items.add(
                () -> new SpawnEggItem(entity, -13395457, -3407872, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)).setRegistryName("player_one_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base builder and overrides four attributes with the values
            // shown. Each call returns the builder that the next one uses, and func_233813_a_
            // builds the map that event.put stores for this type.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends TameableEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * Runs for client and server instances alike: field_70728_aV is zeroed, the text
         * "Player_One" is applied through func_200203_b, and func_110163_bv() is called, a call
         * the interaction handler repeats after taming.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_200203_b(new StringTextComponent("Player_One"));
            func_174805_g(true);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // super runs first so the parent's goals stay; a smaller priority number wins when
            // goals conflict. Only HurtByTargetGoal goes into field_70715_bh; every other goal,
            // the two owner goals included, goes into field_70714_bg.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
            this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 6f));
            this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
            // This goal and the next make it watch its own type and TheBlack10Entity's within 6
            // blocks.
            this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, TKDKedisEntity.CustomEntity.class, 6f));
            this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, TheBlack10Entity.CustomEntity.class, 6f));
            this.field_70714_bg.func_75776_a(14, new FollowOwnerGoal(this, 1.0, 10, 2f, false));
            this.field_70714_bg.func_75776_a(15, new OwnerHurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(16, new OwnerHurtTargetGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One BlueKeyItem is added after the parent's drops on every death, whatever the
            // looting level or recentlyHitIn.
            this.func_199701_a_(new ItemStack(BlueKeyItem.block));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            // Order matters: a SpawnEggItem goes to super first; when the world's func_201670_d()
            // is true, only a result is chosen and no state changes; otherwise it feeds, tames or
            // falls back to super. The initial value built here is returned as is when
            // func_70909_n() holds but func_152114_e(sourceentity) does not.
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            Item itemb = itemstack.func_77973_b();
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            }
            else if (this.field_70170_p.func_201670_d()) {
                // A success-type result if func_70909_n() and func_152114_e(sourceentity) both
                // hold or the item passes func_70877_b, else PASS.
                retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
            }
            else {
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // Both feeding paths need an item that passes func_70877_b and
                        // func_110143_aJ() below func_110138_aP(). With func_219971_r() true, the
                        // amount passed to func_70691_i comes from the item's func_219967_s()
                        // data; otherwise it is a flat 4. At 20 against 20 neither path runs and
                        // super takes the click.
                        if (itemb.func_219971_r() && this.func_70877_b(itemstack)
                                && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) itemb.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        }
                        else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        }
                        else {
                            retval = super.func_230254_b_(sourceentity, hand);
                        }
                    }
                }
                else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(sourceentity, itemstack);
                    // nextInt(3) gives 0, 1 or 2, so about one try in three can tame, and
                    // onAnimalTame returning true vetoes it. func_175505_a has already run either
                    // way; func_72960_a gets byte 7 on the taming path and byte 6 otherwise.
                    if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    }
                    else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    this.func_110163_bv();
                    retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                }
                else {
                    retval = super.func_230254_b_(sourceentity, hand);
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
                        this.func_110163_bv();
                }
            }
            return retval;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // Creates a new instance of the static type and runs func_213386_a with
            // SpawnReason.BREEDING and the value func_175649_E gives for a BlockPos built from its
            // func_233580_cy_().
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
                    SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Only Items.field_151045_i passes; null or any other item gives false. Feeding,
            // taming and the result chosen under func_201670_d() all rest on this check.
            if (stack == null) {
                return false;
            }
            if (Items.field_151045_i == stack.func_77973_b())
                return true;
            return false;
        }
    }
}
