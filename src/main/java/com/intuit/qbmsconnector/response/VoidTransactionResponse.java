/*
 * Carries just two string values, creditCardTransId and clientTransId, each null until its setter
 * is called; toString is inherited from AbstractResponse.
 */
package com.intuit.qbmsconnector.response;

public class VoidTransactionResponse extends AbstractResponse {

  private String creditCardTransId;

  private String clientTransId;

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
