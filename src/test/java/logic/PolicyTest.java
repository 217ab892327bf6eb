/*
 * Checks Policy through one shared fixture: what equality and hashing ignore, whether a clone
 * shares its customer, and a serialization round trip.
 */
package logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PolicyTest {

	private final Customer drew = new Customer("Drew", "Tate", "M", "");
	private final Policy policy = new Policy(new Date(0), 40000.0, "Health", drew);

	@Test
	void equalityUsesNameAndAmountOnly() {
		// This policy differs from the fixture only in date and customer, so the checks below
		// require Policy equality and hashing to ignore both while still telling policies apart by
		// type and amount.
		Policy other = new Policy(new Date(), 40000.0, "Health", new Customer("Bob", "Stinson", "Q", ""));
		assertEquals(policy, other);
		assertEquals(policy.hashCode(), other.hashCode());
		assertNotEquals(policy, new Policy(new Date(0), 40000.0, "Life", drew));
		assertNotEquals(policy, new Policy(new Date(0), 30000.0, "Health", drew));
		Set<Policy> set = new HashSet<>();
		set.add(policy);
		assertTrue(set.contains(other));
	}

	@Test
	void cloneGetsItsOwnCustomer() throws Exception {
		// The clone's customer must be a different object that is still equal to drew, so renaming
		// the copy must leave drew and the fixture policy showing their own names.
		Customer copy = ((Policy) policy.clone()).getTheCustomer();
		assertNotSame(drew, copy);
		assertEquals(drew, copy);
		copy.setFirstName("Sharon");
		assertTrue(drew.toString().contains("Drew"));
		assertTrue(policy.toString().contains("Customer last name: Tate"));
	}

	@Test
	void serializesWithItsCustomer() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(policy);
		}
		// Writing to an in-memory byte array and reading it back builds a new policy, which must
		// still compare equal and still hold its customer.
		Policy read = (Policy) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(policy, read);
		assertEquals("Tate", read.getTheCustomer().getLastName());
	}
}
