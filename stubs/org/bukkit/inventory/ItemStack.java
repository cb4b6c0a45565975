// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {
    /**
     * A free string here; Bukkit uses Material plus an amount.
     */
    public final String type;
    public ItemStack(String type) { this.type = type; }
}
