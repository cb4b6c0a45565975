// Bukkit stand-in: calls no executor.
package org.bukkit.command;

public class Command {
    public void setExecutor(CommandExecutor executor) {}
}
