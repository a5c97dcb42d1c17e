package com.intuit.qbmsconnector;

/**
 * Represents a QBMS Connector API configuration exception.
 * 
 */
public class QbmsConfigurationException extends RuntimeException {
	
	public QbmsConfigurationException(String message, Throwable reason) {
		super(message, reason);
	}
	
	public QbmsConfigurationException(String message) {
		super(message);
	}
}
