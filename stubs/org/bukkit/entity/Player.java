// Bukkit stand-in: prints what the player sees and hears.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    public Inventory openInventory = new Inventory(36);
    public void openInventory(Inventory inventory) { openInventory = inventory; }
    public void sendMessage(String message) { System.out.println(message); }
    public void sendMessage(ChatMessageType type, BaseComponent message) { System.out.println(message.toPlainText()); }
    public Player spigot() { return this; }
    /**
     * Gives null here; Bukkit returns the player's location.
     */
    public Location getLocation() { return null; }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
