package com.intuit.qbmsconnector.jaxb;

/**
 * Thrown when something goes wrong in the JAXB merging or extracting process.
 * 
 */
public class JaxbProcessingException extends RuntimeException {

    public JaxbProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public JaxbProcessingException(String message) {
        super(message);
    }

    public JaxbProcessingException(Throwable cause) {
        super(cause);
    }

}
