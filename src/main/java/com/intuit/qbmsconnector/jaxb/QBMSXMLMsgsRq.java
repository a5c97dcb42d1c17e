/*
 * Models the QBMSXMLMsgsRq element as one ordered list that can mix six kinds of transaction
 * request. When writing, JAXB chooses each child's element name from the item's runtime class.
 * When reading, it chooses the class to create from the element name, so the list keeps document
 * order across the kinds.
 */
package com.intuit.qbmsconnector.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "customerCreditCardChargeRqOrCustomerCreditCardVoiceAuthRqOrCustomerCreditCardAuthRq" })
@XmlRootElement(name = "QBMSXMLMsgsRq")
class QBMSXMLMsgsRq {

	// Only instances of these six classes have an element name they can be written under. The list
	// is typed Object, so the compiler will not stop other objects from being added.
	@XmlElements({
			@XmlElement(name = "CustomerCreditCardRefundRq", type = CustomerCreditCardRefundRqType.class),
			@XmlElement(name = "CustomerCreditCardAuthRq", type = CustomerCreditCardAuthRqType.class),
			@XmlElement(name = "CustomerCreditCardTxnVoidRq", type = CustomerCreditCardTxnVoidRqType.class),
			@XmlElement(name = "CustomerCreditCardChargeRq", type = CustomerCreditCardChargeRqType.class),
			@XmlElement(name = "CustomerCreditCardVoiceAuthRq", type = CustomerCreditCardVoiceAuthRqType.class),
			@XmlElement(name = "CustomerCreditCardCaptureRq", type = CustomerCreditCardCaptureRqType.class) })
	protected List<Object> customerCreditCardChargeRqOrCustomerCreditCardVoiceAuthRqOrCustomerCreditCardAuthRq;

	// Creates the list on first call and returns the list itself, not a copy. Callers add requests
	// by changing the returned list, since there is no setter.
	public List<Object> getCustomerCreditCardChargeRqOrCustomerCreditCardVoiceAuthRqOrCustomerCreditCardAuthRq() {

		if (customerCreditCardChargeRqOrCustomerCreditCardVoiceAuthRqOrCustomerCreditCardAuthRq == null) {
			// Because the list is created lazily, a new object, or one read from an element with
			// no children, still yields an empty list rather than null.
			customerCreditCardChargeRqOrCustomerCreditCardVoiceAuthRqOrCustomerCreditCardAuthRq = new ArrayList<Object>();
		}
		return this.customerCreditCardChargeRqOrCustomerCreditCardVoiceAuthRqOrCustomerCreditCardAuthRq;
	}
}
