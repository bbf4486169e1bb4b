/*
 * Defines a second tameable mob type for the mod's element system, whose static EntityType, spawn
 * egg and event-bus handlers follow the same pattern as TKDKedisEntity. CustomEntity applies the
 * fixed text "Player_Two", adds melee, wandering, owner and look goals, and drops one
 * YellowKeyItem on death. It handles hand-feeding of the single item its func_70877_b accepts,
 * which can tame it through ForgeEventFactory.onAnimalTame. The static entity field links the
 * registration parts: the egg supplier, the attribute event and the breeding method all read it.
 */
package net.dorrotix.betterminecraft.entity;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.entity.renderer.TheBlack10Renderer;
import net.dorrotix.betterminecraft.item.YellowKeyItem;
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
public class TheBlack10Entity extends BetterMinecraftModElements.ModElement {
    /**
     * Constructed once at class load. The id "player_two" is used both for func_206830_a and as
     * the registry name. The client factory resolves to the (SpawnEntity, World) constructor, so
     * client copies come from spawn packets.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("player_two").setRegistryName("player_two");

    public TheBlack10Entity(BetterMinecraftModElements instance) {
        super(instance, 98);
        FMLJavaModLoadingContext.get().getModEventBus().register(new TheBlack10Renderer.ModelRegisterHandler());
        // Registering handler instances on the mod bus during construction is what lets their
        // @SubscribeEvent methods receive the renderer and attribute events.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both entries are suppliers; the egg built by the second one binds to the static entity
        // and goes into the mod's creative tab under its own id.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -11468800, -1, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab)).setRegistryName("player_two_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Each func_233815_a_ call sets one attribute on the MobEntity base builder and
            // returns the builder. The finished map from func_233813_a_ is stored against this
            // entity type, with the same values as TKDKedisEntity.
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
         * field_70728_aV becomes 0, the text "Player_Two" goes to func_200203_b, and func_94061_f,
         * func_174805_g and func_110163_bv get the arguments shown.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_200203_b(new StringTextComponent("Player_Two"));
            func_174805_g(true);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goal numbers run from 1 to 16 with one goal each, so no two share a priority; the
            // melee attack at 1 outranks wandering at 2 and everything later. HurtByTargetGoal is
            // the only one added to field_70715_bh; the others, including OwnerHurtByTargetGoal
            // and OwnerHurtTargetGoal, go into field_70714_bg.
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
            // Watching TKDKedisEntity's type and its own, at 6 blocks like the player look goals,
            // lets the two mobs face each other.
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
            // A YellowKeyItem stack is added after whatever the parent drops, on every death.
            this.func_199701_a_(new ItemStack(YellowKeyItem.block));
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
            // A SpawnEggItem always goes to super, and with func_201670_d() true the method only
            // chooses a result. Otherwise, when func_70909_n() holds, only a sourceentity passing
            // func_152114_e reaches the feeding branches. When it does not hold, the accepted item
            // can tame, and anything else falls to super.
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            Item itemb = itemstack.func_77973_b();
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            }
            else if (this.field_70170_p.func_201670_d()) {
                // No state changes here; the result is success-type when func_70909_n() and
                // func_152114_e(sourceentity) hold or the stack passes func_70877_b, and PASS
                // otherwise.
                retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
            }
            else {
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // This branch serves items for which func_219971_r() is true: the amount
                        // given to func_70691_i is func_219967_s().func_221466_a(), cast to float.
                        // Items failing func_219971_r() but passing func_70877_b get a flat 4 in
                        // the next branch. Both need func_110143_aJ() below func_110138_aP(), so
                        // at 20 against 20 the click goes to super.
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
                    // Taming needs nextInt(3) to return 0, one of three equally likely values, and
                    // onAnimalTame to return false. func_193101_c then receives sourceentity and
                    // func_72960_a gets byte 7, while a failed roll or a vetoed event sends byte
                    // 6. func_110163_bv() follows on both paths.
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
            // The cast holds because the static entity's factory is CustomEntity::new; the new
            // instance is prepared with SpawnReason.BREEDING before it is returned.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack is handled before func_77973_b() is called on it; after that, only
            // Items.field_151045_i returns true.
            if (stack == null) {
                return false;
            }
            if (Items.field_151045_i == stack.func_77973_b())
                return true;
            return false;
        }
    }
}
