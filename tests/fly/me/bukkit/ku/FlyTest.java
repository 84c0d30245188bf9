package me.bukkit.ku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** The fly commands of 002_ku and 003_ku. */
class FlyTest {
	@TempDir
	File plugins;

	@Test
	void flyOnAndFlyOffAllowAndForbidFlight() throws Exception {
		StandInServer server = new StandInServer(plugins, "Alex");
		Player player = server.player;
		server.line("op");
		server.line("/flyon");
		assertTrue(player.allowFlight);
		server.line("/flyoff");
		assertFalse(player.allowFlight);
	}

	@Test
	void flySpeedCommandsSetTheFlySpeed() throws Exception {
		StandInServer server = new StandInServer(plugins, "Alex");
		Player player = server.player;
		server.line("op");
		server.line("/fly1");
		assertEquals(0.25f, player.flySpeed);
		server.line("/fly2");
		assertEquals(0.5f, player.flySpeed);
		server.line("/fly3");
		assertEquals(0.75f, player.flySpeed);
		server.line("/fly0");
		assertEquals(0.05f, player.flySpeed);
	}
}
