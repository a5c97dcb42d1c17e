package com.intuit.qbmsconnector;

/**
 * Represents an error that occurs while performing a QBMS operation.
 * 
 */
public abstract class QbmsOperationException extends Exception {

	/**
	 * Creates a new QbmsOperationException.
	 * 
	 * @param message the QBMS error message
     * @param cause the cause (which is saved for later retrieval by the 
     *              {@link #getCause()} method).  (A <tt>null</tt> value is
     *              permitted, and indicates that the cause is nonexistent or
     *              unknown.)
	 */
	public QbmsOperationException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Creates a new QbmsOperationException.
	 * 
	 * @param message the QBMS error message
	 */
	public QbmsOperationException(String message) {
		super(message);
	}
	
	/**
	 * Constructs a new exception with the specified cause.
	 * 
     * @param  cause the cause (which is saved for later retrieval by the
     *         {@link #getCause()} method).  (A <tt>null</tt> value is
     *         permitted, and indicates that the cause is nonexistent or
     *         unknown.)
	 */
	public QbmsOperationException(Throwable cause) {
		super(cause);
	}
}
