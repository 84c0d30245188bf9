package me.bukkit.ku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** The jobs that every part has, run through plugin.yml and the stand-in server's dispatch. */
class RageCommandsTest extends ServerTest {
	@Test
	void enableWritesTheDefaultKeepsAValueAndDisableSaves() throws Exception {
		File config = new File(plugins, "RageCommands/config.yml");
		// onEnable has already written config.yml by now; trim drops the newline that the YAML
		// dump ends with.
		assertEquals("ragecommands: 0", Files.readString(config.toPath()).trim());
		Files.delete(config.toPath());
		server.line("stop");
		assertEquals("ragecommands: 0", Files.readString(config.toPath()).trim());
		Files.writeString(config.toPath(), "ragecommands: 7\n");
		// The new server re-reads the file, and the stub's save adds a default only for an absent
		// key, so 7 must survive.
		new StandInServer(plugins, "Alex");
		assertEquals("ragecommands: 7", Files.readString(config.toPath()).trim());
	}

	@Test
	void descGreetsThePlayerByName() {
		server.line("/desc");
		assertTrue(player.messages.get(0).startsWith(ChatColor.BLUE + "Hello, Alex!"));
	}

	@Test
	void bigFinishKicksWithTheRageQuitReason() {
		server.line("/bigfinish");
		assertEquals("Bye bye! You Have RAGEQUITED xD", player.kickReason);
	}

	@Test
	void gameModeCommandsSetTheGameMode() {
		server.line("/gmc");
		assertEquals(GameMode.CREATIVE, player.gameMode);
		server.line("/gma");
		assertEquals(GameMode.ADVENTURE, player.gameMode);
		server.line("/gmsp");
		assertEquals(GameMode.SPECTATOR, player.gameMode);
		server.line("/gms");
		assertEquals(GameMode.SURVIVAL, player.gameMode);
	}

	@Test
	void freeOpSendsTheNoticeAndLeavesOperatorStatus() {
		server.line("/freeop");
		assertEquals(List.of(ChatColor.GRAY + "[Server: Opped Alex" + ChatColor.GRAY + "]"), player.messages);
		assertTrue(player.op);
	}

	@Test
	void healEatAndSuicideSetHealthAndFood() {
		// The stub player starts at 20 for both values, so they are lowered first.
		player.health = 5;
		player.foodLevel = 3;
		server.line("/heal");
		assertEquals(20.0, player.health);
		server.line("/eat");
		assertEquals(20, player.foodLevel);
		server.line("/suicide");
		assertEquals(0.0, player.health);
	}

	@Test
	void aPlayerWithoutThePermissionIsOnlyTold() {
		// The stub grants a permission only to an operator, and the De-opped notice goes to the
		// console, so the player's list holds just the refusal.
		server.line("deop");
		server.line("/bigfinish");
		assertEquals(List.of(ChatColor.RED + "You don't have permission!"), player.messages);
		assertNull(player.kickReason);
	}

	@Test
	void aCommandFromTheConsoleIsAnsweredWithItsUsage() {
		// Without a slash the line is dispatched as the console, and the usage is sent only when
		// onCommand returns false, with <command> replaced by the typed label.
		server.line("heal");
		assertEquals("/heal", server.consoleMessages.get(server.consoleMessages.size() - 1));
	}
}
