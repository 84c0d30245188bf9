package me.bukkit.ku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** The fly commands of 002_ku and 003_ku. */
class FlyTest extends ServerTest {
	@Test
	void flyOnAndFlyOffAllowAndForbidFlight() {
		server.line("/flyon");
		assertTrue(player.allowFlight);
		server.line("/flyoff");
		assertFalse(player.allowFlight);
	}

	@Test
	void flySpeedCommandsSetTheFlySpeed() {
		server.line("/fly1");
		assertEquals(0.25f, player.flySpeed);
		server.line("/fly2");
		assertEquals(0.5f, player.flySpeed);
		server.line("/fly3");
		assertEquals(0.75f, player.flySpeed);
		// 0.1 equals the stub player's starting fly speed.
		server.line("/fly0");
		assertEquals(0.1f, player.flySpeed);
	}
}
