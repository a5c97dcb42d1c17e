/*
 * Builds request XML with the Jaxb request builders and parses it back through DOM and XPath to
 * check element paths and values. The first test follows one charge through the desktop sign-on:
 * the encrypted ticket handed to the builder comes out decrypted, and values from the properties
 * file land in the sign-on block. The second runs five builders under a German default locale and
 * checks that each one writes its Amount with a point, a leading zero and two decimals.
 */
package com.intuit.qbmsconnector.jaxb;

import static org.junit.Assert.assertEquals;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.crypto.PrefixingEncryptor;
import com.intuit.qbmsconnector.request.AbstractRequest;
import com.intuit.qbmsconnector.request.AuthorizeRequest;
import com.intuit.qbmsconnector.request.CaptureRequest;
import com.intuit.qbmsconnector.request.ChargeRequest;
import com.intuit.qbmsconnector.request.RefundRequest;
import com.intuit.qbmsconnector.request.VoiceAuthorizationRequest;

import java.io.StringReader;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class JaxbChargeRequestBuilderTest {

	@Test
	public void desktopRequestCarriesTheDecryptedTicketAndTheCharge() throws Exception {
		// PrefixingEncryptor decrypts by cutting off its pass phrase and the colon after it, so
		// the prefixed ticket given to the builder reaches ConnectionTicket as TICKET-1234.
		QbmsConfiguration configuration = new QbmsConfiguration("/qbms-desktop.properties", new PrefixingEncryptor("secret"));
		// The third argument is the ticket in its stored, encrypted form; the builder decrypts it
		// through the configuration's encryptor.
		JaxbChargeRequestBuilder builder = new JaxbChargeRequestBuilder(configuration,
				JAXBContext.newInstance("com.intuit.qbmsconnector.jaxb"), "secret:TICKET-1234");
		ChargeRequest request = new ChargeRequest();
		request.setTransRequestId("req-1");
		request.setCreditCardNumber("4111111111111111");
		request.setExpirationMonth(12);
		request.setExpirationYear(2030);
		request.setAmount(10.5);
		request.setNameOnCard("Ann Smith");
		builder.build(request);

		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(builder.getRequestXml())));
		XPath xpath = XPathFactory.newInstance().newXPath();
		String signon = "/QBMSXML/SignonMsgsRq/SignonDesktopRq/";
		assertEquals("TICKET-1234", xpath.evaluate(signon + "ConnectionTicket", document));
		// The expected login and application id come from qbms-desktop.properties on the test
		// class path.
		assertEquals("shop.example.com", xpath.evaluate(signon + "ApplicationLogin", document));
		assertEquals("212345678", xpath.evaluate(signon + "AppID", document));
		String charge = "/QBMSXML/QBMSXMLMsgsRq/CustomerCreditCardChargeRq/";
		assertEquals("req-1", xpath.evaluate(charge + "TransRequestID", document));
		assertEquals("4111111111111111", xpath.evaluate(charge + "CreditCardNumber", document));
		assertEquals("2030", xpath.evaluate(charge + "ExpirationYear", document));
		// The Double 10.5 must come out padded to exactly two decimals as 10.50.
		assertEquals("10.50", xpath.evaluate(charge + "Amount", document));
		assertEquals("Ann Smith", xpath.evaluate(charge + "NameOnCard", document));
		// After build, the builder also reports the id of the request it built.
		assertEquals("req-1", builder.getTransRequestId());
	}

	@Test
	public void amountsHaveAPointAndALeadingZeroInAnyLocale() throws Exception {
		Locale defaultLocale = Locale.getDefault();
		// The German locale uses a comma as the decimal separator and a dot for grouping, so any
		// locale-bound number format would turn 1234.5 into 1.234,50 and fail these checks.
		Locale.setDefault(Locale.GERMANY);
		try {
			QbmsConfiguration configuration = new QbmsConfiguration("/qbms-desktop.properties");
			JAXBContext context = JAXBContext.newInstance("com.intuit.qbmsconnector.jaxb");
			ChargeRequest charge = new ChargeRequest();
			charge.setAmount(0.5);
			// 0.5 checks both the leading zero and the padding to two places.
			assertAmount("0.50", new JaxbChargeRequestBuilder(configuration, context, "T"), charge);
			AuthorizeRequest authorize = new AuthorizeRequest();
			authorize.setAmount(1234.5);
			// 1234.5 checks that no grouping separator is inserted.
			assertAmount("1234.50", new JaxbAuthorizeRequestBuilder(configuration, context, "T"), authorize);
			CaptureRequest capture = new CaptureRequest();
			capture.setAmount(0.25);
			assertAmount("0.25", new JaxbCaptureRequestBuilder(configuration, context, "T"), capture);
			RefundRequest refund = new RefundRequest();
			refund.setAmount(7.5);
			assertAmount("7.50", new JaxbRefundRequestBuilder(configuration, context, "T"), refund);
			VoiceAuthorizationRequest voiceAuthorization = new VoiceAuthorizationRequest();
			voiceAuthorization.setAmount(0.99);
			assertAmount("0.99", new JaxbVoiceAuthorizationRequestBuilder(configuration, context, "T"),
					voiceAuthorization);
		} finally {
			// Restoring the default in finally keeps a failing assertion from leaving the German
			// locale set for later tests in the same JVM.
			Locale.setDefault(defaultLocale);
		}
	}

	/**
	 * Generic in T so each builder can only be paired with its own request type; the XPath
	 * //Amount takes the text of the first Amount element anywhere in the document.
	 */
	private static <T extends AbstractRequest> void assertAmount(String expected, AbstractJaxbRequestBuilder<T> builder,
			T request) throws Exception {
		// build must run before getRequestXml, which returns the XML of the last built request.
		builder.build(request);
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(builder.getRequestXml())));
		assertEquals(expected, XPathFactory.newInstance().newXPath().evaluate("//Amount", document));
	}
}
