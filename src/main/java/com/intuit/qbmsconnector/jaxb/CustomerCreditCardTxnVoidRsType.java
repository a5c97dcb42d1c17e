/*
 * The JAXB target for a void response: two IDs as elements, plus the status code and message as
 * attributes.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardTxnVoidRsType", propOrder = { "creditCardTransID", "clientTransID" })
class CustomerCreditCardTxnVoidRsType {

	@XmlElement(name = "CreditCardTransID")
	protected String creditCardTransID;

	@XmlElement(name = "ClientTransID")
	protected String clientTransID;

	// Read from attributes, so the status is available even when the response has no child
	// elements.
	@XmlAttribute
	protected String statusCode;

	@XmlAttribute
	protected String statusMessage;

	public String getCreditCardTransID() {
		return creditCardTransID;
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
