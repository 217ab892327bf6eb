/*
 * Checks that Customer equality uses all four name parts: changing only the middle initial or only
 * the suffix breaks equality, while a separately built customer with the same parts is equal.
 */
package logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CustomerTest {

	@Test
	void equalityUsesAllFourNameParts() {
		Customer c = new Customer("Slim", "Dunlap", "K", "Jr.");
		assertNotEquals(c, new Customer("Slim", "Dunlap", "X", "Jr."));
		assertNotEquals(c, new Customer("Slim", "Dunlap", "K", ""));
		Customer same = new Customer("Slim", "Dunlap", "K", "Jr.");
		assertEquals(c, same);
		// Equal hash codes let the HashSet lookup below find the separate instance same, not only
		// c itself.
		assertEquals(c.hashCode(), same.hashCode());
		Set<Customer> set = new HashSet<>();
		set.add(c);
		assertTrue(set.contains(same));
	}
}
