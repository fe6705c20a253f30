/*
 * Keeps a single lobby position in the plugin configuration and sends players there. /setlobby
 * writes the caller's world name, coordinates, yaw and pitch under the keys World, X, Y, Z, Yaw
 * and Pitch, then saves. /lobby and every player join rebuild a Location from those same keys and
 * teleport the player, while /lobbypos prints them. All three commands are handled in onCommand by
 * comparing the label, and each acts only for a player with the matching permission who gives no
 * arguments.
 */
package com.calrevia;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{

		Permission lobbyPerm;
		Permission setlobbyPerm;
		File configFile = new File("plugins/Lobby/config.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);

	
	
	public void onEnable(){
		
		// Registering this plugin as its own listener is what makes onJoin fire.
		Bukkit.getPluginManager().registerEvents(this, this);
		if (!configFile.exists())
		{
			this.getConfig().options().copyDefaults(true);
		}
	
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (sender instanceof Player){
			Player p = (Player) sender;
			
			if (label.equalsIgnoreCase("lobby")){
				
				if(p.hasPermission("lobby.command.lobby")){
					
					if (args.length == 0){
						
						World w = Bukkit.getServer().getWorld(this.getConfig().getString("World"));
						// Coordinates are saved and read back as doubles, so a saved X of -12.7 stays.
						double x = this.getConfig().getDouble("X");
						double y = this.getConfig().getDouble("Y");
						double z = this.getConfig().getDouble("Z");
						// Yaw and pitch are stored from floats but read back through getDouble, so
						// the cast returns them to float for the Location constructor.
						float yaw = (float) this.getConfig().getDouble("Yaw");
						float pitch = (float) this.getConfig().getDouble("Pitch");
						Location lobby = new Location(w, x, y, z, yaw, pitch);
						
						p.teleport(lobby);
						p.sendMessage(ChatColor.DARK_GREEN + "Téléportation au lobby.");
						
					}
				} else {
					p.sendMessage(ChatColor.RED + "Tu n'as pas la permission d'utiliser cette commande !");
				}
				
			}
			
			if (label.equalsIgnoreCase("setlobby")){
				
				if(p.hasPermission("lobby.command.setlobby")){
					
					if (args.length == 0){
						
						Location loc = p.getLocation();
						// Only the world's name is stored, and readers look the world up again by
						// that name with getWorld.
						this.getConfig().set("World", loc.getWorld().getName());
						this.getConfig().set("X",  loc.getX());
						this.getConfig().set("Y",  loc.getY());
						this.getConfig().set("Z",  loc.getZ());
						this.getConfig().set("Yaw",  loc.getYaw());
						this.getConfig().set("Pitch",  loc.getPitch());
						// Without this save, the new position would stay in memory and never reach
						// the config file on disk.
						saveConfig();
						p.sendMessage(ChatColor.GREEN + "Le lobby est défini a cette emplacement. Faites /lobbypos pour voir à tout moment la position du lobby.");
						
					}
				} else {
					p.sendMessage(ChatColor.RED + "Tu n'as pas la permission d'utiliser cette commande !");
				}
			}
			
			if (label.equalsIgnoreCase("lobbypos")){
				
				if (p.hasPermission("lobby.command.lobbypos")){
					
					if (args.length == 0){
						
						String w = this.getConfig().getString("World");
						// Unlike the teleport path, coordinates are read as ints here, so a saved
						// X of -12.7 is displayed as -12.
						int x = this.getConfig().getInt("X");
						int y = this.getConfig().getInt("Y");
						int z = this.getConfig().getInt("Z");
						float yaw = (float) this.getConfig().getDouble("Yaw");
						float pitch = (float) this.getConfig().getDouble("Pitch");
						p.sendMessage(ChatColor.BLUE + "Coordonnés du lobby: X: " + x + "  Y: " + y + "  Z: " + z + "  Yaw: " + yaw + "  Pitch: " + pitch + "  Monde: " + w);
					}
				} else {
					p.sendMessage(ChatColor.RED + "Tu n'as pas la permission d'utiliser cette commande !");
				}
			}
			
		} else 
		sender.sendMessage("Seul un joueur peut utilser cette commande !");
		// Returning true in every branch keeps Bukkit from printing the command's usage text,
		// including when extra arguments are given or the sender is the console.
		return true;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
		// Runs on every join with no permission check, using the same config reads as /lobby.
		World w = Bukkit.getServer().getWorld(this.getConfig().getString("World"));
		double x = this.getConfig().getDouble("X");
		double y = this.getConfig().getDouble("Y");
		double z = this.getConfig().getDouble("Z");
		float yaw = (float) this.getConfig().getDouble("Yaw");
		float pitch = (float) this.getConfig().getDouble("Pitch");
		Location lobby = new Location(w, x, y, z, yaw, pitch);
		
		p.teleport(lobby);
		p.sendMessage(ChatColor.DARK_GREEN + "Téléportation au lobby.");

	}

}
