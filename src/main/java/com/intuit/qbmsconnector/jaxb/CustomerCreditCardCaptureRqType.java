/*
 * Holds the three values of a capture request for marshalling, in propOrder sequence: request ID,
 * the card transaction ID and the amount.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The amount is a String and goes out exactly as the builder set it; a null field is left out of
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardCaptureRqType", propOrder = { "transRequestID", "creditCardTransID",
		"amount" })
class CustomerCreditCardCaptureRqType {

	@XmlElement(name = "TransRequestID")
	protected String transRequestID;

	@XmlElement(name = "CreditCardTransID")
	protected String creditCardTransID;

	@XmlElement(name = "Amount")
	protected String amount;

	public void setTransRequestID(String transRequestID) {
		this.transRequestID = transRequestID;
	}

	public void setCreditCardTransID(String creditCardTransID) {
		this.creditCardTransID = creditCardTransID;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
