package me.bukkit.ku;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** The walk commands of 002_ku. */
class WalkTest {
	@TempDir
	File plugins;

	@Test
	void walkSpeedCommandsSetTheWalkSpeed() throws Exception {
		StandInServer server = new StandInServer(plugins, "Alex");
		Player player = server.player;
		server.line("op");
		server.line("/walk1");
		assertEquals(0.25f, player.walkSpeed);
		server.line("/walk2");
		assertEquals(0.5f, player.walkSpeed);
		server.line("/walk3");
		assertEquals(0.75f, player.walkSpeed);
		server.line("/walk0");
		assertEquals(0.05f, player.walkSpeed);
	}
}
