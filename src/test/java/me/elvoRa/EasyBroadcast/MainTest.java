/*
 * Pipes command lines through stdin into the stub Server.main and checks the captured stdout.
 */
package me.elvoRa.EasyBroadcast;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	/**
	 * Restores System.out after main returns so later output reaches the console; System.in stays
	 * on the spent stream.
	 */
	String run(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void denials() throws Exception {
		// The final line lacks a slash, so it comes from a plain CommandSender, not the player.
		assertEquals("You don't have permission!\n\u00a7d[MOTD] \u00a7aYou don't have permission!\n\u00a7dYou don't have permission!\nYou don't have permission!\n", run("/broadcast Hi\n/motd\n/easybroadcast\n/ebstatus\nbroadcast Hi\n"));
	}

	@Test
	public void grantedAfterReload() throws Exception {
		Path config = Paths.get("plugins/EasyBroadcast/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "MOTD: Hello\n".getBytes());
		// Mixed-case /BroadCast still runs, since the stub lowercases names before the lookup.
		String out = run("perm easybroadcast.broadcast\nperm easybroadcast.motd\nperm easybroadcast.easybroadcast\nperm easybroadcast.status\nreload\n/BroadCast Hi all\n/motd\n/easybroadcast\n/ebstatus\n");
		assertTrue(out.contains("\u00a7d[Broadcast] \u00a7aHi all \n[MOTD] Hello\n\u00a7dType /help easybroadcast"));
		assertTrue(out.contains("Version: \u00a7f1.0"));
		// Saving must add keys beyond the MOTD one written above.
		assertTrue(new String(Files.readAllBytes(config)).contains("BroadcastPrefix"));
	}
}
