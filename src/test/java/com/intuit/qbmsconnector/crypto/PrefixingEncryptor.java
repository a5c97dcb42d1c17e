package com.intuit.qbmsconnector.crypto;

/** A visible test encryptor: prefixes tickets with its pass phrase, and takes the prefix off again. */
public class PrefixingEncryptor implements ConnectionTicketEncryptor {

	private final String passPhrase;

	public PrefixingEncryptor(String passPhrase) {
		this.passPhrase = passPhrase;
	}

	public String encrypt(String connectionTicket) {
		return passPhrase + ":" + connectionTicket;
	}

	public String decrypt(String connectionTicket) {
		return connectionTicket.substring(passPhrase.length() + 1);
	}
}
