/*
 * Bukkit plugin entry point: it fills in missing config defaults, keeps a static instance that
 * PlayerListener reads config through, and registers PlayerListener as both event listener and
 * goldeneffect command executor.
 */
package it.tordedor.goldeneffect;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    
  private static Main instance;
  
  @Override
  public void onEnable() {
      getConfig().options().copyDefaults(true);
      saveDefaultConfig();
      instance = this;
      Bukkit.getServer().getPluginManager().registerEvents(new PlayerListener(), this);
      getCommand("goldeneffect").setExecutor(new PlayerListener());
  }
  
  @Override
  public void onDisable() {
      // Cleared so getInstance returns null once the plugin is disabled.
      instance = null;
  }
  
  public static Main getInstance() {
      return instance;
  }
  
}
