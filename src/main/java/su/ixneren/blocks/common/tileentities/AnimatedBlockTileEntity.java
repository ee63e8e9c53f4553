/*
 * Tile entity for an animated block that loops an "idle" animation and plays a one-shot "click"
 * animation and sound when clicked. onClick is guarded by a 40-step cooldown that the update
 * override counts down. It sends each EntityPlayerMP whose plane distance from the block is under
 * 64 an update packet carrying the saved NBT plus a "click" flag. onDataPacket reloads that NBT,
 * and when the flag is present it sets waitClick and plays a sound named after blockName. The
 * animation predicate then consumes waitClick to start the click animation.
 */
package su.ixneren.blocks.common.tileentities;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

import su.ixneren.blocks.Reference;
import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.lib.handlers.tileentity.MetaTile;

public class AnimatedBlockTileEntity extends TileEntity implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Set only by the one-argument constructor and used to build the sound's resource location;
     * the no-argument constructor leaves it null.
     */
    public String blockName;
    private double rotation;
    /**
     * Set when a packet with the click flag arrives, and cleared by predicate when it switches to
     * the click animation.
     */
    private boolean waitClick;
    /**
     * Stays null until setOwner is called or NBT holding both owner keys is read.
     */
    private GameProfile owner;

    public AnimatedBlockTileEntity(String blockName) {
        super();

        this.blockName = blockName;
        rotation = 0;
        waitClick = false;
        owner = null;
    }

    public AnimatedBlockTileEntity() {
        super();

        rotation = 0;
        waitClick = false;
        owner = null;
    }

    /**
     * Cooldown counter where 0 means ready: setCd puts it at 40, so after a click the next 40
     * update calls that reach the decrement leave onClick ignoring clicks.
     */
    private int cd = 0;

    @Override
    public void func_145845_h() {
        super.func_145845_h();

        // onClick returns early on the same flag, so the cooldown only counts down on the side
        // where clicks are handled.
        if (field_145850_b.field_72995_K) return;

        if (cd > 0)
            cd -= 1;
    }

    private boolean hasCD() {
        return cd > 0;
    }

    private void setCd() {
        cd = 40;
    }

    public void onClick(EntityPlayer player) {
        if (player.field_70170_p.field_72995_K || hasCD()) return;
        // The cooldown starts before the click-effect check, so blocks without a click effect are
        // throttled as well.
        setCd();

        // Casts the block to AnimatedBlock, and only broadcasts when hasClickEffect is true.
        if (((AnimatedBlock) func_145838_q()).hasClickEffect()) {
            dispatchTEToNearbyPlayers();
        }
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Once a controller has stopped, for example after the non-looping click ends, it is
        // marked for reload so the animation set below can start again.
        if (event.getController().getAnimationState() == AnimationState.Stopped) event.getController().markNeedsReload();

        // Idle is chosen unless a click is pending or "click" is still running; if waitClick is
        // false but "click" is Running, the else branch keeps requesting click rather than cutting
        // it off with idle.
        if (
            !waitClick
                && (event.getController().getCurrentAnimation() == null
                || !event.getController().getCurrentAnimation().animationName.equalsIgnoreCase("click")
                || event.getController().getAnimationState() != AnimationState.Running)
        ) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        } else {
            waitClick = false;
            event.getController().setAnimation(new AnimationBuilder().addAnimation("click", false));
        }

        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74780_a("rotation", rotation);
        // Rotation is always written, but owner only when set, as a UUID string and a name.
        if (owner != null) {
            nbt.func_74778_a("owner", owner.getId().toString());
            nbt.func_74778_a("ownerName", owner.getName());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        rotation = nbt.func_74769_h("rotation");
        // If either key is missing, the current owner is kept rather than cleared; a malformed
        // UUID string makes UUID.fromString throw.
        if (nbt.func_74764_b("owner") && nbt.func_74764_b("ownerName")) {
            owner = new GameProfile(
                UUID.fromString(
                    nbt.func_74779_i("owner")
                ),
                nbt.func_74779_i("ownerName")
            );
        }
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        // This packet carries no click flag, so receivers update rotation and owner without
        // playing the click.
        func_145841_b(tag);

        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
    }

    private void dispatchTEToNearbyPlayers() {
        World world = func_145831_w();
        List players = world.field_73010_i;

        for (Object player : players) {
            if (!(player instanceof EntityPlayerMP)) continue;
            // Only the player's x and z and the block's center (x + 0.5, z + 0.5) are passed, so
            // height does not affect who is reached.
            double distance = MetaTile.pointDistancePlane(
                ((EntityPlayerMP) player).field_70165_t, ((EntityPlayerMP) player).field_70161_v, field_145851_c + 0.5, field_145849_e + 0.5
            );

            if (distance < 64) {
                // A fresh tag is built for each player so the click flag never leaks into the
                // tile's own saved data.
                NBTTagCompound tag = new NBTTagCompound();
                func_145841_b(tag);
                tag.func_74757_a("click", true);
                ((EntityPlayerMP) player).field_71135_a.func_147359_a(new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag));
            }
        }
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        NBTTagCompound nbt = pkt.func_148857_g();
        // The NBT is applied before the click check, so rotation and owner are current when the
        // animation starts.
        func_145839_a(nbt);

        // Only the key's presence is tested, not its value.
        if (nbt.func_74764_b("click")) {
            waitClick = true;
            Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(
                new ResourceLocation(Reference.RESOURCE_PREFIX + blockName),
                1.0F
            ));
        }
    }

    public double getRotation() {
        return rotation;
    }

    /**
     * Changes the field only; other players see the new value once NBT is written again and sent.
     */
    public void setRotation(double value) {
        rotation = value;
    }

    public void setOwner(GameProfile profile) {
        this.owner = profile;
    }

    public GameProfile getOwner() {
        return this.owner;
    }
}
