// Bukkit stand-in: getConfig reads the bundled config.yml each time.
package org.bukkit.plugin.java;
import java.util.HashMap;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
  private final HashMap<String, Command> commands = new HashMap<>();
  public abstract void onEnable();
  public abstract void onDisable();
  /**
   * Any name yields a command; Bukkit gives null for undeclared ones.
   */
  public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
  public void saveDefaultConfig() {}
  public Config getConfig() { return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class); }
  public static class Config extends HashMap<String, Object> {
    public Config options() { return this; }
    public Config copyDefaults(boolean copy) { return this; }
    public String getString(String key) { return (String) get(key); }
    /**
     * Missing keys throw; Bukkit returns 0.
     */
    public int getInt(String key) { return (Integer) get(key); }
    public boolean getBoolean(String key) { return (Boolean) get(key); }
  }
}
