/*
 * Saves the entity's position and dimension into the NBT of its main-hand item, confirms in chat,
 * plays a checkpoint sound on the client and then runs BigRingAutofillProcedure. The flag
 * "HasBeenSet" marks that the saved coordinates are filled in. The ring-autofill step runs after
 * the tags are written, so it can read them.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class YourLocationButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("BigRing_X", (entity.getX()));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("BigRing_Y", (entity.getY()));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("BigRing_Z", (entity.getZ()));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("HasBeenSet", (true));
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("BigRing_Dimension",
				("" + entity.level().dimension() + "").replace("ResourceKey[minecraft:dimension / ", "").replace("]", ""));
		// Passing false sends the text to the chat, not the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Copied your location!"), false);
		// playLocalSound is heard only on this client, so it runs only on the client side.
		if (world instanceof Level _level && _level.isClientSide()) {
			_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:classicstarpost")), SoundSource.NEUTRAL, 1,
					1, false);
		}
		BigRingAutofillProcedure.execute(world, entity);
	}
}
