// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    public void saveDefaultConfig() {}
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public Command getCommand(String name) { return new Command(); }
    /**
     * Rereads the file on every call; Bukkit caches the loaded config.
     */
    public FileConfiguration getConfig() { return FileConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
}
