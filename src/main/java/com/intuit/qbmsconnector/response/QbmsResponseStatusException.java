package com.intuit.qbmsconnector.response;

import com.intuit.qbmsconnector.QbmsOperationException;
import com.intuit.qbmsconnector.QbmsStatusCode;

/**
 * This exception signals that QBMS has responded to your earlier request, but test the status value returned in QBMS's
 * response wrapper - you'll find that it is not 0.
 * <p>
 * This exception captures the textual representation of the QBMS status code through a {@link QbmsStatusCode} object,
 * and can be recovered using {@link #getQbmsStatusCode()}.
 */
public class QbmsResponseStatusException extends QbmsOperationException {

  private QbmsStatusCode qbmsStatusCode;

  public QbmsResponseStatusException(String statusValue, String message) {
    super(message);
    qbmsStatusCode = QbmsStatusCode.findByValue(statusValue);
  }

  public QbmsStatusCode getQbmsStatusCode() {
    return qbmsStatusCode;
  }
}
