// Stand-in for Bukkit's Bukkit: the stand-in server's online players.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;

public class Bukkit {
	public static Collection<Player> getOnlinePlayers() {
		return StandInServer.players.values();
	}
}
