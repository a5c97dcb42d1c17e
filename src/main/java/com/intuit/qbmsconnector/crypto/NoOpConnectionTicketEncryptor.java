package com.intuit.qbmsconnector.crypto;

/**
 * The default ConnectionTicketEncryptor: leaves connection tickets unchanged.
 */
public class NoOpConnectionTicketEncryptor implements ConnectionTicketEncryptor {

	public String encrypt(String connectionTicket) {
		return connectionTicket;
	}

	public String decrypt(String connectionTicket) {
		return connectionTicket;
	}
}
