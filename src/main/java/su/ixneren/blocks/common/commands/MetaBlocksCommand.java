/*
 * Registers a player-only command that edits the model block the player is looking at. With no
 * arguments or "help" it prints the options map. Otherwise it resolves the targeted tile entity,
 * applies one subcommand to a field of ModelBlockTileEntity, and then calls the tile's and the
 * world's update hooks. The options map drives both the help text and tab completion, so a
 * subcommand added to the switch also needs an entry there to be listed.
 */
package su.ixneren.blocks.common.commands;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.lib.utils.CommandUtils;
import su.ixneren.lib.utils.data.BlockPosition;

public class MetaBlocksCommand extends CommandBase {

    /**
     * Alternate names handed out by func_71514_a; the list itself is returned rather than a copy,
     * so callers share it and can change it.
     */
    private ArrayList<String> aliases = new ArrayList<>();
    /**
     * Maps each subcommand name to its help text; being a HashMap, help lines and completions come
     * out in no fixed order.
     */
    private HashMap<String, String> options;

    public MetaBlocksCommand() {
        aliases.add("mb");
        aliases.add("blocks");
        aliases.add("model");

        options = new HashMap<>();

        options.put("help", "Помощь");
        options.put("setColor", "Установить цвет модели");
        options.put("setScale", "Установить масштаб модели");
        options.put("setRotation", "Установить поворот модели");
        options.put("setRotationX", "Установить поворот модели по X");
        options.put("setRotationZ", "Установить поворот модели по Z");
        options.put("translateX", "Установить смещение модели по X");
        options.put("translateY", "Установить смещение модели по Y");
        options.put("translateZ", "Установить смещение модели по Z");
    }

    @Override
    public String func_71517_b() {
        return "metablocks";
    }

    @Override
    public int func_82362_a() {
        return 4;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/metablock help";
    }

    public ArrayList<String> getCommandAliases() {
        return aliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Non-player senders get no reply at all, since the later steps need a player to find the
        // targeted block.
        if (!(sender instanceof EntityPlayer)) return;

        // Help is handled before any block lookup, so it works even when the player is not looking
        // at a model block.
        if (args.length == 0 || args[0].equalsIgnoreCase("help")) {
            CommandUtils.sendMessage("&b=============Управление моделями=============", sender);
            for (String key : options.keySet()) {
                CommandUtils.sendMessage("&6/mb " + key + " &a- &e" + options.get(key), sender);
            }
            CommandUtils.sendMessage("&b=============================================", sender);
            return;
        }

        EntityPlayer player = (EntityPlayer) sender;
        // Resolves the block under the player's view; a null result ends the command without a
        // message.
        BlockPosition pos = CommandUtils.getBlockClickedOn(player, player.func_130014_f_(), false);
        if (pos == null) return;

        // Coordinates are truncated to int for the tile lookup, e.g. 10.0 becomes 10.
        TileEntity te = player.field_70170_p.func_147438_o((int) pos.getX(), (int) pos.getY(), (int) pos.getZ());
        if (!(te instanceof ModelBlockTileEntity)) {
            CommandUtils.sendMessage("&cНужно смотреть на блок с моделью", sender);
            return;
        }
        ModelBlockTileEntity modelTile = (ModelBlockTileEntity) te;
        // Matching is on the lower-cased argument, so setColor, SETCOLOR and setcolor all reach
        // the same case; a name with no case falls through silently and still reaches the update
        // calls below.
        switch (args[0].toLowerCase()) {
            case "setcolor": {
                // Every case rejects a missing value with an example and returns before the update
                // calls; arguments past args[1] are ignored.
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb setColor #FFFFFF", sender);
                    return;
                }

                try {
                    String colorCode = args[1];
                    // Color.decode reads a leading # as hex, so FFFFFF becomes #FFFFFF and decodes
                    // to white (255, 255, 255).
                    if (!colorCode.startsWith("#")) {
                        colorCode = "#" + colorCode;
                    }

                    modelTile.setColor(Color.decode(colorCode));
                } catch (NumberFormatException e) {
                    CommandUtils.sendMessage("&cВведен неверный формат цвета, используйте HEX, [пример: &f#FFFFFF&c]", sender);
                    return;
                }
                break;
            }
            case "setscale": {
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb setScale 1.5", sender);
                    return;
                }

                // The value comes from the inherited func_82363_b applied to args[1]; the same
                // call feeds every numeric case below.
                modelTile.scale = func_82363_b(sender, args[1]);
                break;
            }
            case "setrotation": {
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb setRotation 90", sender);
                    return;
                }

                modelTile.rotation = func_82363_b(sender, args[1]);
                break;
            }
            case "setrotationx": {
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb setRotationX 90", sender);
                    return;
                }

                modelTile.rotationX = func_82363_b(sender, args[1]);
                break;
            }
            case "setrotationz": {
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb setRotationZ 90", sender);
                    return;
                }

                modelTile.rotationZ = func_82363_b(sender, args[1]);
                break;
            }
            case "translatex": {
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb translateX 0.5", sender);
                    return;
                }

                modelTile.translationX = func_82363_b(sender, args[1]);
                break;
            }
            case "translatey": {
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb translateY 0.5", sender);
                    return;
                }

                modelTile.translationY = func_82363_b(sender, args[1]);
                break;
            }
            case "translatez": {
                if (args.length == 1) {
                    CommandUtils.sendMessage("&cКорректный пример команды: /mb translateZ 0.5", sender);
                    return;
                }

                modelTile.translationZ = func_82363_b(sender, args[1]);
                break;
            }
        }

        // Runs after every case that breaks, including an unmatched subcommand: first the tile's
        // func_70296_d, then the world's func_147471_g at the tile's own coordinates.
        modelTile.func_70296_d();
        modelTile.func_145831_w().func_147471_g(modelTile.field_145851_c, modelTile.field_145848_d, modelTile.field_145849_e);
    }

    public ArrayList<?> addTabCompletionOptions(ICommandSender sender, String[] args) {
        // Only the first argument gets suggestions, and it always gets the full key set whatever
        // was typed; a new list is built on each call, and later positions get null.
        return args.length == 1 ? new ArrayList<>(options.keySet()) : null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        // No argument position is reported for any index.
        return false;
    }

    @Override
    public int compareTo(Object o) {
        // Orders commands by name; o must be an ICommand or the cast throws ClassCastException.
        return func_71517_b().compareTo(((ICommand) o).func_71517_b());
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        return addTabCompletionOptions(sender, args);
    }

    @Override
    public List func_71514_a() {
        return this.getCommandAliases();
    }

}
