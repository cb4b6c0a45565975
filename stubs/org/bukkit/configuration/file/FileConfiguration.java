// Bukkit stand-in: nested maps, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration config = new YamlConfiguration();
        try {
            config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
        } catch (Exception e) {}
        return config;
    }

    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(values)); }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.", 2);
        // Only the first dot nests, so "a.b.c" stores key "b.c" under "a". Bukkit nests at every
        // dot and saves an ItemStack whole, not as its type name.
        Map<String, Object> map = keys.length == 1 ? values : (Map) values.computeIfAbsent(keys[0], k -> new LinkedHashMap<>());
        map.put(keys[keys.length - 1], value instanceof ItemStack item ? item.type : value);
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return get(path) instanceof Map<?, ?> section ? deep -> (Set<String>) section.keySet() : null;
    }

    public ItemStack getItemStack(String path) { return get(path) instanceof String type ? new ItemStack(type) : null; }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean b ? b : def; }
}
