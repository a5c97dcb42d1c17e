/*
 * The JAXB target for an authorization response. The child elements fill the first six fields, and
 * the status code and message are read from attributes on the response element itself. Any element
 * or attribute missing from the response leaves its field null, and the getters return those
 * values as read.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardAuthRsType", propOrder = { "creditCardTransID", "authorizationCode",
		"avsStreet", "avsZip", "cardSecurityCodeMatch", "clientTransID" })
class CustomerCreditCardAuthRsType {

	@XmlElement(name = "CreditCardTransID")
	protected String creditCardTransID;

	@XmlElement(name = "AuthorizationCode")
	protected String authorizationCode;

	@XmlElement(name = "AVSStreet")
	protected String avsStreet;

	@XmlElement(name = "AVSZip")
	protected String avsZip;

	@XmlElement(name = "CardSecurityCodeMatch")
	protected String cardSecurityCodeMatch;

	@XmlElement(name = "ClientTransID")
	protected String clientTransID;

	// @XmlAttribute with no name maps to an attribute named after the field, "statusCode", not to
	// a child element.
	@XmlAttribute
	protected String statusCode;

	@XmlAttribute
	protected String statusMessage;

	public String getCreditCardTransID() {
		return creditCardTransID;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public String getAVSStreet() {
		return avsStreet;
	}

	public String getAVSZip() {
		return avsZip;
	}

	public String getCardSecurityCodeMatch() {
		return cardSecurityCodeMatch;
	}

	public String getClientTransID() {
		return clientTransID;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
}
