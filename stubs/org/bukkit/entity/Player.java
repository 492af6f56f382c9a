// Bukkit stand-in: what is done to the player is told to it.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
public class Player extends CommandSender {
  public void addPotionEffect(PotionEffect e, boolean force) { sendMessage("effect " + e); }
  public void removePotionEffect(PotionEffectType t) { sendMessage("removed " + t); }
  public void setHealth(double h) { sendMessage("health " + h); }
  /**
   * Always 20 here; in Bukkit it can be changed.
   */
  public double getMaxHealth() { return 20; }
}
