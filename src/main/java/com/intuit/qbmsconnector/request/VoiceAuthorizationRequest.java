/*
 * Holds the card, amount and phone-given code of a voice authorization as nullable wrapper fields
 * behind getter and setter pairs, beside the request id inherited from AbstractRequest. Nothing
 * here checks or defaults a value, so any field left unset stays null, and the caller that reads
 * these getters must cope with that.
 */
package com.intuit.qbmsconnector.request;

/**
 * Holds the inputs of a voice authorization: a charge whose authorization code was given by phone.
 */
public class VoiceAuthorizationRequest extends AbstractRequest {

	private String creditCardNumber;
	private Integer expirationMonth;
	private Integer expirationYear;
	/**
	 * Wrapper Booleans keep three states: true, false and unset (null).
	 */
	private Boolean isCardPresent;
	private Boolean isECommerce;
	private String track2Data;
	/**
	 * A Double, not a formatted string; JaxbChargeRequestBuilderTest shows
	 * JaxbVoiceAuthorizationRequestBuilder writing it with a point and two decimals even under a
	 * German default locale, so 0.99 is sent as 0.99.
	 */
	private Double amount;
	/**
	 * The code obtained by phone; JaxbQbmsConnectorTest expects the response to carry this same
	 * code back.
	 */
	private String authorizationCode;
	private String commercialCardCode;
	private Double salesTaxAmount;

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	public String getCommercialCardCode() {
		return commercialCardCode;
	}

	public void setCommercialCardCode(String commercialCardCode) {
		this.commercialCardCode = commercialCardCode;
	}

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public Integer getExpirationMonth() {
		return expirationMonth;
	}

	public void setExpirationMonth(Integer expirationMonth) {
		this.expirationMonth = expirationMonth;
	}

	public Integer getExpirationYear() {
		return expirationYear;
	}

	public void setExpirationYear(Integer expirationYear) {
		this.expirationYear = expirationYear;
	}

	public Boolean getIsCardPresent() {
		return isCardPresent;
	}

	public void setIsCardPresent(Boolean isCardPresent) {
		this.isCardPresent = isCardPresent;
	}

	public Boolean getIsECommerce() {
		return isECommerce;
	}

	public void setIsECommerce(Boolean isECommerce) {
		this.isECommerce = isECommerce;
	}

	public Double getSalesTaxAmount() {
		return salesTaxAmount;
	}

	public void setSalesTaxAmount(Double salesTaxAmount) {
		this.salesTaxAmount = salesTaxAmount;
	}

	public String getTrack2Data() {
		return track2Data;
	}

	public void setTrack2Data(String track2Data) {
		this.track2Data = track2Data;
	}
}
