// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml as read.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}

	/**
	 * A plugin.yml without a name gives null here, while Bukkit rejects it.
	 */
	public String getName() {
		return (String) yml.get("name");
	}

	public String getVersion() {
		return (String) yml.get("version");
	}
}
