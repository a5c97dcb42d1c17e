/*
 * A QbmsOperationException subtype for request validation failures, with no added state. The
 * constructors pass message and cause straight to the superclass.
 */
package com.intuit.qbmsconnector.request;

import com.intuit.qbmsconnector.QbmsOperationException;

public class QbmsRequestValidationException extends QbmsOperationException {

	public QbmsRequestValidationException(String message, Throwable cause) {
		super(message, cause);
	}

	public QbmsRequestValidationException(String message) {
		super(message);
	}

	public QbmsRequestValidationException(Throwable cause) {
		super(cause);
	}
}
