// Bukkit stand-in: calls no listener.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager {
    public void registerEvents(Listener listener, Object plugin) {}
}
