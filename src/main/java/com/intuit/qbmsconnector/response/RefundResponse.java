/*
 * Carries the eight values of a refund result as plain mutable properties: five as String, two as
 * BigInteger and one as Date. Unlike CaptureResponse, it has no authorizationCode field. Every
 * field starts as null and each setter stores its argument unchecked, so a getter returns the last
 * value set, or null. toString is inherited from AbstractResponse.
 */
package com.intuit.qbmsconnector.response;

import java.math.BigInteger;
import java.util.Date;

public class RefundResponse extends AbstractResponse {

  private String creditCardTransId;

  private String merchantAccountNumber;

  private String reconBatchId;

  private BigInteger paymentGroupingCode;

  private String paymentStatus;

  /**
   * The setter keeps the caller's Date object itself, so later changes to that Date show through
   * the getter.
   */
  private Date txnAuthorizationTime;

  /**
   * Set independently of txnAuthorizationTime; nothing here keeps the two in step.
   */
  private BigInteger txnAuthorizationStamp;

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

  public String getMerchantAccountNumber() {
    return merchantAccountNumber;
  }

  public void setMerchantAccountNumber(String merchantAccountNumber) {
    this.merchantAccountNumber = merchantAccountNumber;
  }

  public BigInteger getPaymentGroupingCode() {
    return paymentGroupingCode;
  }

  public void setPaymentGroupingCode(BigInteger paymentGroupingCode) {
    this.paymentGroupingCode = paymentGroupingCode;
  }

  public String getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public String getReconBatchId() {
    return reconBatchId;
  }

  public void setReconBatchId(String reconBatchId) {
    this.reconBatchId = reconBatchId;
  }

  public BigInteger getTxnAuthorizationStamp() {
    return txnAuthorizationStamp;
  }

  public void setTxnAuthorizationStamp(BigInteger txnAuthorizationStamp) {
    this.txnAuthorizationStamp = txnAuthorizationStamp;
  }

  public Date getTxnAuthorizationTime() {
    return txnAuthorizationTime;
  }

  public void setTxnAuthorizationTime(Date txnAuthorizationTime) {
    this.txnAuthorizationTime = txnAuthorizationTime;
  }
}
