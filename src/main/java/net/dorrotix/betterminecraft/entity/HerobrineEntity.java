/*
 * Registers a monster-class mob type, its spawn egg and its attribute set, and defines the mob
 * itself. The static entity type is built once when the class loads and is shared by registration,
 * the attribute handler, the client spawn constructor and HerobrineRenderer. Building the element
 * subscribes the renderer and attribute handlers on the mod event bus, and initElements later
 * queues the type and the egg for registration. The mob reports every damage attempt to
 * HerobrineEntityIsHurtProcedure, then ignores a set of damage kinds. It also keeps a server boss
 * bar in step with the players it is shown to and with a ratio recomputed each tick.
 */
package net.dorrotix.betterminecraft.entity;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.block.GlowingObsidianBlock;
import net.dorrotix.betterminecraft.entity.renderer.HerobrineRenderer;
import net.dorrotix.betterminecraft.item.HerobrineRubySwordItem;
import net.dorrotix.betterminecraft.itemgroup.BetterMinecraftItemGroup;
import net.dorrotix.betterminecraft.procedures.HerobrineEntityIsHurtProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterMinecraftModElements.ModElement.Tag
public class HerobrineEntity extends BetterMinecraftModElements.ModElement {
    /**
     * Built once when the class loads, and the same instance is used by initElements, the
     * attribute event, the packet constructor and HerobrineRenderer, so they all refer to one
     * registered type. The custom client factory lets clients build the mob from the Forge spawn
     * packet returned by func_213297_N.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

            .setCustomClientFactory(CustomEntity::new)
            .func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("herobrine")
            .setRegistryName("herobrine");

    public HerobrineEntity(BetterMinecraftModElements instance) {
        super(instance, 103);
        // Both handlers go on the mod event bus because their @SubscribeEvent methods listen for
        // ModelRegistryEvent and EntityAttributeCreationEvent, which Forge fires there.
        FMLJavaModLoadingContext.get().getModEventBus()
                .register(new HerobrineRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers are stored rather than values. Registration reads entity when it consumes the
        // list, and the egg supplier builds a new SpawnEggItem each time it is called.
        elements.entities.add(() -> entity);
        // The two ints are the egg's primary and secondary colours, and the egg is listed in
        // BetterMinecraftItemGroup.tab.
        elements.items.add(() -> new SpawnEggItem(entity, -3407872, -1, new Item.Properties().func_200916_a(BetterMinecraftItemGroup.tab))
                .setRegistryName("herobrine_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the builder that MobEntity.func_233666_p_ returns and sets four
            // attributes. Each func_233815_a_ call returns the builder, so reassigning ammma only
            // continues the chain. func_233813_a_ produces the map that is stored under the shared
            // entity type.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 700);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * Client path: the spawn packet brings no type argument, so this constructor delegates to
         * the shared static entity.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10000;
            this.func_94061_f(false);
            func_110163_bv();
        }

        /**
         * Returning Forge's spawning packet instead of the vanilla one is what makes the client
         * use setCustomClientFactory, and so the packet constructor above.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals go into two selectors. The target goals (HurtByTargetGoal at 2,
            // NearestAttackableTargetGoal at 5) go into field_70715_bh, and all others into
            // field_70714_bg. Within one selector the lower number wins when goals compete, so
            // melee attack (1) outranks looking around (3) and swimming (4).
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
            // Three BreakBlockGoal instances, one per block, including GlowingObsidianBlock.block.
            // Each uses speed 1 and a vertical search range of 5.
            this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150343_Z, this, 1, 5));
            this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(GlowingObsidianBlock.block, this, 1, 5));
            this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_235399_ni_, this, 1, 5));
            // Targets any PlayerEntity. The two false flags turn off the line-of-sight check and
            // the nearby-only restriction.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
            // super runs first. Then one HerobrineRubySwordItem stack is passed to func_199701_a_,
            // whatever the source, looting or recentlyHitIn values are.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(HerobrineRubySwordItem.block));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // A ResourceLocation without a namespace defaults to minecraft, so this looks up the
            // vanilla generic hurt sound in the registry on every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // This local named entity hides the static EntityType field of the same name inside
            // this method, and it refers to this mob.
            Entity entity = this;
            double i = this.func_226277_ct_();
            double j = this.func_226278_cu_();
            double k = this.func_226281_cx_();
            Entity immediatesourceentity = source.func_76364_f();
            {
                // Runs before any filtering below, so the procedure sees every damage attempt,
                // including the ones this method then refuses. It gets the mob, its three
                // coordinates and its world in a map keyed by name.
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", i);
                $_dependencies.put("y", j);
                $_dependencies.put("z", k);
                $_dependencies.put("world", this.field_70170_p);
                HerobrineEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            // Each early return false skips super, so the hit does nothing. Arrows and thrown
            // potions are caught by their direct entity, seven DamageSource constants by identity,
            // any source whose func_94541_c() is true, and trident and witherSkull hits by their
            // type string. The == checks match only those shared constant instances.
            if (immediatesourceentity instanceof AbstractArrowEntity)
                return false;
            if (immediatesourceentity instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            if (source.func_94541_c())
                return false;
            if (source.func_76355_l().equals("trident"))
                return false;
            if (source == DamageSource.field_82728_o)
                return false;
            if (source == DamageSource.field_188407_q)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if (source.func_76355_l().equals("witherSkull"))
                return false;
            // Every other source goes through normal handling with the unchanged amount.
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Built from the value of func_145748_c_() when this field initialiser runs, which is
         * after the superclass constructor. NOTCHED_20 draws the bar in 20 segments.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_20);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            // This override and the next pass the same player to bossInfo's func_186760_a and
            // func_186761_b respectively, so the bar's viewers follow these two callbacks.
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // The bar fraction is recomputed on every call as func_110143_aJ() divided by
            // func_110138_aP(). For example, 350 and 700 give 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }
}
