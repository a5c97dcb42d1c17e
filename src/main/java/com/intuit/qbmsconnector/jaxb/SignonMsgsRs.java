/*
 * Holds the sign-on response section of an XML message for JAXB binding. During unmarshalling,
 * each SignonAppCertRs, SignonTicketRs or SignonDesktopRs child element becomes one item in a
 * single mixed list, in document order, and marshalling writes the items back out the same way.
 * Callers reach the list only through the lazy getter. There is no setter, so once the list is
 * created, JAXB and callers share that one instance.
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

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;choice maxOccurs="unbounded" minOccurs="0">
 *     &lt;element ref="{}SignonAppCertRs"/>
 *     &lt;element ref="{}SignonDesktopRs"/>
 *     &lt;element ref="{}SignonTicketRs"/>
 *   &lt;/choice>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signonAppCertRsOrSignonDesktopRsOrSignonTicketRs"
})
@XmlRootElement(name = "SignonMsgsRs")
class SignonMsgsRs {

    // Each @XmlElement entry pairs an element name with a Java type, so an item's runtime class
    // decides which tag it is written under, and the XML tag decides which class an item is read
    // into. The list can hold the three kinds in any mix and order, and may repeat any of them.
    @XmlElements({
        @XmlElement(name = "SignonAppCertRs", type = SignonAppCertRsType.class),
        @XmlElement(name = "SignonTicketRs", type = SignonTicketRsType.class),
        @XmlElement(name = "SignonDesktopRs", type = SignonDesktopRsType.class)
    })
    protected List<Object> signonAppCertRsOrSignonDesktopRsOrSignonTicketRs;

    /**
     * Gets the value of the signonAppCertRsOrSignonDesktopRsOrSignonTicketRs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signonAppCertRsOrSignonDesktopRsOrSignonTicketRs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignonAppCertRsOrSignonDesktopRsOrSignonTicketRs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignonAppCertRsType }
     * {@link SignonTicketRsType }
     * {@link SignonDesktopRsType }
     * 
     * 
     */
	public List<Object> getSignonAppCertRsOrSignonDesktopRsOrSignonTicketRs() {
        // Creating the list on first access means callers never get null, even when the response
        // had none of the three elements. An empty list then means no sign-on responses were
        // present.
        if (signonAppCertRsOrSignonDesktopRsOrSignonTicketRs == null) {
            signonAppCertRsOrSignonDesktopRsOrSignonTicketRs = new ArrayList<Object>();
        }
        // Returns the field itself, so items added by a caller are marshalled later, and items the
        // caller removes are dropped from the object.
        return this.signonAppCertRsOrSignonDesktopRsOrSignonTicketRs;
    }

}
