/*
 * Adds player-only chat commands to a Bukkit server: onEnable makes sure a config entry exists,
 * and onCommand routes each command by name to its own block. Every block runs the same steps in
 * order. It matches the command name case-insensitively and requires the sender to be a Player. It
 * replies in red and stops if the matching ragecommands.* permission is missing. Otherwise it
 * changes the player's game mode, health, hunger, flight or speed, confirms in chat and returns
 * true.
 */
package me.bukkit.ku;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit loads this as the plugin's main class, so the lifecycle hooks and all command handling
 * live here; Bukkit only passes a command to onCommand if the plugin description declares it.
 */
public class RageCommands extends JavaPlugin {
	HashMap<Player, Player> tpa = new HashMap<Player,	Player>();
	
	/**
	 * Registers 0 as the default for the ragecommands key; copyDefaults(true) followed by
	 * saveConfig writes that default into config.yml on first start and leaves a value an admin
	 * has already set untouched.
	 */
	public void onEnable(){
		this.getLogger().info("Hello Owner or Administrator! RageCommands has been enabled!");

		getConfig().addDefault("ragecommands", 0);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	/**
	 * Saving again at shutdown keeps on disk any change made to the in-memory config while the
	 * server ran.
	 */
	public void onDisable(){
		saveConfig();
	}
	
	/**
	 * Returns true whenever a branch matched, permission denials included, so Bukkit prints no
	 * usage text; it returns false only when no branch matched, which includes every command sent
	 * from the console because each test requires a Player sender.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// The instanceof test is evaluated before the cast below, so the cast cannot fail; a
		// console sender skips this branch and every later one.
		if (cmd.getName().equalsIgnoreCase("Desc") && sender instanceof Player) {
			Player player = (Player) sender;
				
				// A denial returns true, so the player sees only this red line and not the
				// command's usage message as well.
				if (!player.hasPermission("ragecommands.desc")) {
					player.sendMessage(ChatColor.RED + "You don't have permission!"); 
					return true;
				}
				
				player.sendMessage(ChatColor.BLUE + "Hello, "+ player.getName() + "! This is a rage plugin, basically just a for the heck of it plugin. Enjoy!"+ ChatColor.DARK_RED + " Created by and copy rights belong to ExampleAuthor -As username states for privacy-" + ChatColor.BLUE + "Do /help RageCommands for a list of commands! ");
				return true;
		} 
		if (cmd.getName().equalsIgnoreCase("BigFinish") && sender instanceof Player) {
			Player player = (Player) sender;
				
				if (!player.hasPermission("ragecommands.bigfinish")) {
					player.sendMessage(ChatColor.RED + "You don't have permission!"); 
					return true;
				}
				
				// Disconnects the player with this text as the kick reason; no permission or ban
				// state is changed.
				player.kickPlayer("Bye bye! You Have RAGEQUITED xD");		
				return true;
		} 
		
		if (cmd.getName().equalsIgnoreCase("gmc") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.gmc")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!"); 
				return true;
			}
			
			player.setGameMode(GameMode.CREATIVE);
			
			player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to creative!");
			return true;
		}
		
		if (cmd.getName().equalsIgnoreCase("FreeOP") && sender instanceof Player) {
			Player player = (Player) sender;
			    
				if (!player.hasPermission("ragecommands.freeop")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!"); 
				return true;
			}
			// Only sends the caller a gray chat line shaped like a server op notice; the player's
			// operator status is not changed.
			player.sendMessage(ChatColor.GRAY+"[Server: Opped " +player.getName()+ ChatColor.GRAY +"]");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("heal") && sender instanceof Player) {
			Player player = (Player) sender;
			     
				if (!player.hasPermission("ragecommands.heal")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!"); 
				return true;
			}
				// 20.0 is ten full hearts, the default maximum; Bukkit rejects a value above the
				// player's current maximum health with an IllegalArgumentException.
				player.setHealth(20.0);
				player.sendMessage(ChatColor.GREEN+"You have been healed back to full health!");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("eat") && sender instanceof Player) {
			Player player = (Player) sender;
				
				if (!player.hasPermission("ragecommands.eat")) {
					player.sendMessage(ChatColor.RED + "You don't have permission!"); 
					return true;
				}
					// 20 is a full hunger bar; saturation is left as it is.
					player.setFoodLevel(20);
					player.sendMessage(ChatColor.GREEN+"You have been fead back to full hunger!");
				return true;
		}
		if (cmd.getName().equalsIgnoreCase("suicide") && sender instanceof Player) {
			Player player = (Player) sender;
				
				if (!player.hasPermission("ragecommands.suicide")) {
					player.sendMessage(ChatColor.RED + "You don't have permission!"); 
					return true;
				}
					
					// Setting health to zero kills the player through normal death handling, so
					// item drops and the respawn screen follow.
					player.setHealth(0.0);
					player.sendMessage(ChatColor.GREEN + "You have commited suicide!:O");
				return true;
		} 
		
		if (cmd.getName().equalsIgnoreCase("gms") && sender instanceof Player) {
			Player player = (Player) sender;
				
			if (!player.hasPermission("ragecommands.gms")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!"); 
				return true;
				}
			
				player.setGameMode(GameMode.SURVIVAL);
				
				player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to survival!");
				return true;
		} 
		
		if (cmd.getName().equalsIgnoreCase("gma") && sender instanceof Player) {
			Player player = (Player) sender;
				
				if (!player.hasPermission("ragecommands.gma")) {
					player.sendMessage(ChatColor.RED + "You don't have permission!"); 
					return true;
				}
					
					player.setGameMode(GameMode.ADVENTURE);
					
					player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to adventure mode!");
					return true;
		} 
		
		if (cmd.getName().equalsIgnoreCase("gmsp") && sender instanceof Player) {
			Player player = (Player) sender;
				
				if (!player.hasPermission("ragecommands.gmsp")) {
					player.sendMessage(ChatColor.RED + "You don't have permission!"); 
					return true;
				}
					
					player.setGameMode(GameMode.SPECTATOR);
					
					player.sendMessage(ChatColor.GREEN + "Your gamemode has been set to spectator mode!");
					return true;
		} 
		
		// Only grants the ability to fly; the player still double-jumps to take off, and flyoff
		// removes the ability, which also ends a flight in progress.
		if (cmd.getName().equalsIgnoreCase("flyon") && sender instanceof Player) {
			Player player = (Player) sender;
				
			if (!player.hasPermission("ragecommands.flyon")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			player.setAllowFlight(true);
			
			player.sendMessage(ChatColor.GREEN + "Your flying mode has been toggled on!");
			return true;
		} 
		if (cmd.getName().equalsIgnoreCase("flyoff") && sender instanceof Player) {
			Player player = (Player) sender;
				
			if (!player.hasPermission("ragecommands.flyoff")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			player.setAllowFlight(false);
			
			player.sendMessage(ChatColor.GREEN + "Your flying mode has been toggled off!");
			return true;
		} 
		
		if (cmd.getName().equalsIgnoreCase("fly1") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.fly1")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			// Bukkit accepts fly speeds from -1 to 1; steps 1, 2 and 3 map to 0.25, 0.5 and 0.75,
			// so step 2 is five times the 0.1 default that fly0 restores.
			player.setFlySpeed(0.25F);
			
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set to 1!");
			return true;
				}
		
		if (cmd.getName().equalsIgnoreCase("fly2") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.fly2")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			player.setFlySpeed(0.5F);
			
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set to 2!");
			return true;
				}
		
		if (cmd.getName().equalsIgnoreCase("fly3") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.fly3")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			player.setFlySpeed(0.75F);
			
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set to 3!");
			return true;
				}
		if (cmd.getName().equalsIgnoreCase("fly0") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.fly0")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			// 0.1 is Bukkit's default fly speed, so this undoes fly1 to fly3.
			player.setFlySpeed(0.1F);
			
			player.sendMessage(ChatColor.GREEN + "Your flying speed has been set back to normal!");
			return true;
				}
		if (cmd.getName().equalsIgnoreCase("Walk1") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.Walk1")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			// Walk speed uses the same -1 to 1 scale; 0.25 is only slightly above the 0.2 default
			// that Walk0 restores, while Walk3 at 0.75 is 3.75 times normal.
			player.setWalkSpeed(0.25F);
			
			player.sendMessage(ChatColor.GREEN + "Your Walking speed has been set to 1!");
			return true;
				}
		
		if (cmd.getName().equalsIgnoreCase("Walk2") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.Walk2")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			player.setWalkSpeed(0.5F);
			
			player.sendMessage(ChatColor.GREEN + "Your Walking speed has been set to 2!");
			return true;
				}
		
		if (cmd.getName().equalsIgnoreCase("Walk3") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.Walk3")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			player.setWalkSpeed(0.75F);
			
			player.sendMessage(ChatColor.GREEN + "Your Walking speed has been set to 3!");
			return true;
				}
		if (cmd.getName().equalsIgnoreCase("Walk0") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (!player.hasPermission("ragecommands.Walk0")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			
			// 0.2 is Bukkit's default walking speed, so this undoes Walk1 to Walk3.
			player.setWalkSpeed(0.2F);
			
			player.sendMessage(ChatColor.GREEN + "Your Walking speed has been set back to normal!");
			return true;
				}
		
		
		// Reached for names no branch handles and for all non-player senders; Bukkit then shows
		// the command's usage message.
		return false;
	}
}
