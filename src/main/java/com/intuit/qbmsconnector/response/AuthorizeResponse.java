/*
 * Holds what an authorization returns as string bean properties beside those of AbstractResponse:
 * the transaction id a later capture names, the authorization code, and the results of the address
 * and security-code checks.
 */
package com.intuit.qbmsconnector.response;

public class AuthorizeResponse extends AbstractResponse {

  /**
   * The id that a CaptureRequest later passes as its creditCardTransID to capture this
   * authorization, as JaxbQbmsConnectorTest does.
   */
  private String creditCardTransId;

  private String authorizationCode;

  /**
   * The check results stay the strings the gateway sends, such as Pass or NotAvailable in the
   * tests, with no mapping to an enum.
   */
  private String avsStreet;

  private String avsZip;

  private String cardSecurityCodeMatch;

  private String clientTransId;

  public String getAuthorizationCode() {
    return authorizationCode;
  }

  public void setAuthorizationCode(String authorizationCode) {
    this.authorizationCode = authorizationCode;
  }

  public String getAvsStreet() {
    return avsStreet;
  }

  public void setAvsStreet(String avsStreet) {
    this.avsStreet = avsStreet;
  }

  public String getAvsZip() {
    return avsZip;
  }

  public void setAvsZip(String avsZip) {
    this.avsZip = avsZip;
  }

  public String getCardSecurityCodeMatch() {
    return cardSecurityCodeMatch;
  }

  public void setCardSecurityCodeMatch(String cardSecurityCodeMatch) {
    this.cardSecurityCodeMatch = cardSecurityCodeMatch;
  }

  public String getClientTransId() {
    return clientTransId;
  }

  public void setClientTransId(String clientTransId) {
    this.clientTransId = clientTransId;
  }

  public String getCreditCardTransId() {
    return creditCardTransId;
  }

  public void setCreditCardTransId(String creditCardTransId) {
    this.creditCardTransId = creditCardTransId;
  }
}
