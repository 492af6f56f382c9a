// Bukkit stand-in.
package org.bukkit.command;
public class Command {
  private final String name;
  public CommandExecutor executor;
  public Command(String n) { name = n; }
  public String getName() { return name; }
  public void setExecutor(CommandExecutor e) { executor = e; }
}
