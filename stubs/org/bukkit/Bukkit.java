// Bukkit stand-in; also the server and its plugin manager.
package org.bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
  private static final Bukkit SERVER = new Bukkit();
  public Listener listener;
  public static Bukkit getServer() { return SERVER; }
  public Bukkit getPluginManager() { return this; }
  /**
   * Keeps only the latest listener; Bukkit registers every one.
   */
  public void registerEvents(Listener l, JavaPlugin p) { listener = l; }
  public void disablePlugin(JavaPlugin p) { listener = null; p.onDisable(); System.out.println("Disabled " + p); }
}
