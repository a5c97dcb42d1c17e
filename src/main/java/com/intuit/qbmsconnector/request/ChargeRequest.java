package com.intuit.qbmsconnector.request;

/**
 * Holds the inputs of a card charge, and its fields and accessors match AuthorizeRequest one for
 * one. The two classes share no code beyond AbstractRequest, so a field added to one has to be
 * added to the other separately wherever both should carry it. Nothing here validates or converts
 * values.
 */
public class ChargeRequest extends AbstractRequest {

	private String creditCardNumber;
	/**
	 * Expiry month and year are separate boxed Integers with no range check. For example, a month
	 * of 13 or a two-digit year is stored as given.
	 */
	private Integer expirationMonth;
	private Integer expirationYear;
	private Boolean isCardPresent;
	private Boolean isECommerce;
	private Boolean isRecurring;
	/**
	 * Track 2 data is a raw string, held alongside the card number with no rule that only one of
	 * them is set.
	 */
	private String track2Data;

	/**
	 * Double amount; with binary floating point, 19.99 * 3 gives 59.970000000000006 rather than
	 * 59.97.
	 */
	private Double amount;
	private String nameOnCard;
	private String creditCardAddress;
	private String creditCardPostalCode;

	/**
	 * Optional and independent: a null here simply means the value was not supplied.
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
