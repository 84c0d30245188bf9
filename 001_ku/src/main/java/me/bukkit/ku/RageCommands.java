/*
 * A Bukkit plugin that answers a set of player-only commands, each guarded by its own permission
 * node. onEnable writes a default "ragecommands" value of 0 into the config and saves it, and
 * onDisable saves it again. onCommand checks the command name case-insensitively against each name
 * in turn. The first match run by a player checks the permission, then acts on that same player by
 * sending a message, kicking them, changing game mode, or setting health or food, and returns
 * true. Console senders and unknown names fall through to false.
 */
package me.bukkit.ku;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RageCommands extends JavaPlugin{
	
	
	
	/**
	 * addDefault alone keeps the value only in memory; copyDefaults(true) before saveConfig is
	 * what writes the "ragecommands" key with value 0 into the saved file when it is absent.
	 */
	public void onEnable() {
		getLogger().info("Hello Owner or Administrator! onEnable has been enabled!");
		getConfig().addDefault("ragecommands", 0);
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	/**
	 * Nothing in this class changes the config after onEnable, so this save rewrites the same
	 * values.
	 */
	public void onDisable() {
			saveConfig();
	}
	

	
	/**
	 * Every matched branch returns true, including the permission-denied path, so a denied player
	 * sees only the red message. Only the final fall-through returns false, which Bukkit treats as
	 * unhandled and answers with the command's usage text.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
									
		// The instanceof test shares the condition with the name check, so a console sender never
		// reaches the cast and skips this branch instead of failing.
		if(cmd.getName().equalsIgnoreCase("Desc")
		&& sender instanceof Player ){
		final Player player = (Player) sender;
		// Each node is "ragecommands." followed by the lowercase command name, so every command
		// can be granted separately.
		if (!player.hasPermission("ragecommands.desc")) {
			player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
			player.sendMessage(ChatColor.BLUE + "Hello, " + player.getName() + "!" 
					+ " This is a rage plugin, basically just a for the heck of it plugin. Enjoy!"
			        + ChatColor.DARK_RED + " Created by and copy rights belong to ExampleAuthor"
					+ " -As username states for privacy- "
			        + "Do /help" + " RageCommands for a list of commands! ");
			return true;
			}
					
					        
		if(cmd.getName().equalsIgnoreCase("BigFinish")
		&& sender instanceof Player){
		final Player player = (Player) sender;
		if (!player.hasPermission("ragecommands.bigfinish")) {
			player.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
		// The sender disconnects themselves with this text as the kick reason.
		player.kickPlayer("Bye bye! You Have RAGEQUITED xD");
			return true;
				}
					        
		if(cmd.getName().equalsIgnoreCase("gmc")
		&& sender instanceof Player){
		final Player player = (Player) sender;
		if (!player.hasPermission("ragecommands.gmc")) {
		player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
				}
		player.setGameMode(GameMode.CREATIVE);
		player.sendMessage(ChatColor.RED + "Your gamemode has been set to creative!");
			return true;
				}
					
					        
		if(cmd.getName().equalsIgnoreCase("FreeOP")
		&& sender instanceof Player){
		final Player player = (Player) sender;
		if (!player.hasPermission("ragecommands.freeop")) {
		player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
				}
		// Only shows a fake op message to the player; no operator status is granted.
		player.sendMessage(ChatColor.GRAY + "[Server: Opped "+player.getName()+ChatColor.GRAY+"]");
		return true;
	}
					
		if(cmd.getName().equalsIgnoreCase("heal") 
		&& sender instanceof Player){
		final Player player = (Player) sender;
		if (!player.hasPermission("ragecommands.heal")) {
		player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
				}
		// 20.0 equals the default maximum health of ten hearts.
		player.setHealth(20.0);
		player.sendMessage(ChatColor.RED + "You have been healed back to full health!");
			return true;
				}
		if(cmd.getName().equalsIgnoreCase("eat") 
		&& sender instanceof Player){
		final Player player = (Player) sender;
		if (!player.hasPermission("ragecommands.eat")) {
		player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
				}
		// 20 is the top of the 0 to 20 hunger scale, and saturation is left unchanged.
		player.setFoodLevel(20);
		player.sendMessage(ChatColor.RED + "You have been fead back to full hunger!");
			return true;
				}
		
		if(cmd.getName().equalsIgnoreCase("suicide") 
		&& sender instanceof Player){
		final Player player = (Player) sender;
		if (!player.hasPermission("ragecommands.suicide")) {
		player.sendMessage(ChatColor.RED + "You don't have permission!");
			return true;
				}
		// Health 0.0 kills the player at once, so this message arrives after the death.
		player.setHealth(0.0);
		player.sendMessage(ChatColor.RED + "You have commited suicide!:O");
			return true;
				}
		
		if(cmd.getName().equalsIgnoreCase("gms") 
				&& sender instanceof Player){
				final Player player = (Player) sender;
				if (!player.hasPermission("ragecommands.gms")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
					return true;
						}
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.RED + "Your gamemode has been set to survival!");
					return true;
						}
										
		if(cmd.getName().equalsIgnoreCase("gma") 
				&& sender instanceof Player){
				final Player player = (Player) sender;
				if (!player.hasPermission("ragecommands.gma")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
					return true;
						}
				player.setGameMode(GameMode.ADVENTURE);
				player.sendMessage(ChatColor.RED + "Your gamemode has been set to adventure mode!");
					return true;
						}
											
		// Like the other game mode branches, this sets the mode without checking the current one,
		// so repeating it only sends the message again.
		if(cmd.getName().equalsIgnoreCase("gmsp") 
				&& sender instanceof Player){
				final Player player = (Player) sender;
				if (!player.hasPermission("ragecommands.gmsp")) {
				player.sendMessage(ChatColor.RED + "You don't have permission!");
					return true;
						}
				player.setGameMode(GameMode.SPECTATOR);
				player.sendMessage(ChatColor.RED + "Your gamemode has been set to spectator mode!");
					return true;
						}
					
			// Reached by console senders and by command names that no branch matches.
			return false;
			
	}
	
	
	}
