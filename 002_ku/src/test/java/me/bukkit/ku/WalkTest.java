package me.bukkit.ku;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The walk commands of 002_ku. */
class WalkTest extends ServerTest {
	@Test
	void walkSpeedCommandsSetTheWalkSpeed() {
		server.line("/walk1");
		assertEquals(0.25f, player.walkSpeed);
		server.line("/walk2");
		assertEquals(0.5f, player.walkSpeed);
		server.line("/walk3");
		assertEquals(0.75f, player.walkSpeed);
		server.line("/walk0");
		assertEquals(0.2f, player.walkSpeed);
	}
}
