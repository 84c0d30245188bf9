/*
 * A Bukkit plugin that gives players a set of chat commands for game mode, health, hunger, flight
 * and a few joke actions. On enable it makes sure the config holds a "ragecommands" key and saves
 * the file, and on disable it saves again. Every command goes through onCommand, which picks a
 * branch by matching the command name, ignoring case. Each branch needs the sender to be a Player
 * and to hold the permission "ragecommands." plus the lower-cased command name. A denied player
 * gets a red notice and true back, while a console sender or an unknown name falls through to
 * false.
 */
package me.bukkit.ku;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RageCommands extends JavaPlugin {
    
        HashMap<Player, Player> tpa = new HashMap<Player, Player>();
	/**
	 * The order matters here: the default has to be added before copyDefaults(true) and
	 * saveConfig(), so that on a first run the written config.yml already holds ragecommands: 0
	 * and an existing value is left alone.
	 */
	public void onEnable() {
		getLogger().info("Hello Owner or Administrator! RageCommands has been enabled!");
		getConfig().addDefault("ragecommands", 0);
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	@Override
	public void onDisable(){
		// Writes whatever is held in memory back to config.yml, so any changes made while the
		// server ran are kept.
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every condition also checks sender instanceof Player before the cast below, so a console
		// sender running any of these names skips all branches and reaches the final else.
		if(cmd.getName().equalsIgnoreCase("Desc")&& sender instanceof Player){
			Player player = (Player) sender;
			// Returning true after the denial stops Bukkit from also printing the command's usage
			// text, which it does only when this method returns false.
			if (!player.hasPermission("ragecommands.desc")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			player.sendMessage(ChatColor.BLUE + "Hello, " + player.getName() +"! This is a rage plugin, basically just a for the heck of it plugin. Enjoy!" + ChatColor.DARK_RED + " Created by and copy rights belong to ExampleDev42 -As username states for privacy-" + ChatColor.BLUE + "Do /help RageCommands for a list of commands! ");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BigFinish")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.bigfinish")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// Disconnects the player at once and shows this text on their client as the kick
			// reason.
			player.kickPlayer("Bye bye! You Have RAGEQUITED xD");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("gmc")&& sender instanceof Player){
                        Player player = (Player) sender;
                        if (!player.hasPermission("ragecommands.gmc")){
                                player.sendMessage(ChatColor.RED + "You don't have permission!");
                                return true;
                        }
                        player.setGameMode(GameMode.CREATIVE);
                        player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to creative!");
                        return true;
		}else if(cmd.getName().equalsIgnoreCase("FreeOP")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.freeop")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// Only sends a gray line shaped like a server notice; nothing here changes the
			// player's operator status.
			player.sendMessage(ChatColor.GRAY + "[Server: Opped " + player.getName() + ChatColor.GRAY + "]");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("heal")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.heal")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// 20.0 is the default maximum health of ten hearts, and Bukkit rejects a value above
			// the player's current maximum with an IllegalArgumentException.
			player.setHealth(20.0);
			player.sendMessage(ChatColor.GREEN + "You have been healed back to full health!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("eat")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.eat")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// 20 is the top of the hunger bar; saturation is left as it was.
			player.setFoodLevel(20);
			player.sendMessage(ChatColor.GREEN + "You have been fead back to full hunger!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("suicide")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.suicide")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// Setting health to 0.0 kills the player, so this message arrives after the death.
			player.setHealth(0.0);
			player.sendMessage(ChatColor.GREEN + "You have commited suicide!:O");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("gms")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.gms")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			player.setGameMode(GameMode.SURVIVAL);
			player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to survival!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("gma")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.gma")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			player.setGameMode(GameMode.ADVENTURE);
			player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to adventure mode!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("gmsp")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.gmsp")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			player.setGameMode(GameMode.SPECTATOR);
			player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to spectator mode!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("flyon")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.flyon")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// This only grants the ability to fly; the player still has to start flying
			// themselves.
			player.setAllowFlight(true);
			player.sendMessage(ChatColor.GREEN + "Your flying mode has been toggled on!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("flyoff")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.flyoff")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// Taking the ability away while the player is in the air makes them fall.
			player.setAllowFlight(false);
			player.sendMessage(ChatColor.GREEN + "Your flying mode has been toggled off!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("fly1")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.fly1")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// Fly speed runs from -1 to 1 and the default is 0.1, so the labels 1, 2 and 3 map to
			// 0.25, 0.5 and 0.75.
			player.setFlySpeed(0.25f);
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set to 1!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("fly2")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.fly2")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			player.setFlySpeed(0.5f);
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set to 2!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("fly3")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.fly3")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			player.setFlySpeed(0.75f);
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set to 3!");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("fly0")&& sender instanceof Player){
			Player player = (Player) sender;
			if (!player.hasPermission("ragecommands.fly0")){
			player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
			}
			// 0.1 is Bukkit's default fly speed, which undoes any of the fly1 to fly3 settings.
			player.setFlySpeed(0.1f);
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set back to normal!");
			return true;
		}else{
			// Reached for a name none of the branches match, or for any sender that is not a
			// Player, and Bukkit then shows the usage text for the command.
			return false;
		}
	}
}
