/*
 * Holds the five sign-on values used when the configuration is not hosted.
 * AbstractJaxbRequestBuilder sets each field from the same sources it uses for the hosted type.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Must keep the same fields and order as SignonAppCertRqType, because the builder's two branches
 * set them the same way.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignonDesktopRqType", propOrder = { "clientDateTime", "applicationLogin",
		"connectionTicket", "appID", "appVer" })
class SignonDesktopRqType {

	@XmlElement(name = "ClientDateTime")
	protected String clientDateTime;

	@XmlElement(name = "ApplicationLogin")
	protected String applicationLogin;

	@XmlElement(name = "ConnectionTicket")
	protected String connectionTicket;

	@XmlElement(name = "AppID")
	protected String appID;

	@XmlElement(name = "AppVer")
	protected String appVer;

	public void setClientDateTime(String clientDateTime) {
		this.clientDateTime = clientDateTime;
	}

	public void setApplicationLogin(String applicationLogin) {
		this.applicationLogin = applicationLogin;
	}

	public void setConnectionTicket(String connectionTicket) {
		this.connectionTicket = connectionTicket;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setAppVer(String appVer) {
		this.appVer = appVer;
	}
}
