package com.intuit.qbmsconnector.servlet;

/**
 * QBMS POST processing has aborted due to a recognized error.  Inspect the nested cause, logs, and diagnose the issue.
 */
public class QbmsCallbackProcessingException extends RuntimeException {
  QbmsCallbackProcessingException(String message, Throwable cause) {
    super(message, cause);
  }

  QbmsCallbackProcessingException(String message) {
    super(message);
  }

  QbmsCallbackProcessingException(Throwable cause) {
    super(cause);
  }
}
