/*
 * Holds the inputs of a refund. It keeps a subset of the charge fields, with no recurring flag,
 * address, postal code or card security code. Like the other requests, it only stores values and
 * never checks them, and every field stays null until set.
 */
package com.intuit.qbmsconnector.request;

public class RefundRequest extends AbstractRequest {

	private String creditCardNumber;
	/**
	 * Boxed types keep "not given" as null, so a caller must null-check before unboxing.
	 */
	private Integer expirationMonth;
	private Integer expirationYear;
	private Boolean isCardPresent;
	private Boolean isECommerce;
	/**
	 * Held as a raw string, with no rule tying it to creditCardNumber.
	 */
	private String track2Data;

	/**
	 * Double amount, with no sign check, so a caller could set a negative or zero value unchanged.
	 */
	private Double amount;
	private String nameOnCard;

	/**
	 * Optional, and the tax amount is not derived from amount.
	 */
	private String commercialCardCode;
	private Double salesTaxAmount;

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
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
