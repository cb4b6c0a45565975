/*
 * Runs the plugin once from start to stop with a stub player. The close handler is called directly
 * because the stub plugin manager delivers no events.
 */
package me.Jacob7870.justMultiplayerInventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

// Plays the server: start, a player's command, item args[0] put in slot args[1], close, stop.
public class Example {
    public static void main(String[] args) {
        JustMultiplayerInventory plugin = new JustMultiplayerInventory();
        plugin.onEnable();
        Player player = new Player();
        plugin.onCommand(player, null, "multiplayerinventory", args);
        // The item lands in whatever inventory the command left on the player, the 36-slot default
        // if it opened none. A slot outside that size throws.
        player.openInventory.setItem(Integer.parseInt(args[1]), new ItemStack(args[0]));
        plugin.onInventoryClose(new InventoryCloseEvent(player.openInventory));
        plugin.onDisable();
    }
}
