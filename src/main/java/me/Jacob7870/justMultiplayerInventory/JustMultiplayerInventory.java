/*
 * Keeps one 54-slot chest inventory that all players share and stores it in inventory_data.yml in
 * the plugin folder. On enable it creates or loads that YAML file and fills the inventory from it.
 * The command opens the same inventory object for every player, so all viewers see and edit the
 * same slots. Contents are written back whenever someone closes it and again on disable, and the
 * config flag "enabled" (default true) gates the command.
 */
package me.Jacob7870.justMultiplayerInventory;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class JustMultiplayerInventory extends JavaPlugin implements CommandExecutor, Listener {
    private Inventory sharedInventory;
    private File dataFile;
    private FileConfiguration dataConfig;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Only this one instance exists; the close handler recognises it by comparing against this
        // field.
        this.sharedInventory = Bukkit.createInventory(null, 54, "§8Multiplayer Inventory");

        // Must run before loadItems, which reads dataConfig.
        createDataConfig();
        loadItems();

        getCommand("multiplayerinventory").setExecutor(this);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        saveItems();
    }

    private void createDataConfig() {
        dataFile = new File(getDataFolder(), "inventory_data.yml");
        if (!dataFile.exists()) {
            dataFile.getParentFile().mkdirs();
            try {
                dataFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        dataConfig = YamlConfiguration.loadConfiguration(dataFile);
    }

    private void saveItems() {
        // Clearing first drops slots emptied since the last save, so removed items do not come
        // back on load.
        dataConfig.set("items", null); // Clear old data
        for (int i = 0; i < sharedInventory.getSize(); i++) {
            ItemStack item = sharedInventory.getItem(i);
            if (item != null) {
                // Keys are slot indexes, e.g. an item in slot 7 goes under items.7; empty slots
                // get no key.
                dataConfig.set("items." + i, item);
            }
        }
        try {
            dataConfig.save(dataFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void loadItems() {
        if (dataConfig.getConfigurationSection("items") == null) return;
        for (String key : dataConfig.getConfigurationSection("items").getKeys(false)) {
            // Each key must be a numeric slot; otherwise parseInt throws NumberFormatException.
            int slot = Integer.parseInt(key);
            ItemStack item = dataConfig.getItemStack("items." + key);
            // Slots of 54 or more are skipped.
            if(slot < sharedInventory.getSize()) {
                sharedInventory.setItem(slot, item);
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders get no reply; returning true suppresses the usage message.
        if (!(sender instanceof Player p)) return true;

        if (!getConfig().getBoolean("enabled", true)) {
            p.sendMessage("§cThe multiplayer inventory is currently disabled.");
            return true;
        }

        // Open the inventory
        p.openInventory(sharedInventory);

        // Send Scary Warning to Action Bar
        p.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent("§e⚠ Warning: This is a shared inventory! Anyone can take items."));

        // Play Sound
        p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 1f, 1f);

        return true;
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e) {
        // Saves on each close, even while other players still have it open.
        if (e.getInventory().equals(sharedInventory)) {
            saveItems();
        }
    }
}
