/*
 * Lets the JAXB runtime and callers build the objects of the QBMSXML message tree. One group of
 * methods returns fresh, empty instances of each bound class. Another group wraps a single value
 * in a JAXBElement named after a global XML element with no namespace. Each wrapping method pairs
 * a shared static QName with the Java type that element's text is bound to, so the name in its
 * @XmlElementDecl and the name in the returned JAXBElement match. The factory keeps no
 * per-instance state, so its methods can be called in any order and any number of times.
 */
package com.intuit.qbmsconnector.jaxb;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
class ObjectFactory {

	private final static QName _TxnAuthorizationStamp_QNAME = new QName("", "TxnAuthorizationStamp");
	private final static QName _ApplicationLogin_QNAME = new QName("", "ApplicationLogin");
	private final static QName _InstallationID_QNAME = new QName("", "InstallationID");
	private final static QName _CommercialCardCode_QNAME = new QName("", "CommercialCardCode");
	private final static QName _PaymentGroupingCode_QNAME = new QName("", "PaymentGroupingCode");
	private final static QName _ReconBatchID_QNAME = new QName("", "ReconBatchID");
	private final static QName _ConnectionTicket_QNAME = new QName("", "ConnectionTicket");
	private final static QName _ConvenienceFees_QNAME = new QName("", "ConvenienceFees");
	private final static QName _IsRecurring_QNAME = new QName("", "IsRecurring");
	private final static QName _IsCardPresent_QNAME = new QName("", "IsCardPresent");
	private final static QName _Language_QNAME = new QName("", "Language");
	private final static QName _AVSStreet_QNAME = new QName("", "AVSStreet");
	private final static QName _CardSecurityCodeMatch_QNAME = new QName("", "CardSecurityCodeMatch");
	private final static QName _ClientTransID_QNAME = new QName("", "ClientTransID");
	private final static QName _ServerDateTime_QNAME = new QName("", "ServerDateTime");
	private final static QName _ExpirationMonth_QNAME = new QName("", "ExpirationMonth");
	private final static QName _MerchantAccountNumber_QNAME = new QName("", "MerchantAccountNumber");
	private final static QName _NameOnCard_QNAME = new QName("", "NameOnCard");
	private final static QName _PaymentStatus_QNAME = new QName("", "PaymentStatus");
	private final static QName _IsECommerce_QNAME = new QName("", "IsECommerce");
	private final static QName _CreditCardPostalCode_QNAME = new QName("", "CreditCardPostalCode");
	private final static QName _CardSecurityCode_QNAME = new QName("", "CardSecurityCode");
	private final static QName _TransRequestID_QNAME = new QName("", "TransRequestID");
	private final static QName _ClientDateTime_QNAME = new QName("", "ClientDateTime");
	private final static QName _Track2Data_QNAME = new QName("", "Track2Data");
	private final static QName _CreditCardNumber_QNAME = new QName("", "CreditCardNumber");
	private final static QName _ExpirationYear_QNAME = new QName("", "ExpirationYear");
	private final static QName _AuthorizationCode_QNAME = new QName("", "AuthorizationCode");
	private final static QName _CreditCardAddress_QNAME = new QName("", "CreditCardAddress");
	private final static QName _Amount_QNAME = new QName("", "Amount");
	private final static QName _AVSZip_QNAME = new QName("", "AVSZip");
	private final static QName _SalesTaxAmount_QNAME = new QName("", "SalesTaxAmount");
	private final static QName _AppID_QNAME = new QName("", "AppID");
	private final static QName _AuthID_QNAME = new QName("", "AuthID");
	private final static QName _AppVer_QNAME = new QName("", "AppVer");
	private final static QName _CreditCardType_QNAME = new QName("", "CreditCardType");
	private final static QName _CreditCardTransID_QNAME = new QName("", "CreditCardTransID");
	private final static QName _TxnAuthorizationTime_QNAME = new QName("", "TxnAuthorizationTime");
	private final static QName _SessionTicket_QNAME = new QName("", "SessionTicket");

	/**
	 * The no-argument constructor lets the JAXB runtime create the factory reflectively. It sets
	 * nothing, so separate instances behave identically.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns a root object whose four sections are all null. With field access, JAXB leaves a
	 * null section out of the marshalled document, so a caller sets only the request or response
	 * parts it needs.
	 */
	public QBMSXML createQBMSXML() {
		return new QBMSXML();
	}

	/**
	 * The response container starts with no list. Its getter creates the list on first call, and
	 * responses are added through the list that getter returns.
	 */
	public QBMSXMLMsgsRs createQBMSXMLMsgsRs() {
		return new QBMSXMLMsgsRs();
	}

	/**
	 * Each no-argument method like this one hands back a new instance on every call, with nothing
	 * cached. Two callers therefore never receive the same object.
	 */
	public SignonTicketRsType createSignonTicketRsType() {
		return new SignonTicketRsType();
	}

	public SignonAppCertRqType createSignonAppCertRqType() {
		return new SignonAppCertRqType();
	}

	public CustomerCreditCardRefundRqType createCustomerCreditCardRefundRqType() {
		return new CustomerCreditCardRefundRqType();
	}

	/**
	 * The transaction request container also starts with no list. Requests go into the list its
	 * getter creates and returns.
	 */
	public QBMSXMLMsgsRq createQBMSXMLMsgsRq() {
		return new QBMSXMLMsgsRq();
	}

	public CustomerCreditCardVoiceAuthRqType createCustomerCreditCardVoiceAuthRqType() {
		return new CustomerCreditCardVoiceAuthRqType();
	}

	public CustomerCreditCardRefundRsType createCustomerCreditCardRefundRsType() {
		return new CustomerCreditCardRefundRsType();
	}

	public SignonDesktopRqType createSignonDesktopRqType() {
		return new SignonDesktopRqType();
	}

	public CustomerCreditCardCaptureRsType createCustomerCreditCardCaptureRsType() {
		return new CustomerCreditCardCaptureRsType();
	}

	public CustomerCreditCardVoiceAuthRsType createCustomerCreditCardVoiceAuthRsType() {
		return new CustomerCreditCardVoiceAuthRsType();
	}

	public CustomerCreditCardChargeRsType createCustomerCreditCardChargeRsType() {
		return new CustomerCreditCardChargeRsType();
	}

	public CustomerCreditCardAuthRsType createCustomerCreditCardAuthRsType() {
		return new CustomerCreditCardAuthRsType();
	}

	public CustomerCreditCardTxnVoidRsType createCustomerCreditCardTxnVoidRsType() {
		return new CustomerCreditCardTxnVoidRsType();
	}

	public SignonMsgsRs createSignonMsgsRs() {
		return new SignonMsgsRs();
	}

	public CustomerCreditCardChargeRqType createCustomerCreditCardChargeRqType() {
		return new CustomerCreditCardChargeRqType();
	}

	public SignonAppCertRsType createSignonAppCertRsType() {
		return new SignonAppCertRsType();
	}

	public CustomerCreditCardCaptureRqType createCustomerCreditCardCaptureRqType() {
		return new CustomerCreditCardCaptureRqType();
	}

	public CustomerCreditCardAuthRqType createCustomerCreditCardAuthRqType() {
		return new CustomerCreditCardAuthRqType();
	}

	/**
	 * The sign-on request container likewise starts empty. Entries are added to the list its
	 * getter returns.
	 */
	public SignonMsgsRq createSignonMsgsRq() {
		return new SignonMsgsRq();
	}

	public SignonTicketRqType createSignonTicketRqType() {
		return new SignonTicketRqType();
	}

	public CustomerCreditCardTxnVoidRqType createCustomerCreditCardTxnVoidRqType() {
		return new CustomerCreditCardTxnVoidRqType();
	}

	public SignonDesktopRsType createSignonDesktopRsType() {
		return new SignonDesktopRsType();
	}

	/**
	 * TxnAuthorizationStamp is bound to BigInteger, so its text is an integer of any size. For
	 * example, BigInteger.valueOf(1234567890123L) marshals as
	 * <TxnAuthorizationStamp>1234567890123</TxnAuthorizationStamp>.
	 */
	@XmlElementDecl(namespace = "", name = "TxnAuthorizationStamp")
	public JAXBElement<BigInteger> createTxnAuthorizationStamp(BigInteger value) {
		// The null third argument is the scope, which makes this a global element rather than one
		// local to an enclosing class. Every other wrapping method here passes null the same way.
		return new JAXBElement<BigInteger>(_TxnAuthorizationStamp_QNAME, BigInteger.class, null, value);
	}

	/**
	 * String-bound elements such as this one have their text written exactly as passed. The
	 * factory does no conversion, trimming or checking.
	 */
	@XmlElementDecl(namespace = "", name = "ApplicationLogin")
	public JAXBElement<String> createApplicationLogin(String value) {
		return new JAXBElement<String>(_ApplicationLogin_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "InstallationID")
	public JAXBElement<String> createInstallationID(String value) {
		return new JAXBElement<String>(_InstallationID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CommercialCardCode")
	public JAXBElement<String> createCommercialCardCode(String value) {
		return new JAXBElement<String>(_CommercialCardCode_QNAME, String.class, null, value);
	}

	/**
	 * PaymentGroupingCode is also BigInteger-bound, so a value such as BigInteger.TEN is written
	 * as the digits 10.
	 */
	@XmlElementDecl(namespace = "", name = "PaymentGroupingCode")
	public JAXBElement<BigInteger> createPaymentGroupingCode(BigInteger value) {
		return new JAXBElement<BigInteger>(_PaymentGroupingCode_QNAME, BigInteger.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "ReconBatchID")
	public JAXBElement<String> createReconBatchID(String value) {
		return new JAXBElement<String>(_ReconBatchID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "ConnectionTicket")
	public JAXBElement<String> createConnectionTicket(String value) {
		return new JAXBElement<String>(_ConnectionTicket_QNAME, String.class, null, value);
	}

	/**
	 * ConvenienceFees is carried as a String, so any number formatting is left to the caller.
	 */
	@XmlElementDecl(namespace = "", name = "ConvenienceFees")
	public JAXBElement<String> createConvenienceFees(String value) {
		return new JAXBElement<String>(_ConvenienceFees_QNAME, String.class, null, value);
	}

	/**
	 * IsRecurring, IsCardPresent and IsECommerce are bound to String rather than boolean. The
	 * factory writes whatever text it is given and does not turn a flag into any fixed spelling.
	 */
	@XmlElementDecl(namespace = "", name = "IsRecurring")
	public JAXBElement<String> createIsRecurring(String value) {
		return new JAXBElement<String>(_IsRecurring_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "IsCardPresent")
	public JAXBElement<String> createIsCardPresent(String value) {
		return new JAXBElement<String>(_IsCardPresent_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "Language")
	public JAXBElement<String> createLanguage(String value) {
		return new JAXBElement<String>(_Language_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "AVSStreet")
	public JAXBElement<String> createAVSStreet(String value) {
		return new JAXBElement<String>(_AVSStreet_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CardSecurityCodeMatch")
	public JAXBElement<String> createCardSecurityCodeMatch(String value) {
		return new JAXBElement<String>(_CardSecurityCodeMatch_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "ClientTransID")
	public JAXBElement<String> createClientTransID(String value) {
		return new JAXBElement<String>(_ClientTransID_QNAME, String.class, null, value);
	}

	/**
	 * ServerDateTime is a plain String, so no date parsing or formatting happens here.
	 * ClientDateTime, TxnAuthorizationTime and ServerDateTime all pass their text through
	 * unchanged.
	 */
	@XmlElementDecl(namespace = "", name = "ServerDateTime")
	public JAXBElement<String> createServerDateTime(String value) {
		return new JAXBElement<String>(_ServerDateTime_QNAME, String.class, null, value);
	}

	/**
	 * ExpirationMonth is the only element here bound to Integer rather than BigInteger or String.
	 * For example, createExpirationMonth(7) gives an element whose text is 7, and the factory does
	 * no range check on the month.
	 */
	@XmlElementDecl(namespace = "", name = "ExpirationMonth")
	public JAXBElement<Integer> createExpirationMonth(Integer value) {
		return new JAXBElement<Integer>(_ExpirationMonth_QNAME, Integer.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "MerchantAccountNumber")
	public JAXBElement<String> createMerchantAccountNumber(String value) {
		return new JAXBElement<String>(_MerchantAccountNumber_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "NameOnCard")
	public JAXBElement<String> createNameOnCard(String value) {
		return new JAXBElement<String>(_NameOnCard_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "PaymentStatus")
	public JAXBElement<String> createPaymentStatus(String value) {
		return new JAXBElement<String>(_PaymentStatus_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "IsECommerce")
	public JAXBElement<String> createIsECommerce(String value) {
		return new JAXBElement<String>(_IsECommerce_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CreditCardPostalCode")
	public JAXBElement<String> createCreditCardPostalCode(String value) {
		return new JAXBElement<String>(_CreditCardPostalCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CardSecurityCode")
	public JAXBElement<String> createCardSecurityCode(String value) {
		return new JAXBElement<String>(_CardSecurityCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "TransRequestID")
	public JAXBElement<String> createTransRequestID(String value) {
		return new JAXBElement<String>(_TransRequestID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "ClientDateTime")
	public JAXBElement<String> createClientDateTime(String value) {
		return new JAXBElement<String>(_ClientDateTime_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "Track2Data")
	public JAXBElement<String> createTrack2Data(String value) {
		return new JAXBElement<String>(_Track2Data_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CreditCardNumber")
	public JAXBElement<String> createCreditCardNumber(String value) {
		return new JAXBElement<String>(_CreditCardNumber_QNAME, String.class, null, value);
	}

	/**
	 * ExpirationYear uses BigInteger while ExpirationMonth uses Integer, so callers build the pair
	 * with different types. The year takes BigInteger.valueOf(n); the month takes an int or
	 * Integer.
	 */
	@XmlElementDecl(namespace = "", name = "ExpirationYear")
	public JAXBElement<BigInteger> createExpirationYear(BigInteger value) {
		return new JAXBElement<BigInteger>(_ExpirationYear_QNAME, BigInteger.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "AuthorizationCode")
	public JAXBElement<String> createAuthorizationCode(String value) {
		return new JAXBElement<String>(_AuthorizationCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CreditCardAddress")
	public JAXBElement<String> createCreditCardAddress(String value) {
		return new JAXBElement<String>(_CreditCardAddress_QNAME, String.class, null, value);
	}

	/**
	 * Amount is bound to String, so the caller formats the number itself. For example,
	 * createAmount("10.00") marshals as <Amount>10.00</Amount>, while "10" is written as 10 with
	 * no decimal places added.
	 */
	@XmlElementDecl(namespace = "", name = "Amount")
	public JAXBElement<String> createAmount(String value) {
		return new JAXBElement<String>(_Amount_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "AVSZip")
	public JAXBElement<String> createAVSZip(String value) {
		return new JAXBElement<String>(_AVSZip_QNAME, String.class, null, value);
	}

	/**
	 * SalesTaxAmount follows the same String binding as Amount, so both values reach the XML in
	 * whatever form the caller supplies.
	 */
	@XmlElementDecl(namespace = "", name = "SalesTaxAmount")
	public JAXBElement<String> createSalesTaxAmount(String value) {
		return new JAXBElement<String>(_SalesTaxAmount_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "AppID")
	public JAXBElement<String> createAppID(String value) {
		return new JAXBElement<String>(_AppID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "AuthID")
	public JAXBElement<String> createAuthID(String value) {
		return new JAXBElement<String>(_AuthID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "AppVer")
	public JAXBElement<String> createAppVer(String value) {
		return new JAXBElement<String>(_AppVer_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CreditCardType")
	public JAXBElement<String> createCreditCardType(String value) {
		return new JAXBElement<String>(_CreditCardType_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CreditCardTransID")
	public JAXBElement<String> createCreditCardTransID(String value) {
		return new JAXBElement<String>(_CreditCardTransID_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "TxnAuthorizationTime")
	public JAXBElement<String> createTxnAuthorizationTime(String value) {
		return new JAXBElement<String>(_TxnAuthorizationTime_QNAME, String.class, null, value);
	}

	/**
	 * Like each wrapping method, this builds a new JAXBElement on every call. JAXBElement has a
	 * setValue method, so one wrapper shared between two parents would make a change to it show in
	 * both.
	 */
	@XmlElementDecl(namespace = "", name = "SessionTicket")
	public JAXBElement<String> createSessionTicket(String value) {
		return new JAXBElement<String>(_SessionTicket_QNAME, String.class, null, value);
	}
}
