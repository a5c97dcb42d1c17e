/*
 * Binds the content of a sign-on ticket request: a client timestamp and a session ticket, optional
 * identification fields, and a requestID attribute. Because JAXB reads and writes the fields
 * directly (field access), the getters and setters are plain pass-throughs with no validation or
 * conversion. Child elements are written in the propOrder sequence, whatever order the setters
 * were called in. Every value, including the timestamp, is kept as a raw string, and nothing here
 * parses or checks its format.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SignonTicketRqType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SignonTicketRqType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ClientDateTime"/>
 *         &lt;element ref="{}SessionTicket"/>
 *         &lt;element ref="{}AuthID" minOccurs="0"/>
 *         &lt;element ref="{}InstallationID" minOccurs="0"/>
 *         &lt;element ref="{}Language" minOccurs="0"/>
 *         &lt;element ref="{}AppID" minOccurs="0"/>
 *         &lt;element ref="{}AppVer" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}requestID"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignonTicketRqType", propOrder = {
    "clientDateTime",
    "sessionTicket",
    "authID",
    "installationID",
    "language",
    "appID",
    "appVer"
})
class SignonTicketRqType {

    // required = true marks ClientDateTime as mandatory for schema generation, but nothing in this
    // class enforces it. The field stays null until set, so a caller must set it for the request
    // to carry a timestamp.
    @XmlElement(name = "ClientDateTime", required = true)
    protected String clientDateTime;
    // Also required by the schema and not enforced here. The ticket is stored exactly as given,
    // with no trimming or checks.
    @XmlElement(name = "SessionTicket", required = true)
    protected String sessionTicket;
    // AuthID through AppVer are optional (minOccurs 0). When a field is null, JAXB leaves that
    // element out of the marshalled XML rather than writing an empty tag.
    @XmlElement(name = "AuthID")
    protected String authID;
    @XmlElement(name = "InstallationID")
    protected String installationID;
    @XmlElement(name = "Language")
    protected String language;
    @XmlElement(name = "AppID")
    protected String appID;
    @XmlElement(name = "AppVer")
    protected String appVer;
    // Bound to an XML attribute rather than a child element. Since no name is given, JAXB uses the
    // field name, requestID, as the attribute name. When the field is null, no attribute is
    // written.
    @XmlAttribute
    protected String requestID;

    /**
     * Gets the value of the clientDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientDateTime() {
        // Null when the value was never set, or when the element was missing from parsed input.
        return clientDateTime;
    }

    /**
     * Sets the value of the clientDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientDateTime(String value) {
        // Overwrites any earlier value, and passing null clears it.
        this.clientDateTime = value;
    }

    /**
     * Gets the value of the sessionTicket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionTicket() {
        // Returns the ticket string unchanged.
        return sessionTicket;
    }

    /**
     * Sets the value of the sessionTicket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionTicket(String value) {
        this.sessionTicket = value;
    }

    /**
     * Gets the value of the authID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthID() {
        // Null unless AuthID was set or was present in parsed input.
        return authID;
    }

    /**
     * Sets the value of the authID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthID(String value) {
        this.authID = value;
    }

    /**
     * Gets the value of the installationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstallationID() {
        return installationID;
    }

    /**
     * Sets the value of the installationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstallationID(String value) {
        this.installationID = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        // Returned as the raw element text, with no locale parsing.
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the appID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppID() {
        return appID;
    }

    /**
     * Sets the value of the appID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppID(String value) {
        this.appID = value;
    }

    /**
     * Gets the value of the appVer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppVer() {
        return appVer;
    }

    /**
     * Sets the value of the appVer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppVer(String value) {
        this.appVer = value;
    }

    /**
     * Gets the value of the requestID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestID() {
        // Null when the incoming element had no requestID attribute.
        return requestID;
    }

    /**
     * Sets the value of the requestID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestID(String value) {
        // Only changes the attribute on this object, and does not check that the id is unique
        // across requests.
        this.requestID = value;
    }

}
