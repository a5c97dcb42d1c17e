/*
 * The JAXB target for a voice authorization response: the authorization code, settlement fields
 * and client ID as elements, and the status code and message as attributes. It has the same fields
 * as CustomerCreditCardCaptureRsType.
 */
package com.intuit.qbmsconnector.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order is the same as the capture response, element for element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardVoiceAuthRsType", propOrder = { "creditCardTransID", "authorizationCode",
		"merchantAccountNumber", "reconBatchID", "paymentGroupingCode", "paymentStatus", "txnAuthorizationTime",
		"txnAuthorizationStamp", "clientTransID" })
class CustomerCreditCardVoiceAuthRsType {

	@XmlElement(name = "CreditCardTransID")
	protected String creditCardTransID;

	@XmlElement(name = "AuthorizationCode")
	protected String authorizationCode;

	@XmlElement(name = "MerchantAccountNumber")
	protected String merchantAccountNumber;

	@XmlElement(name = "ReconBatchID")
	protected String reconBatchID;

	// Integer text only, held as a BigInteger.
	@XmlElement(name = "PaymentGroupingCode")
	protected BigInteger paymentGroupingCode;

	@XmlElement(name = "PaymentStatus")
	protected String paymentStatus;

	@XmlElement(name = "TxnAuthorizationTime")
	protected String txnAuthorizationTime;

	@XmlElement(name = "TxnAuthorizationStamp")
	protected BigInteger txnAuthorizationStamp;

	@XmlElement(name = "ClientTransID")
	protected String clientTransID;

	// Attribute named after the field; null when absent.
	@XmlAttribute
	protected String statusCode;

	@XmlAttribute
	protected String statusMessage;

	public String getCreditCardTransID() {
		return creditCardTransID;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public String getMerchantAccountNumber() {
		return merchantAccountNumber;
	}

	public String getReconBatchID() {
		return reconBatchID;
	}

	public BigInteger getPaymentGroupingCode() {
		return paymentGroupingCode;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public String getTxnAuthorizationTime() {
		return txnAuthorizationTime;
	}

	public BigInteger getTxnAuthorizationStamp() {
		return txnAuthorizationStamp;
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
