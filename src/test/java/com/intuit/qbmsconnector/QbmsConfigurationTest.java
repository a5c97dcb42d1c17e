/*
 * Checks that QbmsConfiguration rejects bad properties with a QbmsConfigurationException whose
 * message names the problem: once with the application login removed, and once in the hosted model
 * with a key store that cannot be found.
 */
package com.intuit.qbmsconnector;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;

public class QbmsConfigurationTest {

	private static Properties desktop() throws Exception {
		Properties properties = new Properties();
		properties.load(QbmsConfigurationTest.class.getResourceAsStream("/qbms-desktop.properties"));
		return properties;
	}

	@Test
	public void missingPropertyOrKeystoreIsAConfigurationError() throws Exception {
		Properties lacking = desktop();
		lacking.remove("qbmsconnector.applicationLogin");
		assertConfigurationError(lacking, "qbmsconnector.applicationLogin");

		Properties hosted = desktop();
		hosted.setProperty("qbmsconnector.model", "hosted");
		// The hosted model reads key store settings; a key store path that resolves to nothing
		// makes the SSL setup fail, so the message is expected to contain SSL.
		hosted.setProperty("qbmsconnector.keyStoreLocation", "/no-such-keystore.jks");
		hosted.setProperty("qbmsconnector.keyStorePassword", "changeit");
		hosted.setProperty("qbmsconnector.certPassword", "changeit");
		hosted.setProperty("qbmsconnector.certAlias", "qbmsclient");
		assertConfigurationError(hosted, "SSL");
	}

	private static void assertConfigurationError(Properties properties, String expectedInMessage) {
		try {
			new QbmsConfiguration(properties);
			// Reached only when the constructor returns; fail throws an AssertionError, which the
			// catch below does not take.
			fail("configuration was accepted");
		} catch (QbmsConfigurationException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(expectedInMessage));
		}
	}
}
