/*
 * Models the root QBMSXML element, which holds up to four optional child sections: a sign-on
 * request, a transaction request, a sign-on response and a transaction response. JAXB reads and
 * writes the four fields directly, and the getters and setters expose them to the rest of the
 * package.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields rather than the accessors. The propOrder fixes the marshalled
 * order of the children to the order listed, so reordering that list changes the XML this class
 * produces.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signonMsgsRq", "qbmsxmlMsgsRq", "signonMsgsRs", "qbmsxmlMsgsRs" })
@XmlRootElement(name = "QBMSXML")
class QBMSXML {
	
	// Any of the four sections may be null. A null section is omitted on marshal and stays null
	// when its element is absent on unmarshal.
	@XmlElement(name = "SignonMsgsRq")
	protected SignonMsgsRq signonMsgsRq;
	
	@XmlElement(name = "QBMSXMLMsgsRq")
	protected QBMSXMLMsgsRq qbmsxmlMsgsRq;
	
	@XmlElement(name = "SignonMsgsRs")
	protected SignonMsgsRs signonMsgsRs;
	
	@XmlElement(name = "QBMSXMLMsgsRs")
	protected QBMSXMLMsgsRs qbmsxmlMsgsRs;

	public SignonMsgsRq getSignonMsgsRq() {
		return signonMsgsRq;
	}

	public void setSignonMsgsRq(SignonMsgsRq signonMsgsRq) {
		this.signonMsgsRq = signonMsgsRq;
	}

	public QBMSXMLMsgsRq getQBMSXMLMsgsRq() {
		return qbmsxmlMsgsRq;
	}

	public void setQBMSXMLMsgsRq(QBMSXMLMsgsRq qbmsxmlMsgsRq) {
		this.qbmsxmlMsgsRq = qbmsxmlMsgsRq;
	}

	public SignonMsgsRs getSignonMsgsRs() {
		return signonMsgsRs;
	}

	public void setSignonMsgsRs(SignonMsgsRs signonMsgsRs) {
		this.signonMsgsRs = signonMsgsRs;
	}

	public QBMSXMLMsgsRs getQBMSXMLMsgsRs() {
		return qbmsxmlMsgsRs;
	}

	public void setQBMSXMLMsgsRs(QBMSXMLMsgsRs qbmsxmlMsgsRs) {
		this.qbmsxmlMsgsRs = qbmsxmlMsgsRs;
	}
}
