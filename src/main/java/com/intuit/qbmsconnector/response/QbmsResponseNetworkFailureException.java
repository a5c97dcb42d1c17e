package com.intuit.qbmsconnector.response;

import com.intuit.qbmsconnector.QbmsOperationException;

/**
 * QBMS *may* have processed your request, but we couldn't send/receive or parse a response from QBMS reliably over the
 * network.  You should examine this exception's cause to determine the reason why.
 */
public class QbmsResponseNetworkFailureException extends QbmsOperationException {

  /**
   * Always set the request ID before sending requests to QBMS, and provide it here.
   */
  private String transRequestId;

  public QbmsResponseNetworkFailureException(String transRequestId, String message, Throwable cause) {
    super(message, cause);
    this.transRequestId = transRequestId;
  }

  public String getTransRequestId() {
    return transRequestId;
  }
}
