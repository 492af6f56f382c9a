// Bukkit stand-in.
package org.bukkit;
public enum ChatColor {
  RED;
  @Override public String toString() { return "\u00a7c"; }
  /**
   * Replaces every occurrence, unlike Bukkit, which replaces only before valid code characters.
   */
  public static String translateAlternateColorCodes(char c, String s) { return s.replace(c, '\u00a7'); }
}
