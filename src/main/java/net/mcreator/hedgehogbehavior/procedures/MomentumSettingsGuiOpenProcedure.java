/*
 * Pushes six stored player values to one player as TextboxSetMessage packets. Each packet pairs a
 * box key with the value turned into a string. A packet is sent only for a ServerPlayer in a world
 * whose m_5776_() is false, so any other call sends nothing.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.network.HedgehogbehaviorModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class MomentumSettingsGuiOpenProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // PacketDistributor.PLAYER sends only to this player. The capability is read again for
        // each message, and a fresh PlayerVariables is used when it is absent.
        if (entity instanceof ServerPlayer _player && !world.m_5776_())
            HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
                    new HedgehogbehaviorMod.TextboxSetMessage("Acceleration", ("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Acceleration)));
        // The key "MomentumGain" carries the MomentumToGain field. The message carries the key
        // string, not the field name, so renaming one does not rename the other.
        if (entity instanceof ServerPlayer _player && !world.m_5776_())
            HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
                    new HedgehogbehaviorMod.TextboxSetMessage("MomentumGain", ("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).MomentumToGain)));
        if (entity instanceof ServerPlayer _player && !world.m_5776_())
            HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
                    new HedgehogbehaviorMod.TextboxSetMessage("MaxMomentum", ("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).MaxMomentum)));
        // The key is spelled "WaterModifer" and carries Water_Modifier. It is sent exactly as
        // spelled.
        if (entity instanceof ServerPlayer _player && !world.m_5776_())
            HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
                    new HedgehogbehaviorMod.TextboxSetMessage("WaterModifer", ("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Water_Modifier)));
        // Each value is appended to an empty string, so its default string form is what reaches
        // the text box.
        if (entity instanceof ServerPlayer _player && !world.m_5776_())
            HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
                    new HedgehogbehaviorMod.TextboxSetMessage("JumpForce", ("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).JumpForce)));
        // The "WalkSpeed" box gets the stored Default_WalkSpeed and not any live attribute value.
        if (entity instanceof ServerPlayer _player && !world.m_5776_())
            HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player),
                    new HedgehogbehaviorMod.TextboxSetMessage("WalkSpeed", ("" + (entity.getCapability(HedgehogbehaviorModVariables.PLAYER_VARIABLES).orElseGet(HedgehogbehaviorModVariables.PlayerVariables::new)).Default_WalkSpeed)));
    }
}
