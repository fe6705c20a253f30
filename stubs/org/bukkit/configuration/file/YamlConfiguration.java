// Stand-in for Bukkit's YamlConfiguration: reads a file through SnakeYAML; a missing one reads as empty.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration{

	public static FileConfiguration loadConfiguration(File file){
		FileConfiguration config = new FileConfiguration();
		try{
			config.putAll(new Yaml().load(Files.readString(file.toPath())));
		}catch(IOException e){}
		return config;
	}
}
