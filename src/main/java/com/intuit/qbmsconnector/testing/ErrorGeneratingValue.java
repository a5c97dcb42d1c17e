/*
 * Holds fixed string values that, by their own docs, force credit card validation into one chosen
 * error response during integration testing. Each value has the form configid= followed by a code
 * and a short tag, one constant for each error case. The class only declares these public static
 * final String literals; nothing in it sends, parses or checks them. Because they are compile-time
 * constants, Java inlines their values into any calling code, so changing one here needs those
 * callers recompiled.
 */
package com.intuit.qbmsconnector.testing;

/**
 * The QBMS Connector Library allows you to force your credit card validation
 * to a specific error response.  This can be handy during your integration
 * testing.  
 */
public final class ErrorGeneratingValue {

	/**
	 * Forces the credit card validation to return an error indicating there
	 * was a communication error.
	 */
	public static final String CREDIT_CARD_GATEWAY_COMMUNICATION_ERROR = "configid=10200_comm";
	
	/**
	 * Forces the credit card validation to return an error indicating there
	 * was a logon error.
	 */
	public static final String CREDIT_CARD_GATEWAY_LOGIN_ERROR = "configid=10201_login";
	
	/**
	 * Forces the credit card validation to return an error indicating the 
	 * credit card number was invalid.
	 */
	public static final String INVALID_CREDIT_CARD_NUMBER = "configid=10301_ccinvalid";
	
	/**
	 * Forces the credit card validation to return an error indicating there
	 * were insufficient funds for the purchase.
	 */
	public static final String INSUFFICIENT_FUNDS_FOR_TRANSACTION = "configid=10400_insufffunds";
	
	/**
	 * Forces the credit card validation to return an error indicating the
	 * transaction was declined.
	 */
	public static final String TRANSACTION_DECLINED = "configid=10401_decline";
	
	/**
	 * Forces the credit card validation to return an error indicating there
	 * was an invalid merchant account detected.
	 */
	public static final String INVALID_MERCHANT_ACCOUNT = "configid=10403_acctinvalid";
	
	/**
	 * Forces the credit card validation to return an error indicating the
	 * transaction required voice authorization.
	 */
	public static final String TRANSACTION_REQUIRES_VOICE_AUTHORIZATION = "configid=10404_referral";
	
	/**
	 * Forces the credit card validation to return an error indicating the
	 * transaction void failed.
	 */
	public static final String TRANSACTION_VOID_FAILED = "configid=10405_void";
	
	/**
	 * Forces the credit card validation to return an error indicating the
	 * capture of the transaction failed.
	 */
	public static final String CAPTURE_TRANSACTION_FAILED = "configid=10406_capture";
	
	/**
	 * Forces the credit card validation to return a general error.
	 */
	public static final String UNKNOWN_CREDIT_CARD_GATEWAY_ERROR = "configid=10500_general";
	
	
	/**
	 * With the class also final, this private constructor blocks both instances and subclasses, so
	 * the values are only reached statically as ErrorGeneratingValue constants.
	 */
	private ErrorGeneratingValue() {
		// prevent instantiation
	}
	
}
