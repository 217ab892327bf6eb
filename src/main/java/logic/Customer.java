/*
 * Holds a customer's name in four parts. Equality and hashing use all four, and both print a
 * trace line on every call.
 */
package logic;

import java.io.Serializable;

public class Customer implements Cloneable, Serializable {
	private String firstName;
	private String lastName;
	private String middleInitial;
	private String suffix;
	
	public Customer(String firstName, String lastName, String middleInitial, String suffix) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.middleInitial = middleInitial;
		this.suffix = suffix;
	}

	public String getLastName() {
		return lastName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("First name: " + firstName);
		sb.append(" Middle initial: " + middleInitial);
		sb.append(" Last name: " + lastName);
		sb.append(" Suffix: " + suffix);
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
		System.out.println("In Customer equals()");
		//Self check
		if (obj == this) {
			return true;
		}
		//Check to see if it's null or not the right type
		if (!(obj instanceof Customer)) {
			return false;
		}
		//Cast it to the right type
		Customer c = (Customer) obj;
		// All four name parts must match.
		if (c.firstName.equals(this.firstName) && c.lastName.equals(this.lastName)
				&& c.middleInitial.equals(this.middleInitial) && c.suffix.equals(this.suffix)) {
			return true;
		} else {
			return false;
		}
	
	}
	
	@Override
	public int hashCode() {
		System.out.println("In Customer hashCode()");
		int result = 17;
		// Folds in each field that equals compares, times 37, as Policy does.
		result = 37 * result + firstName.hashCode();
		result = 37 * result + lastName.hashCode();
		result = 37 * result + middleInitial.hashCode();
		result = 37 * result + suffix.hashCode();
		return result;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The name parts are immutable strings, so a shallow copy is its own customer.
		return super.clone();
	}

}
