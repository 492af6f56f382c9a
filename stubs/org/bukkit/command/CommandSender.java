// Bukkit stand-in: messages are printed.
package org.bukkit.command;
public class CommandSender {
  public void sendMessage(String m) { System.out.println(getClass().getSimpleName() + ": " + m); }
}
