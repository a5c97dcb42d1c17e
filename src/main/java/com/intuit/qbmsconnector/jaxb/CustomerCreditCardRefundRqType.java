/*
 * Holds the values of a refund request for marshalling: request ID, card number, expiry, amount
 * and name. It has no address, flag or security code fields, unlike the charge request.
 */
package com.intuit.qbmsconnector.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order is fixed here, and null fields are omitted from the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardRefundRqType", propOrder = { "transRequestID", "creditCardNumber",
		"expirationMonth", "expirationYear", "amount", "nameOnCard" })
class CustomerCreditCardRefundRqType {

	@XmlElement(name = "TransRequestID")
	protected String transRequestID;

	@XmlElement(name = "CreditCardNumber")
	protected String creditCardNumber;

	@XmlElement(name = "ExpirationMonth")
	protected Integer expirationMonth;

	@XmlElement(name = "ExpirationYear")
	protected BigInteger expirationYear;

	@XmlElement(name = "Amount")
	protected String amount;

	@XmlElement(name = "NameOnCard")
	protected String nameOnCard;

	public void setTransRequestID(String transRequestID) {
		this.transRequestID = transRequestID;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public void setExpirationMonth(Integer expirationMonth) {
		this.expirationMonth = expirationMonth;
	}

	public void setExpirationYear(BigInteger expirationYear) {
		this.expirationYear = expirationYear;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
	}
}
