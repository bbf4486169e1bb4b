// Stand-in for Minecraft (not the real host): anything that moves about a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private ITextComponent customName;
	private boolean customNameVisible;
	private final List<ICapabilityProvider> capabilities;

	/** Posts AttachCapabilitiesEvent on the Forge bus and keeps the providers that handlers attached. */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** Moves the entity; the host tells the clients at once. */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/** Whether the custom name shows above the entity at any distance. */
	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	/** The custom name, or else the name of the entity's type. */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	/** The capability from the first attached provider that holds it. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The horizontal direction the entity looks along, from its yaw. */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack where the entity stands, as an item entity in its world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The host calls this when the player starts seeing the entity, and the next when it stops. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Whether the entity rides another; the stand-in has no riding, so none does. */
	public boolean func_184218_aH() {
		return false;
	}

	/** Whether another entity rides this one; none does in the stand-in. */
	public boolean func_184207_aI() {
		return false;
	}

	/**
	 * Forge's: the entity leaves its world for the destination, at the place and rotation that the teleporter's
	 * portal info gives; null when it gives none. The stand-in moves this entity rather than a copy.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, info.field_242960_c, spawnPortal -> {
			field_70170_p.removeEntity(this);
			field_70170_p = destination;
			func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
			field_70177_z = info.field_242960_c;
			field_70125_A = info.field_242961_d;
			destination.func_217376_c(this);
			return this;
		});
	}

	/** False for a boss, which may not ride or use portals. */
	public boolean func_184222_aU() {
		return true;
	}

	/** The packet that makes the entity on the clients; none for a plain entity, as the stand-in has no clients. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
