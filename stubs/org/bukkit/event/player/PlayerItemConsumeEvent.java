// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
public class PlayerItemConsumeEvent {
  private final Player player;
  private final ItemStack item;
  public PlayerItemConsumeEvent(Player p, ItemStack i) { player = p; item = i; }
  public Player getPlayer() { return player; }
  public ItemStack getItem() { return item; }
}
