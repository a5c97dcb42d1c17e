/*
 * The JAXB target for the hosted sign-on response. It reads only the status code and status
 * message attributes, and both are null when absent.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignonAppCertRsType")
class SignonAppCertRsType {

	@XmlAttribute
	protected String statusCode;

	@XmlAttribute
	protected String statusMessage;

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
}
