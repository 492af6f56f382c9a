/*
 * Reacts when a player eats a golden apple with durability 1. It applies a potion effect built
 * from config values, optionally heals the player, optionally strips the apple's default effects
 * one tick later, and optionally sends a colour-coded message. Every config value is read through
 * Main.getInstance() while each event is handled, so this only works while the plugin is enabled.
 * The command handler lets only the console disable the plugin.
 */
package it.tordedor.goldeneffect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerListener implements Listener, CommandExecutor{

  @EventHandler
  public void onConsume(final PlayerItemConsumeEvent e) {
    ItemStack item = e.getItem();
    final Player p = e.getPlayer();
    String effectType = Main.getInstance().getConfig().getString("Effect-Type");
    // durability 1 marks the enchanted golden apple
    if(item.getType().equals(Material.GOLDEN_APPLE) && item.getDurability() == 1) {
      // Duration in ticks is the config value times 10, so Effect-Duration 30 gives 300 ticks. The
      // amplifier is shifted down by one because amplifier 0 is level I, so Effect-Amplifier 2
      // gives level II.
      final PotionEffect effect = new PotionEffect(PotionEffectType.getByName(effectType)
          ,Main.getInstance().getConfig().getInt("Effect-Duration") * 10
          , Main.getInstance().getConfig().getInt("Effect-Amplifier") -1);
      // Passing true overrides any active effect of the same type.
      p.addPotionEffect(effect, true);
      if(Main.getInstance().getConfig().getBoolean("HealPlayer")) {
        p.setHealth(p.getMaxHealth());
      }
      // one tick later, after the apple's own effects have been applied
      new BukkitRunnable() {
        @Override
        public void run() {
          if(Main.getInstance().getConfig().getBoolean("Remove-DefaultEffects")) {
            p.removePotionEffect(PotionEffectType.REGENERATION);
            p.removePotionEffect(PotionEffectType.ABSORPTION);
            p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            // Re-added because the removals above may have stripped the configured effect when it
            // is one of those four types.
            p.addPotionEffect(effect, true);
        }
      }
      }.runTaskLater(Main.getInstance(), 1);
      if(Main.getInstance().getConfig().getBoolean("Enable-Message")) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Custom-Message")));
      }
    }
  }

  @Override
  public boolean onCommand(CommandSender s,Command cmd,String label,String[] args) {
    if(cmd.getName().equalsIgnoreCase("goldeneffect")) {
      // Players are refused, so only the console can disable the plugin.
      if(!(s instanceof ConsoleCommandSender)) {
        s.sendMessage(ChatColor.RED + "This command can be executed only from console.");
        return true;
      }
      String argument = args.length > 0 ? args[0] : null;
      if(argument == null) {
        s.sendMessage(ChatColor.RED + "Usage: /goldeneffect off");
        return true;
      }else if(argument.equals("off")) {
        // Disabling runs Main.onDisable, which clears the shared instance.
        Bukkit.getServer().getPluginManager().disablePlugin(Main.getInstance());
        return true;
      }
      }
    // Reached for other command names and for any first argument other than "off", so Bukkit shows
    // the command's usage.
    return false;
    }

}
