// Stand-in for the Bukkit API: an online player that keeps what it is given, so that a run or a
// test can read the result.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public final List<String> messages = new ArrayList<>();
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20.0;
	public int foodLevel = 20;
	public boolean allowFlight;
	public float flySpeed = 0.1f;
	public float walkSpeed = 0.2f;
	public String kickReason;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** As a server answers for a permission that no plugin.yml declares: operators only. */
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String message) {
		kickReason = message;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public void setFlySpeed(float value) {
		flySpeed = value;
	}

	public void setWalkSpeed(float value) {
		walkSpeed = value;
	}

	@Override
	public String toString() {
		return "[state] game mode " + gameMode + ", health " + health + ", food level " + foodLevel
				+ ", allow flight " + allowFlight + ", fly speed " + flySpeed + ", walk speed " + walkSpeed
				+ ", kicked: " + (kickReason == null ? "no" : kickReason);
	}
}
