/*
 * Runs the stub server's main with a player limit and name:tag,tag specs, captures its output, and
 * compares one line per player, with line breaks turned into '|'.
 */
package cz.elrilia.vanironadditions;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.Server;

import org.junit.Test;

public class VanironadditionsTest {
	private static String join(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured));
		Server.main(args);
		System.setOut(out);
		return captured.toString().replace(System.lineSeparator(), "|");
	}

	@Test
	public void whitelistBypass() throws Exception {
		assertEquals("ann joined|bob refused: not whitelisted|cid joined|",
				join("9", "ann:whitelisted", "bob:vanironadditions.joinfull", "cid:vanironadditions.bypasswhitelist"));
	}

	@Test
	public void vipSlots() throws Exception {
		// With a limit of 1, ann takes the only slot and bob is refused, while cid (joinfull) and
		// dan (op) are expected to join anyway.
		assertEquals("ann joined|bob refused: server full|cid joined|dan joined|",
				join("1", "ann:whitelisted", "bob:whitelisted", "cid:whitelisted,vanironadditions.joinfull", "dan:whitelisted,op"));
	}
}
