/*
 * Starts an embedded Jetty server on localhost with one servlet mapped to every path, posts the
 * sign-up form to it through HttpURLConnection, and reads what RecordingListener captured. The
 * servlet tests configure QbmsCallbackHandlingServlet through init parameters; the controller test
 * runs a Spring DispatcherServlet from an XML context, and the last test only refreshes bare
 * Spring contexts. RecordingListener keeps its state statically, so it is reset before each test,
 * and any started server is stopped after each.
 */
package com.intuit.qbmsconnector.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.intuit.qbmsconnector.QbmsConfigurationException;
import com.intuit.qbmsconnector.crypto.PrefixingEncryptor;
import com.intuit.qbmsconnector.spring.QbmsCallbackHandlingController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * The merchant sign-up callback, received by the servlet and by the Spring MVC controller in an embedded Jetty.
 */
public class QbmsCallbackHostingTest {

	private Server server;
	private int port;
	/**
	 * Filled by a test before start, which copies it onto the servlet holder; JUnit creates a new
	 * test instance per test, so each test begins with an empty map.
	 */
	private Map<String, String> initParameters = new HashMap<String, String>();

	@Before
	public void resetListener() {
		RecordingListener.reset();
	}

	@After
	public void stopServer() throws Exception {
		// Null in the tests that only build a Spring context and never call start.
		if (server != null) {
			server.stop();
		}
	}

	private void start(Class<? extends Servlet> servletClass) throws Exception {
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		// No port is set on the connector, and the port actually bound is read back with
		// getLocalPort once the server has started.
		connector.setHost("localhost");
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		ServletHolder holder = context.addServlet(servletClass, "/*");
		holder.setInitParameters(initParameters);
		// Init order 1 makes Jetty initialize the servlet during server.start(), so a
		// configuration error fails the start instead of the first request, which the
		// no-pass-phrase test depends on.
		holder.setInitOrder(1);
		server.setHandler(context);
		server.start();
		port = connector.getLocalPort();
	}

	private void post(String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/qbms-callback")
				.openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		// Even an incomplete sign-up must answer 200; the outcome is read from RecordingListener,
		// not from the response.
		assertEquals(200, connection.getResponseCode());
	}

	private void startServlet() throws Exception {
		// The servlet is told by class name which listener to create.
		initParameters.put("qbmsCallbackListenerClass", RecordingListener.class.getName());
		start(QbmsCallbackHandlingServlet.class);
	}

	@Test
	public void servletPassesTheSignupToTheListener() throws Exception {
		startServlet();
		post("conntkt=TGT-152-abc&appdata=merchant-7");
		assertEquals("TGT-152-abc", RecordingListener.connTkt);
		assertEquals("merchant-7", RecordingListener.appData);
	}

	@Test
	public void servletEncryptsTheTicketWithTheConfiguredEncryptor() throws Exception {
		// With an encryptor configured, the ticket reaches the listener encrypted;
		// PrefixingEncryptor puts the pass phrase and a colon in front of it.
		initParameters.put("connectionTicketEncryptorClass", PrefixingEncryptor.class.getName());
		initParameters.put("connectionTicketEncryptorPassPhrase", "secret");
		startServlet();
		post("conntkt=TGT-152-abc&appdata=merchant-7");
		assertEquals("secret:TGT-152-abc", RecordingListener.connTkt);
	}

	@Test
	public void servletReportsAnIncompleteSignupAsAnError() throws Exception {
		startServlet();
		// A form without appdata, and then one without conntkt, must each reach the listener as a
		// QbmsCallbackProcessingException; the reset between them clears the first error.
		post("conntkt=TGT-152-abc");
		assertTrue(String.valueOf(RecordingListener.error),
				RecordingListener.error instanceof QbmsCallbackProcessingException);
		RecordingListener.reset();
		post("appdata=merchant-7");
		assertTrue(RecordingListener.error instanceof QbmsCallbackProcessingException);
		// With conntkt missing, the listener must not receive any ticket.
		assertNull(RecordingListener.connTkt);
	}

	@Test
	public void servletWithAnEncryptorButNoPassPhraseDoesNotStart() throws Exception {
		initParameters.put("connectionTicketEncryptorClass", PrefixingEncryptor.class.getName());
		try {
			startServlet();
			fail("the servlet started");
		} catch (Exception e) {
			// Walks the cause chain, since the servlet's init failure reaches this catch wrapped
			// by the server start.
			Throwable cause = e;
			while (cause != null && !(cause instanceof QbmsConfigurationException)) {
				cause = cause.getCause();
			}
			assertTrue(String.valueOf(e), cause != null);
		}
	}

	@Test
	public void controllerPassesTheSignupToTheListenerBean() throws Exception {
		// The expected ticket differs from the posted one by a spring: prefix, which comes from
		// the setup in this context file.
		initParameters.put("contextConfigLocation", "classpath:qbms-callback-servlet.xml");
		start(DispatcherServlet.class);
		post("conntkt=TGT-152-abc&appdata=merchant-7");
		assertEquals("spring:TGT-152-abc", RecordingListener.connTkt);
		assertEquals("merchant-7", RecordingListener.appData);
	}

	@Test
	public void controllerWithoutListenerOrConfigurationStopsTheContext() throws Exception {
		// A controller with no properties set, and then one with only a listener, must each stop
		// refresh with a BeanCreationException.
		GenericApplicationContext context = new GenericApplicationContext();
		context.registerBean(QbmsCallbackHandlingController.class);
		assertContextDoesNotStart(context);

		context = new GenericApplicationContext();
		context.registerBean(QbmsCallbackHandlingController.class,
				bean -> bean.getPropertyValues().add("qbmsCallbackListener", new RecordingListener()));
		assertContextDoesNotStart(context);
	}

	private static void assertContextDoesNotStart(GenericApplicationContext context) {
		try {
			context.refresh();
			fail("the context started");
		} catch (BeanCreationException e) {
			// getRootCause gives the innermost cause, which must be the QbmsConfigurationException
			// thrown for the missing setting.
			assertTrue(String.valueOf(e), e.getRootCause() instanceof QbmsConfigurationException);
		}
	}
}
