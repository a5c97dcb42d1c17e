package com.intuit.qbmsconnector.crypto;

/**
 * Strategy for protecting connection tickets while the application stores them: the callback handler encrypts each
 * incoming ticket, and the request builders decrypt it before it is sent to QBMS.
 */
public interface ConnectionTicketEncryptor {

	String encrypt(String connectionTicket);

	String decrypt(String connectionTicket);
}
