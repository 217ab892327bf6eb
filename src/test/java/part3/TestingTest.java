/*
 * Runs Testing.main while standard output goes to a buffer, then checks the printed text for each
 * expected comparison, hash-set lookup and clone result.
 */
package part3;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TestingTest {

	@Test
	void printsEachCheckResult() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			Testing.main(new String[0]);
		} finally {
			// Restoring in finally sends later output back to the real stream even if main throws.
			System.setOut(out);
		}
		String s = buf.toString();
		for (String line : new String[] {"Compared equal customers: true", "Compared unequal customers: false",
				"Compared equal policies: true", "Compared unequal policies: false",
				"Found customer in HashSet? false", "Found policy in HashSet? true"}) {
			// The expected line is the failure message, so a failure names the missing line.
			assertTrue(s.contains(line), line);
		}
		// The clone check prints the original customer, then the clone's.
		int drew = s.lastIndexOf("First name: Drew");
		// If Sharon never appears, lastIndexOf gives -1 and the ordering check fails.
		assertTrue(drew >= 0 && drew < s.lastIndexOf("First name: Sharon"), s);
	}
}
