// Bukkit stand-in.
package org.bukkit.potion;
public enum PotionEffectType {
  SPEED, REGENERATION, ABSORPTION, FIRE_RESISTANCE, DAMAGE_RESISTANCE;
  /**
   * Unknown names throw; Bukkit returns null.
   */
  public static PotionEffectType getByName(String name) { return valueOf(name); }
}
