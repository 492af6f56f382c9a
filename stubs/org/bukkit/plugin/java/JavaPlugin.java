// Bukkit stand-in: the config is read once from the bundled config.yml and kept in memory.
package org.bukkit.plugin.java;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
  private final Map<String, Command> commands = new HashMap<>();
  private Config config;
  public abstract void onEnable();
  public abstract void onDisable();
  public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
  public void saveDefaultConfig() {}
  public Config getConfig() {
    if (config == null) config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class);
    return config;
  }
  public static class Config extends HashMap<String, Object> {
    public Config options() { return this; }
    public Config copyDefaults(boolean copy) { return this; }
    public String getString(String key) { return (String) get(key); }
    public int getInt(String key) { return (Integer) get(key); }
    public boolean getBoolean(String key) { return (Boolean) get(key); }
  }
}
