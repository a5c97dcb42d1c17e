/*
 * Holds the three values of a void request for marshalling: the request ID, the card transaction
 * ID to void and a client transaction ID.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardTxnVoidRqType", propOrder = { "transRequestID", "creditCardTransID",
		"clientTransID" })
class CustomerCreditCardTxnVoidRqType {

	@XmlElement(name = "TransRequestID")
	protected String transRequestID;

	@XmlElement(name = "CreditCardTransID")
	protected String creditCardTransID;

	// Optional like every field here; when null, no ClientTransID element is written.
	@XmlElement(name = "ClientTransID")
	protected String clientTransID;

	public void setTransRequestID(String transRequestID) {
		this.transRequestID = transRequestID;
	}

	public void setCreditCardTransID(String creditCardTransID) {
		this.creditCardTransID = creditCardTransID;
	}

	public void setClientTransID(String clientTransID) {
		this.clientTransID = clientTransID;
	}
}
