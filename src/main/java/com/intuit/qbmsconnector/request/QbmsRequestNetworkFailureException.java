/*
 * A QbmsOperationException subtype for network failures during a request, with no added state.
 * Each constructor forwards its message and/or cause unchanged to the superclass.
 */
package com.intuit.qbmsconnector.request;

import com.intuit.qbmsconnector.QbmsOperationException;

public class QbmsRequestNetworkFailureException extends QbmsOperationException {

	public QbmsRequestNetworkFailureException(String message, Throwable cause) {
		super(message, cause);
	}

	public QbmsRequestNetworkFailureException(String message) {
		super(message);
	}

	public QbmsRequestNetworkFailureException(Throwable cause) {
		super(cause);
	}
}
