/*
 * Holds the values of a card authorization request for JAXB to marshal. Each field becomes one
 * child element in the fixed propOrder sequence, and there are setters but no getters. Its fields
 * and their order match CustomerCreditCardChargeRqType exactly.
 */
package com.intuit.qbmsconnector.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the child elements, whatever the order of the field declarations. A
 * new field must be added to this list as well as declared, or JAXB rejects the class when the
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardAuthRqType", propOrder = { "transRequestID", "creditCardNumber",
		"expirationMonth", "expirationYear", "isCardPresent", "isECommerce", "isRecurring", "track2Data", "amount",
		"nameOnCard", "creditCardAddress", "creditCardPostalCode", "commercialCardCode", "salesTaxAmount",
		"cardSecurityCode" })
class CustomerCreditCardAuthRqType {

	@XmlElement(name = "TransRequestID")
	protected String transRequestID;

	@XmlElement(name = "CreditCardNumber")
	protected String creditCardNumber;

	// A null Integer is left out of the output entirely, because JAXB omits null elements that are
	// not nillable. The same holds for every field here.
	@XmlElement(name = "ExpirationMonth")
	protected Integer expirationMonth;

	// A BigInteger is written as plain digits with no range check; for example, 2030 becomes 2030.
	@XmlElement(name = "ExpirationYear")
	protected BigInteger expirationYear;

	// These flags are Strings, so whatever text the builder sets is written unchanged; no boolean
	// conversion happens here.
	@XmlElement(name = "IsCardPresent")
	protected String isCardPresent;

	@XmlElement(name = "IsECommerce")
	protected String isECommerce;

	@XmlElement(name = "IsRecurring")
	protected String isRecurring;

	@XmlElement(name = "Track2Data")
	protected String track2Data;

	// A String, so the builder alone decides the decimal format that reaches the XML.
	@XmlElement(name = "Amount")
	protected String amount;

	@XmlElement(name = "NameOnCard")
	protected String nameOnCard;

	@XmlElement(name = "CreditCardAddress")
	protected String creditCardAddress;

	@XmlElement(name = "CreditCardPostalCode")
	protected String creditCardPostalCode;

	@XmlElement(name = "CommercialCardCode")
	protected String commercialCardCode;

	@XmlElement(name = "SalesTaxAmount")
	protected String salesTaxAmount;

	// Last in propOrder, so it is written after SalesTaxAmount even when the optional fields
	// before it are null and omitted.
	@XmlElement(name = "CardSecurityCode")
	protected String cardSecurityCode;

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

	public void setIsRecurring(String isRecurring) {
		this.isRecurring = isRecurring;
	}

	public void setTrack2Data(String track2Data) {
		this.track2Data = track2Data;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
	}

	public void setCreditCardAddress(String creditCardAddress) {
		this.creditCardAddress = creditCardAddress;
	}

	public void setCreditCardPostalCode(String creditCardPostalCode) {
		this.creditCardPostalCode = creditCardPostalCode;
	}

	public void setCommercialCardCode(String commercialCardCode) {
		this.commercialCardCode = commercialCardCode;
	}

	public void setSalesTaxAmount(String salesTaxAmount) {
		this.salesTaxAmount = salesTaxAmount;
	}

	public void setCardSecurityCode(String cardSecurityCode) {
		this.cardSecurityCode = cardSecurityCode;
	}
}
