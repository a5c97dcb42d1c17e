/*
 * Binds the SignonDesktopRsType schema type to a package-private JAXB class with no fields, so
 * that element's content maps to nothing.
 */
package com.intuit.qbmsconnector.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignonDesktopRsType")
class SignonDesktopRsType {
}
