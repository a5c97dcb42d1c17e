/*
 * Runs each connector operation end to end: a JaxbQbmsConnector built from a QbmsConfiguration
 * posts to a StandInGateway on a free local port, and the tests check the parsed responses or the
 * status codes carried by thrown exceptions. startGateway must run before properties is called,
 * since the posting URL takes the gateway's port. The shared connector uses the desktop model over
 * HTTPS, while the hosted, plain-HTTP and network-failure tests each build their own from a
 * changed copy of the properties. Capture and void tests first create the transaction they act on,
 * through authorize or charge, and pass its credit card transaction id on.
 */
package com.intuit.qbmsconnector.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.QbmsConnector;
import com.intuit.qbmsconnector.QbmsStatusCode;
import com.intuit.qbmsconnector.request.AuthorizeRequest;
import com.intuit.qbmsconnector.request.CaptureRequest;
import com.intuit.qbmsconnector.request.ChargeRequest;
import com.intuit.qbmsconnector.request.QbmsRequestNetworkFailureException;
import com.intuit.qbmsconnector.request.RefundRequest;
import com.intuit.qbmsconnector.request.VoiceAuthorizationRequest;
import com.intuit.qbmsconnector.request.VoidTransactionRequest;
import com.intuit.qbmsconnector.response.AuthorizeResponse;
import com.intuit.qbmsconnector.response.CaptureResponse;
import com.intuit.qbmsconnector.response.ChargeResponse;
import com.intuit.qbmsconnector.response.QbmsResponseNetworkFailureException;
import com.intuit.qbmsconnector.response.QbmsResponseStatusException;
import com.intuit.qbmsconnector.response.RefundResponse;
import com.intuit.qbmsconnector.response.VoiceAuthorizationResponse;
import com.intuit.qbmsconnector.response.VoidTransactionResponse;
import com.intuit.qbmsconnector.testing.ErrorGeneratingValue;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import gateway.StandInGateway;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The six gateway operations, through QbmsConfiguration and JaxbQbmsConnector, against the stand-in gateway.
 */
public class JaxbQbmsConnectorTest {

	/**
	 * The connection ticket passed to every call, except the empty one in the hosted-model test.
	 */
	private static final String TICKET = "TGT-152-LIbZtW0C$3rgm0pR9TO9lA";
	private static final String VISA = "4111111111111111";

	private static HttpsServer gateway;
	private static QbmsConnector connector;

	@BeforeClass
	public static void startGateway() throws Exception {
		// Port 0 lets the system choose a free port, which properties reads back through
		// gateway.getAddress().
		gateway = StandInGateway.start(0);
		// properties reads gateway, so this line must follow the start.
		connector = new JaxbQbmsConnector(new QbmsConfiguration(properties("desktop")));
	}

	@AfterClass
	public static void stopGateway() {
		gateway.stop(0);
	}

	/**
	 * Each call loads a fresh Properties object, so a test can change its copy without affecting
	 * the shared connector or other tests.
	 */
	static Properties properties(String model) throws Exception {
		Properties properties = new Properties();
		properties.load(JaxbQbmsConnectorTest.class.getResourceAsStream("/qbms-desktop.properties"));
		// Points the connector at the running gateway over HTTPS; calling this before startGateway
		// would fail on the null gateway.
		properties.setProperty("qbmsconnector.requestPostingUrl",
				"https://localhost:" + gateway.getAddress().getPort() + "/");
		properties.setProperty("qbmsconnector.model", model);
		properties.setProperty("qbmsconnector.keyStoreLocation", "/qbms-client.jks");
		properties.setProperty("qbmsconnector.keyStorePassword", "changeit");
		properties.setProperty("qbmsconnector.certPassword", "changeit");
		properties.setProperty("qbmsconnector.certAlias", "qbmsclient");
		return properties;
	}

	private static ChargeRequest charge(String cardNumber, String nameOnCard) {
		ChargeRequest request = new ChargeRequest();
		// System.nanoTime gives each built request its own id, so two charges in one test do not
		// share a transRequestId.
		request.setTransRequestId("charge-" + System.nanoTime());
		request.setCreditCardNumber(cardNumber);
		request.setExpirationMonth(12);
		request.setExpirationYear(2030);
		request.setAmount(25.0);
		request.setNameOnCard(nameOnCard);
		// Address and postal code are sent so the charge test can expect Pass for both AVS
		// results; the authorize helper sends neither and gets NotAvailable for the street.
		request.setCreditCardAddress("2 Main St");
		request.setCreditCardPostalCode("94043");
		return request;
	}

	private static AuthorizeResponse authorize() throws Exception {
		AuthorizeRequest request = new AuthorizeRequest();
		request.setTransRequestId("auth-" + System.nanoTime());
		request.setCreditCardNumber("5555555555554444");
		request.setExpirationMonth(1);
		request.setExpirationYear(2031);
		request.setAmount(40.0);
		// A security code is sent here, and the authorization test expects Pass for its match,
		// while the charge, which sends none, expects NotAvailable.
		request.setCardSecurityCode("123");
		return connector.authorize(TICKET, request);
	}

	/**
	 * Requires the time to lie within 60000 ms of now on either side, and the stamp to equal that
	 * time in whole seconds: a time of 12345 ms needs a stamp of 12.
	 */
	private static void assertRecent(Date time, BigInteger stamp) {
		long now = System.currentTimeMillis();
		assertTrue(time + " is not the time of the request", Math.abs(now - time.getTime()) < 60000);
		// Integer division drops the milliseconds before the comparison.
		assertEquals(time.getTime() / 1000, stamp.longValue());
	}

	@Test
	public void charge() throws Exception {
		ChargeResponse response = connector.charge(TICKET, charge(VISA, "Ann Smith"));
		assertNotNull(response.getCreditCardTransId());
		assertNotNull(response.getClientTransId());
		assertNotNull(response.getAuthorizationCode());
		assertEquals("Pass", response.getAvsStreet());
		assertEquals("Pass", response.getAvsZip());
		assertEquals("NotAvailable", response.getCardSecurityCodeMatch());
		assertEquals("5247710000000001", response.getMerchantAccountNumber());
		assertEquals("Completed", response.getPaymentStatus());
		assertNotNull(response.getReconBatchId());
		assertNotNull(response.getPaymentGroupingCode());
		assertRecent(response.getTxnAuthorizationTime(), response.getTxnAuthorizationStamp());
	}

	@Test
	public void authorization() throws Exception {
		AuthorizeResponse response = authorize();
		assertNotNull(response.getCreditCardTransId());
		assertNotNull(response.getClientTransId());
		assertNotNull(response.getAuthorizationCode());
		assertEquals("Pass", response.getCardSecurityCodeMatch());
		assertEquals("NotAvailable", response.getAvsStreet());
	}

	@Test
	public void captureOfAnAuthorization() throws Exception {
		AuthorizeResponse authorization = authorize();
		CaptureRequest request = new CaptureRequest();
		request.setTransRequestId("capture-" + System.nanoTime());
		// The capture names the authorization only by its credit card transaction id.
		request.setCreditCardTransID(authorization.getCreditCardTransId());
		request.setAmount(40.0);
		CaptureResponse response = connector.capture(TICKET, request);
		assertEquals(authorization.getAuthorizationCode(), response.getAuthorizationCode());
		// The capture keeps the authorization code but gets a transaction id of its own.
		assertNotEquals(authorization.getCreditCardTransId(), response.getCreditCardTransId());
		assertEquals("Completed", response.getPaymentStatus());
		assertRecent(response.getTxnAuthorizationTime(), response.getTxnAuthorizationStamp());
		try {
			// The identical request, transRequestId included, is sent again and must fail with
			// CAPTURE_TRANSACTION_FAILED rather than return the first result.
			connector.capture(TICKET, request);
			fail("an authorization was captured twice");
		} catch (QbmsResponseStatusException e) {
			assertEquals(QbmsStatusCode.CAPTURE_TRANSACTION_FAILED, e.getQbmsStatusCode());
		}
	}

	@Test
	public void refund() throws Exception {
		RefundRequest request = new RefundRequest();
		request.setTransRequestId("refund-" + System.nanoTime());
		request.setCreditCardNumber(VISA);
		request.setExpirationMonth(12);
		request.setExpirationYear(2030);
		request.setAmount(5.0);
		request.setNameOnCard("Ann Smith");
		RefundResponse response = connector.refund(TICKET, request);
		assertNotNull(response.getCreditCardTransId());
		assertNotNull(response.getClientTransId());
		assertEquals("Completed", response.getPaymentStatus());
		assertRecent(response.getTxnAuthorizationTime(), response.getTxnAuthorizationStamp());
	}

	@Test
	public void voidOfACharge() throws Exception {
		// A void needs an existing transaction, so a charge is made first.
		ChargeResponse charge = connector.charge(TICKET, charge(VISA, "Ann Smith"));
		VoidTransactionRequest request = new VoidTransactionRequest();
		request.setTransRequestId("void-" + System.nanoTime());
		request.setCreditCardTransId(charge.getCreditCardTransId());
		VoidTransactionResponse response = connector.voidTransaction(TICKET, request);
		// The void response names the same transaction and client ids as the charge it undid.
		assertEquals(charge.getCreditCardTransId(), response.getCreditCardTransId());
		assertEquals(charge.getClientTransId(), response.getClientTransId());
	}

	@Test
	public void voiceAuthorization() throws Exception {
		VoiceAuthorizationRequest request = new VoiceAuthorizationRequest();
		request.setTransRequestId("voice-" + System.nanoTime());
		request.setCreditCardNumber(VISA);
		request.setExpirationMonth(12);
		request.setExpirationYear(2030);
		request.setAmount(99.95);
		request.setAuthorizationCode("PHONE7");
		VoiceAuthorizationResponse response = connector.voiceAuthorization(TICKET, request);
		assertEquals("PHONE7", response.getAuthorizationCode());
		assertNotNull(response.getCreditCardTransId());
		assertEquals("Completed", response.getPaymentStatus());
		assertRecent(response.getTxnAuthorizationTime(), response.getTxnAuthorizationStamp());
	}

	@Test
	public void declinedChargesCarryTheirStatusCode() throws Exception {
		// LinkedHashMap keeps the order of the puts, so the declines are checked, and report a
		// failure, in that order.
		Map<String, QbmsStatusCode> declines = new LinkedHashMap<String, QbmsStatusCode>();
		// Each key is an ErrorGeneratingValue sent as the name on card, and the gateway is
		// expected to answer it with the paired status code.
		declines.put(ErrorGeneratingValue.CREDIT_CARD_GATEWAY_COMMUNICATION_ERROR,
				QbmsStatusCode.CREDIT_CARD_GATEWAY_COMMUNICATION_ERROR);
		declines.put(ErrorGeneratingValue.CREDIT_CARD_GATEWAY_LOGIN_ERROR, QbmsStatusCode.CREDIT_CARD_GATEWAY_LOGIN_ERROR);
		declines.put(ErrorGeneratingValue.INVALID_CREDIT_CARD_NUMBER, QbmsStatusCode.INVALID_CREDIT_CARD_NUMBER);
		declines.put(ErrorGeneratingValue.INSUFFICIENT_FUNDS_FOR_TRANSACTION,
				QbmsStatusCode.INSUFFICIENT_FUNDS_FOR_TRANSACTION);
		declines.put(ErrorGeneratingValue.TRANSACTION_DECLINED, QbmsStatusCode.TRANSACTION_DECLINED);
		declines.put(ErrorGeneratingValue.INVALID_MERCHANT_ACCOUNT, QbmsStatusCode.INVALID_MERCHANT_ACCOUNT);
		declines.put(ErrorGeneratingValue.TRANSACTION_REQUIRES_VOICE_AUTHORIZATION,
				QbmsStatusCode.TRANSACTION_REQUIRES_VOICE_AUTHORIZATION);
		declines.put(ErrorGeneratingValue.TRANSACTION_VOID_FAILED, QbmsStatusCode.TRANSACTION_VOID_FAILED);
		declines.put(ErrorGeneratingValue.CAPTURE_TRANSACTION_FAILED, QbmsStatusCode.CAPTURE_TRANSACTION_FAILED);
		declines.put(ErrorGeneratingValue.UNKNOWN_CREDIT_CARD_GATEWAY_ERROR,
				QbmsStatusCode.UNKNOWN_CREDIT_CARD_GATEWAY_ERROR);
		for (Map.Entry<String, QbmsStatusCode> decline : declines.entrySet()) {
			assertDeclined(decline.getValue(), charge(VISA, decline.getKey()));
		}
		// a card number that fails the Luhn check
		assertDeclined(QbmsStatusCode.INVALID_CREDIT_CARD_NUMBER, charge("4111111111111112", "Ann Smith"));
	}

	/**
	 * The name on card serves as the assertion message, so a failure shows which trigger value
	 * gave the wrong code.
	 */
	private static void assertDeclined(QbmsStatusCode expected, ChargeRequest request) throws Exception {
		try {
			connector.charge(TICKET, request);
			fail("charge for " + request.getNameOnCard() + " was approved");
		} catch (QbmsResponseStatusException e) {
			assertEquals(request.getNameOnCard(), expected, e.getQbmsStatusCode());
		}
	}

	@Test
	public void captureAndVoidOfAnUnknownTransactionFail() throws Exception {
		CaptureRequest capture = new CaptureRequest();
		// An id the gateway never issued; neither request here sets a transRequestId.
		capture.setCreditCardTransID("SIG-unknown");
		try {
			connector.capture(TICKET, capture);
			fail("captured an unknown transaction");
		} catch (QbmsResponseStatusException e) {
			assertEquals(QbmsStatusCode.CAPTURE_TRANSACTION_FAILED, e.getQbmsStatusCode());
		}
		VoidTransactionRequest voidRequest = new VoidTransactionRequest();
		voidRequest.setCreditCardTransId("SIG-unknown");
		try {
			connector.voidTransaction(TICKET, voidRequest);
			fail("voided an unknown transaction");
		} catch (QbmsResponseStatusException e) {
			assertEquals(QbmsStatusCode.TRANSACTION_VOID_FAILED, e.getQbmsStatusCode());
		}
	}

	@Test
	public void hostedModelSignsOnWithTheClientCertificate() throws Exception {
		QbmsConnector hosted = new JaxbQbmsConnector(new QbmsConfiguration(properties("hosted")));
		assertNotNull(hosted.charge(TICKET, charge(VISA, "Ann Smith")).getCreditCardTransId());
		try {
			// An empty ticket must fail sign-on with AUTHENTICATION_FAILED, while the same charge
			// with the ticket succeeds.
			hosted.charge("", charge(VISA, "Ann Smith"));
			fail("signed on without a ticket");
		} catch (QbmsResponseStatusException e) {
			assertEquals(QbmsStatusCode.AUTHENTICATION_FAILED, e.getQbmsStatusCode());
		}
	}

	@Test
	public void desktopModelPostsOverPlainHttp() throws Exception {
		// A plain HTTP server on the loopback address with a system-chosen port, using a
		// StandInGateway instance as its handler so the same gateway logic answers without TLS.
		HttpServer plainGateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		plainGateway.createContext("/", new StandInGateway());
		plainGateway.start();
		try {
			Properties desktop = properties("desktop");
			// The http URL replaces the https one set by properties.
			desktop.setProperty("qbmsconnector.requestPostingUrl",
					"http://localhost:" + plainGateway.getAddress().getPort() + "/");
			QbmsConnector plain = new JaxbQbmsConnector(new QbmsConfiguration(desktop));
			assertNotNull(plain.charge(TICKET, charge(VISA, "Ann Smith")).getCreditCardTransId());
		} finally {
			plainGateway.stop(0);
		}
	}

	@Test
	public void networkFailuresNameTheirSide() throws Exception {
		Properties wrongType = properties("desktop");
		// A wrong sign-on XML type gets the post refused; the test expects a
		// QbmsResponseNetworkFailureException that keeps the request's id and whose message names
		// application/x-qbmsxml.
		wrongType.setProperty("qbmsconnector.signonXmlType", "qbmsxml-wrong");
		ChargeRequest request = charge(VISA, "Ann Smith");
		try {
			new JaxbQbmsConnector(new QbmsConfiguration(wrongType)).charge(TICKET, request);
			fail("the gateway took a request of the wrong content type");
		} catch (QbmsResponseNetworkFailureException e) {
			assertEquals(request.getTransRequestId(), e.getTransRequestId());
			assertTrue(e.getMessage(), e.getMessage().contains("application/x-qbmsxml"));
		}

		int freePort;
		// Binding port 0 finds a free port, and try-with-resources closes the socket again, so
		// nothing listens there when the connector posts.
		try (ServerSocket socket = new ServerSocket(0)) {
			freePort = socket.getLocalPort();
		}
		Properties nobody = properties("desktop");
		nobody.setProperty("qbmsconnector.requestPostingUrl", "https://localhost:" + freePort + "/");
		try {
			// No server accepts the connection, so the failure is expected as a
			// QbmsRequestNetworkFailureException.
			new JaxbQbmsConnector(new QbmsConfiguration(nobody)).charge(TICKET, request);
			fail("a request reached a port where nothing listens");
		} catch (QbmsRequestNetworkFailureException expected) {
		}
	}

	@Test
	public void responsesShowTheirProperties() throws Exception {
		ChargeResponse response = connector.charge(TICKET, charge(VISA, "Ann Smith"));
		// The text is expected in the SimpleName[name=value, ...] form, listing the response's
		// properties with their values.
		String text = response.toString();
		assertTrue(text, text.startsWith("ChargeResponse["));
		assertTrue(text, text.contains("creditCardTransId=" + response.getCreditCardTransId()));
		assertTrue(text, text.contains("paymentStatus=Completed"));
	}
}
