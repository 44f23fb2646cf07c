package me.BelveBex.Youtube;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class YoutubeTest {
	private static final String DENIED = "[Alex] Hey! Sorry, You don't Have the permission to do that.\n";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;

	@Before
	public void start() throws Exception {
		server = new StandInServer(getClass().getClassLoader());
		server.out = new PrintStream(out, true, UTF_8);
		server.ops.add("Steve");
		server.player("Steve");
		server.player("Alex");
	}

	private void type(String name, String line, String expected) {
		// Clears output from setup and earlier commands, so only this command's lines are
		// compared.
		out.reset();
		server.dispatch(name == null ? server.console : server.player(name), line);
		// Each section sign and the character after it form a colour code; removing those and the
		// "[YouTube] " prefix leaves only the sender tag and the plain text.
		assertEquals(expected, out.toString(UTF_8).replaceAll("\u00a7.", "").replace("[YouTube] ", ""));
	}

	@Test
	public void youtubeNamesThePlugin() {
		String by = "[Steve] A Plugin By Sample Crafter\n";
		type("Steve", "youtube", by + "[Steve]  /recording, /stoprecording\n" + by);
		type("Alex", "youtube", DENIED);
	}

	@Test
	public void recordingAliasRecords() {
		type("Steve", "recording", "[Steve] Steve Is Now Recording!\n[Alex] Steve Is Now Recording!\n[Steve] You Are now Recording!\n");
		type("Alex", "record", DENIED);
	}

	@Test
	public void stopRecording() {
		type("Steve", "stoprecording", "[Steve] Steve Is No Longer Recording\n[Alex] Steve Is No Longer Recording\n[Steve] You Are no longer recording!\n");
	}

	@Test
	public void consoleIsTurnedAway() {
		type(null, "record", "This command can only be run by a Player!\n");
	}
}
