/*
 * Identifies a transaction to void by two string ids. Both stay null until set, and nothing here
 * requires either one or checks that they refer to the same transaction.
 */
package com.intuit.qbmsconnector.request;

public class VoidTransactionRequest extends AbstractRequest {

	private String creditCardTransId;
	private String clientTransId;

	public String getClientTransId() {
		return clientTransId;
	}

	public void setClientTransId(String clientTransId) {
		this.clientTransId = clientTransId;
	}

	public String getCreditCardTransId() {
		return creditCardTransId;
	}

	public void setCreditCardTransId(String creditCardTransId) {
		this.creditCardTransId = creditCardTransId;
	}

}
