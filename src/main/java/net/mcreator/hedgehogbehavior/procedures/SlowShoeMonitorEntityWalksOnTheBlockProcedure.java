/*
 * Handles a player stepping onto a slow-shoe monitor block: the block is replaced with the
 * f_50016_ default state, a monitorbreak sound and a particle are emitted, and 20 ticks later the
 * SLOW_SHOES effect is applied or stacked. When the block's persistent data flags it as
 * respawnable, its state and facing are captured first and handed to
 * ReplaceRespawnableBlocksProcedure. The two private helpers read that flag and derive a direction
 * from the state, so both must run before the block is overwritten.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class SlowShoeMonitorEntityWalksOnTheBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        {
            // block starts as the f_50016_ default state and changes only when the respawnable
            // flag is set, so the check further down skips the respawn hand-off for ordinary
            // monitors.
            BlockState block = Blocks.f_50016_.m_49966_();
            Direction storeddirection = Direction.NORTH;
            // Only a Player breaks the monitor; any other entity leaves the block and effects
            // untouched.
            if ((entity instanceof Player)) {
                // State and facing must be read here, before the overwrite below, or the respawn
                // procedure would receive the replacement state instead of the monitor.
                if (getBlockNBTLogic(world, BlockPos.m_274561_(x, y, z), "respawnable")) {
                    block = world.m_8055_(BlockPos.m_274561_(x, y, z));
                    storeddirection = getBlockDirection(world, BlockPos.m_274561_(x, y, z));
                }
                // Flag 3 both updates neighbours and sends the change to clients.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof Level _level) {
                    // On the server the sound is broadcast from the block position to nearby
                    // players; on a client it is only played locally.
                    if (!_level.m_5776_())
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:monitorbreak"))), SoundSource.BLOCKS, 1, 1);
                    else
                        _level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hedgehogbehavior:monitorbreak"))), SoundSource.BLOCKS, 1, 1,
                                false);
                }
                world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
                if (block.m_60734_() != Blocks.f_50016_) {
                    ReplaceRespawnableBlocksProcedure.execute(world, x, y, z, block, storeddirection);
                }
                // After a second, raise the effect level if it is already active, otherwise start it at level 0
                HedgehogbehaviorMod.queueServerWork(20, () -> {
                    // Worked example: a player already holding SLOW_SHOES at amplifier 1 gets a
                    // fresh 490-tick instance at amplifier 2, while a player without it gets
                    // amplifier 0. Because this check runs a second after the break, an effect
                    // that ran out in between starts over at 0.
                    if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()) : false) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.SLOW_SHOES.get(), 490, ((entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()))
                                    ? _livEnt167.m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_()
                                    : 0) + 1));
                    } else {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(HedgehogbehaviorModMobEffects.SLOW_SHOES.get(), 490, 0));
                    }
                });
            }
        }
    }

    /**
     * Returns false when there is no block entity at pos, so plain blocks never count as
     * respawnable; otherwise the result is the tag read as a boolean from the persistent data.
     */
    private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null) {
            return blockEntity.getPersistentData().m_128471_(tag);
        }
        return false;
    }


    private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
        BlockState blockState = world.m_8055_(pos);
        // A property literally named "facing" wins when its value is a Direction, so a monitor
        // facing WEST yields WEST.
        Property<?> facingProperty = blockState.m_60734_().m_49965_().m_61081_("facing");
        if (facingProperty != null && blockState.m_61143_(facingProperty) instanceof Direction) {
            return (Direction) blockState.m_61143_(facingProperty);
        }
        // Axis-only states map to the positive direction along that axis; states with none of
        // these properties fall back to NORTH.
        if (blockState.m_61138_(BlockStateProperties.f_61365_))
            return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
        if (blockState.m_61138_(BlockStateProperties.f_61364_))
            return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
        return Direction.NORTH;
    }
}
