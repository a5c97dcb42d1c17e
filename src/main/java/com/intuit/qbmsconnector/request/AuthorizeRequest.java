/*
 * Plain holder for the inputs of a card authorization. It covers card identity (number, expiry, or
 * track 2 data), how the card was presented, the amount and cardholder details, and optional
 * commercial-card, tax and security-code values. It adds only getters and setters to
 * AbstractRequest and never validates, combines or converts values, so every field stays null
 * until set.
 */
package com.intuit.qbmsconnector.request;

public class AuthorizeRequest extends AbstractRequest {

	private String creditCardNumber;
	/**
	 * Boxed Integer and Boolean let a field be null, which keeps "not provided" separate from 0 or
	 * false. Unboxing one of these getters into a primitive without a null check throws
	 * NullPointerException.
	 */
	private Integer expirationMonth;
	private Integer expirationYear;
	private Boolean isCardPresent;
	private Boolean isECommerce;
	private Boolean isRecurring;
	/**
	 * Stored as a raw string with no parsing. The class neither requires this or the card number
	 * nor stops both from being set.
	 */
	private String track2Data;

	/**
	 * Amounts are Double, so decimal values are held as binary approximations; for example, 0.1 +
	 * 0.2 gives 0.30000000000000004.
	 */
	private Double amount;
	private String nameOnCard;
	private String creditCardAddress;
	private String creditCardPostalCode;

	/**
	 * These three are optional extras: the class never derives salesTaxAmount from amount, and no
	 * field depends on another.
	 */
	private String commercialCardCode;
	private Double salesTaxAmount;
	private String cardSecurityCode;

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getCardSecurityCode() {
		return cardSecurityCode;
	}

	public void setCardSecurityCode(String cardSecurityCode) {
		this.cardSecurityCode = cardSecurityCode;
	}

	public String getCommercialCardCode() {
		return commercialCardCode;
	}

	public void setCommercialCardCode(String commercialCardCode) {
		this.commercialCardCode = commercialCardCode;
	}

	public String getCreditCardAddress() {
		return creditCardAddress;
	}

	public void setCreditCardAddress(String creditCardAddress) {
		this.creditCardAddress = creditCardAddress;
	}

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public String getCreditCardPostalCode() {
		return creditCardPostalCode;
	}

	public void setCreditCardPostalCode(String creditCardPostalCode) {
		this.creditCardPostalCode = creditCardPostalCode;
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

	public Boolean getIsRecurring() {
		return isRecurring;
	}

	public void setIsRecurring(Boolean isRecurring) {
		this.isRecurring = isRecurring;
	}

	public String getNameOnCard() {
		return nameOnCard;
	}

	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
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
