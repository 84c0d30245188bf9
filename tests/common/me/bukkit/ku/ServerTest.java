package me.bukkit.ku;

import java.io.File;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Starts the part in the stand-in server, with its player made an operator. */
abstract class ServerTest {
	@TempDir
	File plugins;
	StandInServer server;
	Player player;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(plugins, "Alex");
		player = server.player;
		server.line("op");
	}
}
