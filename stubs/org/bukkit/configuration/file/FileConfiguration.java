// Stand-in for Bukkit's FileConfiguration: the values read or set, over the plugin's defaults.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object>{

	public Map<String, Object> defaults = new HashMap<>();
	boolean copyDefaults;

	public FileConfiguration options(){return this;}
	public void copyDefaults(boolean value){copyDefaults = value;}
	Object value(String path){return getOrDefault(path, defaults.get(path));}
	public String getString(String path){return (String) value(path);}
	/**
	 * A path with no value or default throws here; Bukkit returns 0.
	 */
	public int getInt(String path){return ((Number) value(path)).intValue();}
	public double getDouble(String path){return ((Number) value(path)).doubleValue();}
	public void set(String path, Object value){put(path, value);}

	public String saveToString(){
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		all.putAll(this);
		return new Yaml().dump(all);
	}
}
