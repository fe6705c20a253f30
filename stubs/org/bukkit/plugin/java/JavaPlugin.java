// Stand-in for Bukkit's JavaPlugin: its config.yml under plugins/<name>/, over its own defaults.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{

	public String name;
	FileConfiguration config;

	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){return false;}
	File file(){return new File("plugins/" + name + "/config.yml");}

	public FileConfiguration getConfig(){
		if (config == null){
			config = YamlConfiguration.loadConfiguration(file());
			config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		}
		return config;
	}

	public void saveConfig(){
		try{
			file().getParentFile().mkdirs();
			Files.writeString(file().toPath(), getConfig().saveToString());
		}catch(IOException e){
			// Bukkit logs a failed save; this stub throws instead.
			throw new UncheckedIOException(e);
		}
	}
}
