/*
 * Runs the plugin end to end through the stub server: it deletes any saved config, feeds scripted
 * command lines as standard input to Bukkit.main, captures standard output, then checks that a
 * config file was written and that the whole printed transcript matches.
 */
package de.qualetra.newvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class NewVideoTest {

	@Test
	public void consoleSession() throws Exception {
		File config = new File("plugins/NewVideo/config.yml");
		// Deleting first means the existence check below proves this run wrote the file.
		config.delete();
		System.setIn(new ByteArrayInputStream(("console newvideo x\nsteve newvideo x\nop alex\nop bob\nalex newvideo\n"
				+ "alex newvideo https://www.youtube.com/watch?v=abc now\nalex newvideo y\nbob newvideo https://a.b\n").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(console);
		assertTrue(config.exists());
		// The cooldown left depends on elapsed time, so any "4 minutes N seconds" is rewritten to
		// "5 minutes" before comparing.
		assertEquals("§6-----------------------------------\n§aThanks for download §eNewVideo v1.0\n§dSupport on my Twitter §b@sample_dev\n"
				+ "§6-----------------------------------\n§cYou must be player to execute this command.\n[steve] §cNo permission.\n"
				+ "[alex] §c/newvideo <link>\n§6alex §auploaded a new video:\n§byoutube.com/watch?v=abc now\n[alex] §cWait 5 minutes.\n"
				+ "§6bob §auploaded a new video:\n§ba.b\n§cDisabling plugin NewVideo by sample_dev\n",
				out.toString("UTF-8").replaceAll("4 minutes \\d+ seconds", "5 minutes"));
	}
}
