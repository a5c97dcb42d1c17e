/*
 * STAND-IN for the card-payment gateway that the library posts QBMSXML requests to; not the real gateway.
 * A small HTTPS server on localhost for the tests and the example. It answers each request from what the request
 * carries: sign-on needs a login and a ticket (and, for SignonAppCertRq, a client certificate); a card number that
 * fails the Luhn check is declined, a NameOnCard of the form configid=NNNNN_... forces status NNNNN, anything else is
 * approved; captures and voids are checked against the transactions it keeps in memory.
 *
 * Run from the project root:  java stubs/gateway/StandInGateway.java <port>
 */
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class StandInGateway implements HttpHandler {

	static final String MERCHANT_ACCOUNT_NUMBER = "5247710000000001";

	/** A transaction the stand-in approved: its response elements, and whether it was captured or voided. */
	private static class Transaction {
		final String type;
		final Map<String, String> fields;
		boolean captured;
		boolean voided;

		Transaction(String type, Map<String, String> fields) {
			this.type = type;
			this.fields = fields;
		}
	}

	private final Map<String, Transaction> transactions = new HashMap<>();
	private long lastId = 1000;

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
		System.out.println("Stand-in gateway listening on https://localhost:" + args[0] + "/");
	}

	/** Starts the stand-in on localhost at the given port (0 for any free one), with stubs/keys/gateway.jks. */
	public static HttpsServer start(int port) throws Exception {
		char[] password = "changeit".toCharArray();
		KeyStore keyStore = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream("stubs/keys/gateway.jks")) {
			keyStore.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, password);
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(keyStore);
		SSLContext sslContext = SSLContext.getInstance("TLS");
		sslContext.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(sslContext) {
			@Override
			public void configure(HttpsParameters params) {
				SSLParameters sslParameters = sslContext.getDefaultSSLParameters();
				sslParameters.setWantClientAuth(true);
				params.setSSLParameters(sslParameters);
			}
		});
		server.createContext("/", new StandInGateway());
		server.start();
		return server;
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
		if (!"POST".equals(exchange.getRequestMethod()) || !"application/x-qbmsxml".equals(contentType)) {
			reply(exchange, 415, "text/plain", "Expected a POST of application/x-qbmsxml, not " + contentType);
			return;
		}
		String response;
		try {
			Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody());
			response = answer(request.getDocumentElement(), exchange);
		} catch (Exception e) {
			reply(exchange, 400, "text/plain", "Unreadable QBMSXML request: " + e);
			return;
		}
		reply(exchange, 200, "application/x-qbmsxml", response);
	}

	private String answer(Element qbmsxml, HttpExchange exchange) {
		Element signon = firstChild(firstChild(qbmsxml, "SignonMsgsRq"), null);
		String signonRs = signon.getTagName().replaceAll("Rq$", "Rs");
		boolean signedOn = !text(signon, "ApplicationLogin").isEmpty() && !text(signon, "ConnectionTicket").isEmpty()
				&& (!"SignonAppCertRq".equals(signon.getTagName()) || hasClientCertificate(exchange));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><QBMSXML><SignonMsgsRs>");
		if (!signedOn) {
			element(xml, signonRs, "2000", "Sign-on failed: login, ticket or client certificate missing", null);
			return xml.append("</SignonMsgsRs></QBMSXML>").toString();
		}
		element(xml, signonRs, "0", "Status OK", null);
		xml.append("</SignonMsgsRs><QBMSXMLMsgsRs>");
		Element message = firstChild(firstChild(qbmsxml, "QBMSXMLMsgsRq"), null);
		String type = message.getTagName().replaceAll("^CustomerCreditCard|Rq$", "");
		String responseName = message.getTagName().replaceAll("Rq$", "Rs");
		Transaction target = transactions.get(text(message, "CreditCardTransID"));
		if ("Capture".equals(type)) {
			if (target == null || !"Auth".equals(target.type) || target.captured || target.voided) {
				element(xml, responseName, "10406", "Capture failed: no open authorization with that id", null);
			} else {
				target.captured = true;
				approve(xml, responseName, type, message, target.fields.get("AuthorizationCode"));
			}
		} else if ("TxnVoid".equals(type)) {
			if (target == null || target.voided) {
				element(xml, responseName, "10405", "Void failed: no transaction with that id to void", null);
			} else {
				target.voided = true;
				Map<String, String> fields = new LinkedHashMap<>();
				fields.put("CreditCardTransID", target.fields.get("CreditCardTransID"));
				fields.put("ClientTransID", target.fields.get("ClientTransID"));
				element(xml, responseName, "0", "Status OK", fields);
			}
		} else {
			String nameOnCard = text(message, "NameOnCard");
			String cardNumber = text(message, "CreditCardNumber").isEmpty()
					? text(message, "Track2Data").replaceAll("^;?(\\d+)=.*$", "$1") : text(message, "CreditCardNumber");
			if (!passesLuhnCheck(cardNumber)) {
				element(xml, responseName, "10301", "The credit card number is invalid", null);
			} else if (nameOnCard.matches("configid=\\d+_.*")) {
				element(xml, responseName, nameOnCard.substring(9, nameOnCard.indexOf('_')), "Forced error: " + nameOnCard,
						null);
			} else {
				String authorizationCode = "VoiceAuth".equals(type) ? text(message, "AuthorizationCode")
						: "Refund".equals(type) ? null : String.valueOf(100000 + lastId % 900000);
				approve(xml, responseName, type, message, authorizationCode);
			}
		}
		return xml.append("</QBMSXMLMsgsRs></QBMSXML>").toString();
	}

	/** Approves a charge, authorization, voice authorization, refund or capture as a new transaction. */
	private void approve(StringBuilder xml, String responseName, String type, Element message, String authorizationCode) {
		long id = ++lastId;
		Date now = new Date();
		Map<String, String> fields = new LinkedHashMap<>();
		fields.put("CreditCardTransID", "SIG" + id);
		fields.put("AuthorizationCode", authorizationCode);
		fields.put("AVSStreet", text(message, "CreditCardAddress").isEmpty() ? "NotAvailable" : "Pass");
		fields.put("AVSZip", text(message, "CreditCardPostalCode").isEmpty() ? "NotAvailable" : "Pass");
		fields.put("CardSecurityCodeMatch", text(message, "CardSecurityCode").isEmpty() ? "NotAvailable" : "Pass");
		fields.put("MerchantAccountNumber", MERCHANT_ACCOUNT_NUMBER);
		fields.put("ReconBatchID", new SimpleDateFormat("yyyyMMdd").format(now) + " 1STANDIN");
		fields.put("PaymentGroupingCode", "5");
		fields.put("PaymentStatus", "Completed");
		fields.put("TxnAuthorizationTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(now));
		fields.put("TxnAuthorizationStamp", String.valueOf(now.getTime() / 1000));
		fields.put("ClientTransID", "q" + id);
		transactions.put(fields.get("CreditCardTransID"), new Transaction(type, fields));
		element(xml, responseName, "0", "Status OK", fields);
	}

	private static boolean hasClientCertificate(HttpExchange exchange) {
		try {
			return exchange instanceof HttpsExchange
					&& ((HttpsExchange) exchange).getSSLSession().getPeerCertificates().length > 0;
		} catch (SSLPeerUnverifiedException e) {
			return false;
		}
	}

	static boolean passesLuhnCheck(String number) {
		if (!number.matches("\\d{12,19}")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < number.length(); i++) {
			int digit = number.charAt(number.length() - 1 - i) - '0';
			if (i % 2 == 1) {
				digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
			}
			sum += digit;
		}
		return sum % 10 == 0;
	}

	private static void element(StringBuilder xml, String name, String statusCode, String statusMessage,
			Map<String, String> fields) {
		xml.append('<').append(name).append(" statusCode=\"").append(statusCode).append("\" statusMessage=\"")
				.append(escape(statusMessage)).append("\">");
		if (fields != null) {
			for (Map.Entry<String, String> field : fields.entrySet()) {
				if (field.getValue() != null) {
					xml.append('<').append(field.getKey()).append('>').append(escape(field.getValue()))
							.append("</").append(field.getKey()).append('>');
				}
			}
		}
		xml.append("</").append(name).append('>');
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	/** The first child element with the given name, or the first child element at all when the name is null. */
	private static Element firstChild(Element parent, String name) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && (name == null || name.equals(node.getNodeName()))) {
				return (Element) node;
			}
		}
		throw new IllegalArgumentException("<" + parent.getTagName() + "> holds no " + (name == null ? "element" : name));
	}

	private static String text(Element parent, String name) {
		NodeList nodes = parent.getElementsByTagName(name);
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
	}

	private static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
