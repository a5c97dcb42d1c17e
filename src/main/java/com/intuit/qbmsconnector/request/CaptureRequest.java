package com.intuit.qbmsconnector.request;

/**
 * Captures the money of an earlier authorization, named by its credit card transaction id.
 */
public class CaptureRequest extends AbstractRequest {

	private String creditCardTransID;
	private Double amount;

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getCreditCardTransID() {
		return creditCardTransID;
	}

	public void setCreditCardTransID(String creditCardTransID) {
		this.creditCardTransID = creditCardTransID;
	}
}
