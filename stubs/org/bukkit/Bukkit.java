// Stand-in for the Bukkit server, plugin manager and console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit implements CommandSender{

	static Bukkit server;
	JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();
	Map<String, Player> players = new HashMap<>();
	StringBuilder out = new StringBuilder();

	public Bukkit() throws Exception{
		server = this;
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.name = yml.get("name");
		plugin.onEnable();
	}

	public static Bukkit getServer(){return server;}
	public static Bukkit getPluginManager(){return server;}
	/**
	 * Any name gives a new world here; Bukkit returns null for a world that is not loaded.
	 */
	public World getWorld(String name){return new World(name);}
	public void registerEvents(Listener listener, JavaPlugin plugin){listeners.add(listener);}
	public void sendMessage(String message){out.append(message).append('\n');}

	// Runs one console line and returns what it printed.
	public String run(String line) throws Exception{
		out.setLength(0);
		String[] w = line.split(" ");
		CommandSender s = w[0].equals("console") ? this : players.computeIfAbsent(w[0], Player::new);
		if (w[1].startsWith("/")) plugin.onCommand(s, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		else if (w[1].equals("op")) ((Player) s).op = true;
		else if (w[1].equals("joins")){
			// Every @EventHandler method gets the join event, whatever event type it takes, unlike
			// Bukkit, which matches handlers by parameter type.
			for (Listener l : listeners) for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerJoinEvent((Player) s));
		} else ((Player) s).loc = new Location(getWorld(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]),
				Double.parseDouble(w[4]), Float.parseFloat(w[5]), Float.parseFloat(w[6]));
		return out.toString();
	}

	public static void main(String[] args) throws Exception{
		Bukkit server = new Bukkit();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.print(server.run(in.nextLine()));
	}
}
