// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
public class ItemStack {
  private final Material type;
  private final short durability;
  /**
   * The second argument is durability; Bukkit's two-argument constructor takes amount.
   */
  public ItemStack(Material t, short d) { type = t; durability = d; }
  public Material getType() { return type; }
  public short getDurability() { return durability; }
}
