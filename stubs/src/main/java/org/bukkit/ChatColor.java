// Stand-in for Bukkit's ChatColor: the section sign and a formatting code.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), WHITE('f'), RED('c'), DARK_RED('4'), GRAY('7'), AQUA('b'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
