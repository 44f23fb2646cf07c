/*
 * A Bukkit plugin that logs its name on enable and disable and answers three chat commands: one
 * prints a branded help banner, and two tell every online player that the sender has started or
 * stopped recording. All command work happens in onCommand, which turns away non-player senders,
 * picks a branch by command name and gates each branch on the youtube.use permission.
 */
package me.BelveBex.Youtube;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Youtube extends JavaPlugin {
	/**
	 * Writes to the shared logger named "Minecraft" rather than the plugin's own logger, so these
	 * lines carry no plugin prefix.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Youtube plugin;
	public static Player player;
	public static Command command;
	

	

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled");

	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "Version " + pdfFile.getVersion()
				+ " Has Been Enabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		// Console and command-block senders are refused here, because every branch below needs a
		// Player to check permissions and read a name.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GRAY + "This command can only be run by a " + ChatColor.RED + "Player" + ChatColor.GRAY + "!");
			return true;
		}

		// This local variable shadows the static player field, so the static field is left
		// untouched.
		Player player = (Player) sender;
		
		// The three name checks are separate ifs, but the names differ, so at most one branch
		// runs.
		if (cmd.getName().equalsIgnoreCase("youtube")) {
			if (player.hasPermission("youtube.use")) {
				player.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "You" + ChatColor.RED + "Tu" + ChatColor.DARK_RED + "be" + 
				ChatColor.BLACK + "] " + ChatColor.GRAY + "A Plugin By Sample Crafter");
				player.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "You" + ChatColor.RED + "Tu" + ChatColor.DARK_RED + "be" + 
						ChatColor.BLACK + "] " + ChatColor.GRAY + " /recording, /stoprecording");
				player.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "You" + ChatColor.RED + "Tu" + ChatColor.DARK_RED + "be" + 
						ChatColor.BLACK + "] " + ChatColor.GRAY + "A Plugin By Sample Crafter");
			}
	        else 
	        {
	        	// The leading empty string makes this a String concatenation, because adding two
	        	// ChatColor values alone would not compile.
	        	player.sendMessage(""+ ChatColor.RED + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
	        }
	    }
		if (cmd.getName().equalsIgnoreCase("record")) {
			if (player.hasPermission("youtube.use")) {
				// The loop includes the sender, so they see the broadcast line and then the
				// personal confirmation.
				for (Player p : Bukkit.getOnlinePlayers()) {
					
					p.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "You" + ChatColor.RED + "Tu" + ChatColor.DARK_RED + "be" + 
					ChatColor.BLACK + "] " + ChatColor.AQUA + player.getName() + " Is Now Recording!");
					
				}
				player.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "You" + ChatColor.RED + "Tu" + ChatColor.DARK_RED + "be" + 
						ChatColor.BLACK + "] " + ChatColor.AQUA + "You Are now Recording!");
	        }
	        else 
	        {
	        	player.sendMessage(""+ ChatColor.RED + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
	        }
		}
		if (cmd.getName().equalsIgnoreCase("stoprecording")) {
			if (player.hasPermission("youtube.use")) {
				for (Player p : Bukkit.getOnlinePlayers()) {
					
					p.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "You" + ChatColor.RED + "Tu" + ChatColor.DARK_RED + "be" + 
					ChatColor.BLACK + "] " + ChatColor.AQUA + player.getName() + " Is No Longer Recording");
					
				}
				player.sendMessage(ChatColor.BLACK + "[" + ChatColor.WHITE + "You" + ChatColor.RED + "Tu" + ChatColor.DARK_RED + "be" + 
						ChatColor.BLACK + "] " + ChatColor.AQUA + "You Are no longer recording!");
	        }
	        else 
	        {
	        	player.sendMessage(""+ ChatColor.RED + ChatColor.BOLD + "Hey! " + ChatColor.GRAY + "Sorry, You don't Have the permission to do that.");
	        }
		}
		// Returning true on every path stops Bukkit from echoing the command's usage text, even
		// when no name matched.
		return true;
	}

}
