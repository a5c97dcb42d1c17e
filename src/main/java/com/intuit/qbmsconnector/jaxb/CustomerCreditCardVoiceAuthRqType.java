/*
 * Holds the values of a voice authorization request for marshalling. It carries an
 * AuthorizationCode as input, which the charge and authorization requests lack, and it has no
 * name, address, recurring or security code fields. Element order follows propOrder.
 */
package com.intuit.qbmsconnector.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AuthorizationCode falls between Track2Data and Amount in this order, so a field added in between
 * must keep that sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardVoiceAuthRqType", propOrder = { "transRequestID", "creditCardNumber",
		"expirationMonth", "expirationYear", "isCardPresent", "isECommerce", "track2Data", "authorizationCode",
		"amount", "commercialCardCode", "salesTaxAmount" })
class CustomerCreditCardVoiceAuthRqType {

	@XmlElement(name = "TransRequestID")
	protected String transRequestID;

	@XmlElement(name = "CreditCardNumber")
	protected String creditCardNumber;

	@XmlElement(name = "ExpirationMonth")
	protected Integer expirationMonth;

	@XmlElement(name = "ExpirationYear")
	protected BigInteger expirationYear;

	@XmlElement(name = "IsCardPresent")
	protected String isCardPresent;

	@XmlElement(name = "IsECommerce")
	protected String isECommerce;

	@XmlElement(name = "Track2Data")
	protected String track2Data;

	// A value the caller supplies and sends, not one returned by the gateway as in the response
	// types.
	@XmlElement(name = "AuthorizationCode")
	protected String authorizationCode;

	// The text exactly as set; a null amount leaves the element out.
	@XmlElement(name = "Amount")
	protected String amount;

	@XmlElement(name = "CommercialCardCode")
	protected String commercialCardCode;

	@XmlElement(name = "SalesTaxAmount")
	protected String salesTaxAmount;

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

	public void setIsCardPresent(String isCardPresent) {
		this.isCardPresent = isCardPresent;
	}

	public void setIsECommerce(String isECommerce) {
		this.isECommerce = isECommerce;
	}

	public void setTrack2Data(String track2Data) {
		this.track2Data = track2Data;
	}

	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCommercialCardCode(String commercialCardCode) {
		this.commercialCardCode = commercialCardCode;
	}

	public void setSalesTaxAmount(String salesTaxAmount) {
		this.salesTaxAmount = salesTaxAmount;
	}
}
