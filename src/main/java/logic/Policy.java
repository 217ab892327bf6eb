/*
 * Holds a policy's start date, amount, name and customer. Equality and hashing use only name and
 * amount, and both print a trace line on every call.
 */
package logic;

import java.io.Serializable;
import java.util.Date;

public class Policy implements Cloneable, Serializable {
	private Date startDate;
	private double amount;
	private String policyName;
	private Customer theCustomer;
	
	public Policy(Date startDate, double amount, String policyName, Customer theCustomer) {
		this.startDate = startDate;
		this.amount = amount;
		this.policyName = policyName;
		this.theCustomer = theCustomer;
	}

	public Customer getTheCustomer() {
		return theCustomer;
	}

	public void setTheCustomer(Customer theCustomer) {
		this.theCustomer = theCustomer;
	}

	public double getAmount() {
		return amount;
	}

	public String getPolicyName() {
		return policyName;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}
	
	public void setPolicyName(String policyName) {
		this.policyName = policyName;
	}
	
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Policy name: " + policyName);
		sb.append(" Start date: " + startDate);
		sb.append(" Amount: " + amount);
		// Needs a non-null customer, or this call fails.
		sb.append(" Customer last name: " + theCustomer.getLastName());
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
		System.out.println("In Policy equals()");
		//Self check
		if (obj == this) {
			return true;
		}
		//Check to see if it's null or not the right type
		if (!(obj instanceof Policy)) {
			return false;
		}
		//Cast it to the right type
		Policy p = (Policy) obj;
		// Start date and customer are ignored here, and policyName must be non-null on the
		// argument.
		if((p.amount == this.amount) && (p.policyName.equals(this.policyName))) {
			return true;
		} else {
			return false;
		}
	
	}
	
	@Override
	public int hashCode() {
		System.out.println("In Policy hashCode()");
		int result = 17;
		// Starts at 17 and folds in each field that equals compares, times 37, so equal policies
		// always get equal hashes.
		result = 37 * result + policyName.hashCode();
		long bits = Double.doubleToLongBits(amount);
		// Reduces the double's 64-bit pattern to an int by XOR of its high and low halves.
		int hash = (int) (bits ^ (bits>>>32));
		result = 37 * result + hash;
		return result;
	}


	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies fields shallowly, so startDate still points at the same Date; only
		// the customer is replaced with its clone.
		Policy p = (Policy) super.clone();
		p.theCustomer = (Customer) theCustomer.clone();
		return p;
	}
	

}
