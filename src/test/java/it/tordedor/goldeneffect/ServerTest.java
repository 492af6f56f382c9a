/*
 * Drives the plugin's Main against the Bukkit stubs: it enables Main, sends a golden apple consume
 * event straight to the listener Main registered, then calls the goldeneffect command's executor.
 * Stub players and senders print what is done to them, so the tests capture standard output or
 * check Main's instance afterwards.
 */
package it.tordedor.goldeneffect;
import static org.junit.Assert.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;
public class ServerTest {
  /**
   * args[0] is the apple's durability, args[1] picks the sender ("console" or else a player), and
   * the rest become command arguments; fewer than two throws.
   */
  public static void main(String[] args) {
    Main main = new Main();
    main.onEnable();
    ((PlayerListener) Bukkit.getServer().listener).onConsume(new PlayerItemConsumeEvent(
        new Player(), new ItemStack(Material.GOLDEN_APPLE, Short.parseShort(args[0]))));
    Command cmd = main.getCommand("goldeneffect");
    cmd.executor.onCommand(args[1].equals("console") ? new ConsoleCommandSender() : new Player(),
        cmd, "goldeneffect", Arrays.copyOfRange(args, 2, args.length));
  }
  private static String run(String... args) {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    main(args);
    System.setOut(out);
    return printed.toString();
  }
  @Test
  public void enchantedAppleGivesEffectAndHeal() {
    assertTrue(run("1", "console").matches("(?s).*effect SPEED 300 ticks, amplifier 0\nPlayer: health 20.0.*DAMAGE_RESISTANCE\nPlayer: effect SPEED.*"));
  }
  @Test
  public void consoleOffDisablesPlugin() {
    // Expects console "off" to leave Main's instance null.
    run("0", "console", "off");
    assertNull(Main.getInstance());
  }
}
