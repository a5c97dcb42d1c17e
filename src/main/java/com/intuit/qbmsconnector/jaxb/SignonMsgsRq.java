/*
 * Models the SignonMsgsRq element as a list whose items can be any of three sign-on request kinds.
 * Each item is written under the element name tied to its class, in list order.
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
@XmlType(name = "", propOrder = { "signonAppCertRqOrSignonDesktopRqOrSignonTicketRq" })
@XmlRootElement(name = "SignonMsgsRq")
class SignonMsgsRq {

	// These three mappings work in both directions: class to element name on marshal, and element
	// name to class on unmarshal.
	@XmlElements({ @XmlElement(name = "SignonAppCertRq", type = SignonAppCertRqType.class),
			@XmlElement(name = "SignonTicketRq", type = SignonTicketRqType.class),
			@XmlElement(name = "SignonDesktopRq", type = SignonDesktopRqType.class) })
	protected List<Object> signonAppCertRqOrSignonDesktopRqOrSignonTicketRq;

	// Returns the live list, creating it if absent. Sign-on requests are added to that list
	// directly.
	public List<Object> getSignonAppCertRqOrSignonDesktopRqOrSignonTicketRq() {
		if (signonAppCertRqOrSignonDesktopRqOrSignonTicketRq == null) {
            signonAppCertRqOrSignonDesktopRqOrSignonTicketRq = new ArrayList<Object>();
        }
        return this.signonAppCertRqOrSignonDesktopRqOrSignonTicketRq;
	}
}
