// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    /**
     * Owner and title are ignored here, unlike in Bukkit.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size); }
    public static PluginManager getPluginManager() { return new PluginManager(); }
}
