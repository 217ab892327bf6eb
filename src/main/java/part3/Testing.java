/*
 * Runs console checks of Customer and Policy: toString output, equals on matching and differing
 * pairs, HashSet add and lookup, and clone, printing each result.
 */
package part3;

import java.util.Date;
import java.util.HashSet;

import logic.Customer;
import logic.Policy;

public class Testing {

	public static void main(String[] args) {
		Customer c1 = new Customer("Paul", "Westerberg", "J", "");
		Policy p1 = new Policy(new Date(), 30000.0, "Auto", c1);
		System.out.println(c1);
		System.out.println(p1);
		//Test equals
		Customer c2 = new Customer("Paul", "Westerberg", "J", "");
		Customer c3 = new Customer("Saul", "Westerberg", "J", "");
		Policy p2 = new Policy(new Date(), 30000.0, "Auto", c1);
		Policy p3 = new Policy(new Date(), 40000.0, "Auto", c1);
		boolean b;
		b = c1.equals(c2);
		System.out.println("Compared equal customers: " + b);
		b = c1.equals(c3);
		System.out.println("Compared unequal customers: " + b);
		// Prints true from Policy.equals alone: the name and amount match, while the start dates
		// may differ.
		b = p1.equals(p2);
		System.out.println("Compared equal policies: " + b);
		b = p1.equals(p3);
		System.out.println("Compared unequal policies: " + b);
		//Test hashcode
		HashSet hs = new HashSet();
		//Add some customers to the Hashset
		Customer c4 = new Customer("Slim", "Dunlap", "K", "Jr.");
		Customer c5 = new Customer("Bob", "Stinson", "Q", "");
		System.out.println("Adding customers ---------");
		hs.add(c1);
		hs.add(c3);
		hs.add(c4);
		hs.add(c5);
		System.out.println("Done adding customers ---------");
		//See if we can find some
		Customer c6 = new Customer("Bob", "Stinson","X",""); //Not the same as c5
		System.out.println("Finding a customer");
		b = hs.contains(c6);
		System.out.println("Found customer in HashSet? " + b);
		
		//Test for policy
		HashSet hs2 = new HashSet();
		Policy p4 = new Policy(new Date(), 40000.0, "Life", c1);
		Policy p5 = new Policy(new Date(), 40000.0, "Health", c1);
		System.out.println("Adding policies ---------");
		// Each add calls Policy.hashCode, and equals only when an element with the same hash is
		// already stored, so the trace lines show which comparisons the set made.
		hs2.add(p1);
		hs2.add(p3);
		hs2.add(p4);
		hs2.add(p5);
		System.out.println("Done adding policies ---------");
		//See if we can find some
		Policy p6 = new Policy(new Date(), 40000.0, "Health", c1);
		System.out.println("Finding a policy");
		// p6 matches p5 in name "Health" and amount 40000.0, so with Policy's equals and hashCode
		// this finds p5 and prints true.
		b = hs2.contains(p6);
		System.out.println("Found policy in HashSet? " + b);
		
		//Test clone
		Customer c7 = new Customer("Drew", "Tate", "M", "");
		Policy p7 = new Policy(new Date(), 40000.0, "Health", c7);
		try {
			// p8 gets the customer returned by cloning c7, so the two printouts show whether
			// renaming that customer also changes c7.
			Policy p8 = (Policy) p7.clone();
			Customer c8 = p8.getTheCustomer();
			c8.setFirstName("Sharon");
			System.out.println(c7);
			System.out.println(c8);
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}	
				
	}
}
