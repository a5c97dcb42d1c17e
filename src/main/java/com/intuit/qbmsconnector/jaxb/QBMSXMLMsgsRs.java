/*
 * Models the QBMSXMLMsgsRs element as one ordered list that can mix six kinds of transaction
 * response. On unmarshal, each child element becomes an instance of the class mapped to its name
 * and is appended in document order. Callers tell the kinds apart by the runtime type of each
 * item.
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
@XmlType(name = "", propOrder = { "customerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs" })
@XmlRootElement(name = "QBMSXMLMsgsRs")
class QBMSXMLMsgsRs {

	// The element-name-to-class pairs below decide how each response child is read and written. A
	// child whose name is not listed has no class to map to.
	@XmlElements({
			@XmlElement(name = "CustomerCreditCardCaptureRs", type = CustomerCreditCardCaptureRsType.class),
			@XmlElement(name = "CustomerCreditCardAuthRs", type = CustomerCreditCardAuthRsType.class),
			@XmlElement(name = "CustomerCreditCardRefundRs", type = CustomerCreditCardRefundRsType.class),
			@XmlElement(name = "CustomerCreditCardVoiceAuthRs", type = CustomerCreditCardVoiceAuthRsType.class),
			@XmlElement(name = "CustomerCreditCardTxnVoidRs", type = CustomerCreditCardTxnVoidRsType.class),
			@XmlElement(name = "CustomerCreditCardChargeRs", type = CustomerCreditCardChargeRsType.class) })
	protected List<Object> customerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs;

	// Returns the field's own list, creating an empty one if it is still null. Reading code can
	// therefore iterate the result without a null check, even when the element had no responses.
	public List<Object> getCustomerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs() {

		if (customerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs == null) {
			// After this assignment, later calls return the same list, so additions made through
			// one call's result are visible to later callers.
			customerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs = new ArrayList<Object>();
		}
		return this.customerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs;
	}
}
