/*
 * Maps status code strings to the constants of this enum. A private static map is filled once,
 * when the enum class is initialized, and pairs each code string with one constant. findByValue
 * looks the string up exactly and throws IllegalArgumentException for any code the map lacks.
 * Nothing writes to the map after the static block.
 */
package com.intuit.qbmsconnector;

import java.util.HashMap;
import java.util.Map;

/**
 * This enum represents the status codes that can be returned by the QBMS gateway.  
 * 
 */
public enum QbmsStatusCode {
	/**
	 * A constant's position gives it no code value; its code comes only from the map below. A new
	 * constant therefore needs its own put there, or findByValue can never return it.
	 */
	AUTHENTICATION_FAILED,
	UNAUTHORIZED,
	SESSION_AUTHENTICATION_REQUIRED,
	UNSUPPORTED_SIGNON_VERSION,
	INTERNAL_ERROR,
	TRANSACTION_COMPLETED_WITH_ERRORS,
	CREDIT_CARD_GATEWAY_COMMUNICATION_ERROR,
	CREDIT_CARD_GATEWAY_LOGIN_ERROR,
	ACCOUNT_VALIDATION_ERROR,
	INVALID_AMOUNT_SPECIFIED,
	INVALID_CREDIT_CARD_NUMBER,
	INVALID_DATE,
	REQUIRED_ELEMENT_MISSING,
	FIELD_IS_TOO_BIG,
	UNEXPECTED_VALIDATION_ERROR,
	INVALID_BOOLEAN_VALUE,
	FIELD_IS_TOO_SMALL,
	TOO_MANY_REQUESTS,
	INVALID_FIELD_FORMAT,
	INSUFFICIENT_FUNDS_FOR_TRANSACTION,
	TRANSACTION_DECLINED,
	UNSUPPORTED_CREDIT_CARD,
	INVALID_MERCHANT_ACCOUNT,
	TRANSACTION_REQUIRES_VOICE_AUTHORIZATION,
	TRANSACTION_VOID_FAILED,
	CAPTURE_TRANSACTION_FAILED,
	TRANSACTION_TOO_LARGE,
	INVALID_DATA_FORMAT,
	CREDIT_CARD_DECLINED,
	UNKNOWN_CREDIT_CARD_GATEWAY_ERROR,
	UNKNOWN_SYSTEM_ERROR;
	
	
	/**
	 * Keys are the exact code text, not numbers, so "02000" or " 2000" would not match the "2000"
	 * entry.
	 */
	private static final Map<String, QbmsStatusCode> statusCodeValueMap;
	
	static {
		// The static block runs after all constants exist, so the puts can reference them. Every
		// key below is distinct and maps to a different constant; a repeated key would silently
		// replace the earlier entry.
		statusCodeValueMap = new HashMap<String, QbmsStatusCode>();
		statusCodeValueMap.put("2000", AUTHENTICATION_FAILED);
		statusCodeValueMap.put("2010", UNAUTHORIZED);
		statusCodeValueMap.put("2020", SESSION_AUTHENTICATION_REQUIRED);
		statusCodeValueMap.put("2030", UNSUPPORTED_SIGNON_VERSION);
		statusCodeValueMap.put("2040", INTERNAL_ERROR);
		statusCodeValueMap.put("10100", TRANSACTION_COMPLETED_WITH_ERRORS);
		statusCodeValueMap.put("10200", CREDIT_CARD_GATEWAY_COMMUNICATION_ERROR);
		statusCodeValueMap.put("10201", CREDIT_CARD_GATEWAY_LOGIN_ERROR);
		statusCodeValueMap.put("10202", ACCOUNT_VALIDATION_ERROR);
		statusCodeValueMap.put("10300", INVALID_AMOUNT_SPECIFIED);
		statusCodeValueMap.put("10301", INVALID_CREDIT_CARD_NUMBER);
		statusCodeValueMap.put("10302", INVALID_DATE);
		statusCodeValueMap.put("10303", REQUIRED_ELEMENT_MISSING);
		statusCodeValueMap.put("10304", FIELD_IS_TOO_BIG);
		statusCodeValueMap.put("10305", UNEXPECTED_VALIDATION_ERROR);
		statusCodeValueMap.put("10306", INVALID_BOOLEAN_VALUE);
		statusCodeValueMap.put("10307", FIELD_IS_TOO_SMALL);
		statusCodeValueMap.put("10308", TOO_MANY_REQUESTS);
		statusCodeValueMap.put("10309", INVALID_FIELD_FORMAT);
		statusCodeValueMap.put("10400", INSUFFICIENT_FUNDS_FOR_TRANSACTION);
		statusCodeValueMap.put("10401", TRANSACTION_DECLINED);
		statusCodeValueMap.put("10402", UNSUPPORTED_CREDIT_CARD);
		statusCodeValueMap.put("10403", INVALID_MERCHANT_ACCOUNT);
		statusCodeValueMap.put("10404", TRANSACTION_REQUIRES_VOICE_AUTHORIZATION);
		statusCodeValueMap.put("10405", TRANSACTION_VOID_FAILED);
		statusCodeValueMap.put("10406", CAPTURE_TRANSACTION_FAILED);
		statusCodeValueMap.put("10407", TRANSACTION_TOO_LARGE);
		statusCodeValueMap.put("10408", INVALID_DATA_FORMAT);
		statusCodeValueMap.put("10409", CREDIT_CARD_DECLINED);
		statusCodeValueMap.put("10500", UNKNOWN_CREDIT_CARD_GATEWAY_ERROR);
		statusCodeValueMap.put("10501", UNKNOWN_SYSTEM_ERROR);
	}
	
	/**
	 * Returns the instance of this enum whose statusCodeValue parameter equals the given statusCodeValue.
	 * 
	 * @param statusCodeValue the value of the enum to return
	 * @return the instance of this enum whose statusCodeValue parameter equals the given statusCodeValue
	 * @throws IllegalArgumentException if no such enum exists with the given statusCodeValue
	 */
	public static QbmsStatusCode findByValue(String statusCodeValue) {
		// HashMap returns null both for an unknown key and for a null argument, so both cases
		// reach the exception below. For example, "2000" yields AUTHENTICATION_FAILED, while
		// "2001" throws.
		QbmsStatusCode statusCode = statusCodeValueMap.get(statusCodeValue);
		if (statusCode == null) {
			throw new IllegalArgumentException("No QbmsStatusCode enum exists for QBMSXML status code '" + statusCodeValue + "'.");
		}
		return statusCode;
	}
}
