// Stand-in for Waila's ModuleRegistrar: the providers mods register by tile class, the IMC
// registration that calls each mod's named method, and what Waila does when a player looks at a
// tile (server tag from the NBT providers, then the stack and body lines on the client).
package mcp.mobius.waila.api.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInterModComms;

import net.darkhax.wailaevents.event.WailaRenderEvent;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

public class ModuleRegistrar implements IWailaRegistrar {
    private static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    private final Map<Class<?>, List<IWailaDataProvider>> bodyBlockProviders = new LinkedHashMap<>();
    private final Map<Class<?>, List<IWailaDataProvider>> stackBlockProviders = new LinkedHashMap<>();
    private final Map<Class<?>, List<IWailaDataProvider>> NBTDataProviders = new LinkedHashMap<>();

    public static ModuleRegistrar instance() {
        return INSTANCE;
    }

    @Override
    public void registerBodyProvider(IWailaDataProvider dataProvider, Class block) {
        add(bodyBlockProviders, dataProvider, block);
    }

    @Override
    public void registerStackProvider(IWailaDataProvider dataProvider, Class block) {
        add(stackBlockProviders, dataProvider, block);
    }

    @Override
    public void registerNBTProvider(IWailaDataProvider dataProvider, Class block) {
        add(NBTDataProviders, dataProvider, block);
    }

    private static void add(Map<Class<?>, List<IWailaDataProvider>> providers, IWailaDataProvider dataProvider, Class<?> block) {
        List<IWailaDataProvider> list = providers.computeIfAbsent(block, key -> new ArrayList<>());
        if (!list.contains(dataProvider)) {
            list.add(dataProvider);
        }
    }

    /** The body providers registered for the target's class, a superclass or an interface of it. */
    public List<IWailaDataProvider> getBodyProviders(Object target) {
        return providersFor(bodyBlockProviders, target);
    }

    public List<IWailaDataProvider> getStackProviders(Object target) {
        return providersFor(stackBlockProviders, target);
    }

    public List<IWailaDataProvider> getNBTProviders(Object target) {
        return providersFor(NBTDataProviders, target);
    }

    private static List<IWailaDataProvider> providersFor(Map<Class<?>, List<IWailaDataProvider>> providers, Object target) {
        List<IWailaDataProvider> found = new ArrayList<>();
        for (Map.Entry<Class<?>, List<IWailaDataProvider>> entry : providers.entrySet()) {
            if (entry.getKey().isInstance(target)) {
                for (IWailaDataProvider provider : entry.getValue()) {
                    if (!found.contains(provider)) {
                        found.add(provider);
                    }
                }
            }
        }
        return found;
    }

    /**
     * Waila's IMC handling: each "register" message sent to "Waila" names a static method
     * ("pkg.Class.method") taking the registrar, which is called with this registrar. A method that
     * cannot be found or fails is reported and skipped, as Waila does. Returns how many were called.
     */
    public int registerFromIMC() {
        int called = 0;
        for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchRuntimeMessages("Waila")) {
            if (!"register".equals(message.key)) {
                continue;
            }
            String value = message.getStringValue();
            int dot = value.lastIndexOf('.');
            try {
                Class<?> owner = Class.forName(value.substring(0, Math.max(dot, 0)));
                Method method = owner.getMethod(value.substring(dot + 1), IWailaRegistrar.class);
                method.invoke(null, this);
                called++;
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
                System.err.println("[Waila] Could not find registration method " + value + ": " + e);
            } catch (InvocationTargetException e) {
                System.err.println("[Waila] Registration method " + value + " failed: " + e.getCause());
            }
        }
        return called;
    }

    /**
     * A player looks at a tile: the server tile's NBT providers fill a new tag, which reaches the
     * client; there the accessor is built on the client tile with that tag, the stack is the first
     * non-null one from the stack providers (null if none gives one), and the body lines are what the
     * body providers add to an empty list. Then WailaRenderEvent.Pre is posted before the overlay
     * would be drawn; when it is canceled the overlay is not shown.
     */
    public Tooltip lookAt(TileEntity serverTile, EntityPlayerMP player, TileEntity clientTile) {
        NBTTagCompound tag = new NBTTagCompound();
        for (IWailaDataProvider provider : getNBTProviders(serverTile)) {
            tag = provider.getNBTData(player, serverTile, tag, serverTile.field_145850_b,
                serverTile.field_145851_c, serverTile.field_145848_d, serverTile.field_145849_e);
        }

        DataAccessor accessor = new DataAccessor(clientTile, tag);
        ConfigHandler config = ConfigHandler.instance();
        ItemStack stack = null;
        for (IWailaDataProvider provider : getStackProviders(clientTile)) {
            stack = provider.getWailaStack(accessor, config);
            if (stack != null) {
                break;
            }
        }
        List<String> body = new ArrayList<>();
        for (IWailaDataProvider provider : getBodyProviders(clientTile)) {
            body = provider.getWailaBody(stack, body, accessor, config);
        }

        boolean shown = !MinecraftForge.EVENT_BUS.post(new WailaRenderEvent.Pre(accessor));
        return new Tooltip(accessor, stack, body, shown);
    }

    /** What the overlay would show for a tile. */
    public static final class Tooltip {
        public final DataAccessor accessor;
        /** The stack from the stack providers; null when none gives one. */
        public final ItemStack stack;
        public final List<String> body;
        /** False when a WailaRenderEvent.Pre handler canceled the overlay. */
        public final boolean shown;

        Tooltip(DataAccessor accessor, ItemStack stack, List<String> body, boolean shown) {
            this.accessor = accessor;
            this.stack = stack;
            this.body = body;
            this.shown = shown;
        }
    }
}
