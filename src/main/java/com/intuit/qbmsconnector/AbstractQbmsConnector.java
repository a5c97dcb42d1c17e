package com.intuit.qbmsconnector;

import com.intuit.qbmsconnector.request.QbmsRequestNetworkFailureException;
import com.intuit.qbmsconnector.response.QbmsResponseNetworkFailureException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An abstract superclass from which all QbmsConnector implementations should descend.
 * 
 */
public abstract class AbstractQbmsConnector implements QbmsConnector {
	protected QbmsConfiguration qbmsConfiguration;
	protected final Log log = LogFactory.getLog(getClass());
	
	public AbstractQbmsConnector(QbmsConfiguration qbmsConfiguration) {
		this.qbmsConfiguration = qbmsConfiguration;
	}
	
	/**
	 * Sends the given request XML to the QBMS gateway as defined in the QBMS Connector configuration, and returns the 
	 * response XML from the gateway.
	 * 
	 * @param requestXml the QBMSXML request to send to the gateway
	 * @param transRequestId the request's TransRequestID, which may be used as a reference number in the event of failure
	 * @return the QBMSXML response from the gateway
	 * @throws QbmsOperationException if network errors occur while communicating with the gateway
	 */
	protected final String performRequest(String requestXml, String transRequestId) throws QbmsOperationException {
		URL requestPostingUrl;
		HttpURLConnection connection;
		OutputStreamWriter stream = null;
		String result = null;
			
		// Build the connection
		try {
			 requestPostingUrl = new URL(qbmsConfiguration.getRequestPostingUrl());
		} catch (MalformedURLException e) {
			throw new QbmsRequestNetworkFailureException(qbmsConfiguration.getRequestPostingUrl() + " is not a valid URL.", e);
		}

		try {
			connection = (HttpURLConnection) requestPostingUrl.openConnection();
		} catch (IOException e) {
			throw new QbmsRequestNetworkFailureException("Could not connect to " + qbmsConfiguration.getRequestPostingUrl(), e);
		}
		
		// configure the connection
		

		if(qbmsConfiguration.isHosted()){
			((HttpsURLConnection) connection).setSSLSocketFactory(qbmsConfiguration.getSslSocketFactory());
			connection.setAllowUserInteraction(false);
		    
		}
		
		connection.setDoOutput(true);	
		connection.setRequestProperty("content-type", "application/x-" + qbmsConfiguration.getSignonXmlType());
		
		try {
			connection.setRequestMethod("POST");
		} catch (ProtocolException e) {
			throw new QbmsRequestNetworkFailureException(qbmsConfiguration.getRequestPostingUrl() + " does not support POSTing.", e);
		}
		
		// send the request
		long start = System.currentTimeMillis();
		try {
			// the request body carries card data and the connection ticket, so only its size is logged
			log.debug("Attempting to send a QBMS request of " + requestXml.length() + " characters");
			stream = new OutputStreamWriter(connection.getOutputStream());
			stream.write(requestXml);
			stream.flush();
			connection.connect();
		} catch (IOException e) {
			handleConnectionException(e, connection, stream, true, transRequestId);
		}
		log.debug("Request sent successfully [took " + (System.currentTimeMillis() - start) + "ms].  Now attempting to read a response...");
		// retrieve the response
		start = System.currentTimeMillis();
		try {
			result = readStream(connection.getInputStream());
			if (log.isDebugEnabled()) {
				log.debug("Took " + (System.currentTimeMillis() - start) + "ms to receive a response from QBMS.");
			}
			log.debug("QBMS response is:\n" + result);
		} catch (IOException e) {
			handleConnectionException(e, connection, stream, false, transRequestId);
		}
		return result;
	}

	/**
	 * Closes the writer and always throws: a request failure if the request could not be sent, otherwise a
	 * response failure carrying the transRequestId.
	 */
	private void handleConnectionException(Exception e, HttpURLConnection connection, OutputStreamWriter stream, 
			boolean isRequest, String transRequestId) throws QbmsOperationException {
		String errorMessage = null;
			try {
				if (connection.getErrorStream() != null) {
					errorMessage = readStream(connection.getErrorStream());
				}
			} catch (IOException ioe) {
				log.warn("Couldn't read QBMS error stream", ioe);
			}
			if (stream != null) {
				try {
					stream.flush();
				} catch (IOException ioe) {
					log.warn("Couldn't flush QBMS stream writer", ioe);
				}
				try {
					stream.close();
				} catch (IOException ioe) {
					log.warn("Couldn't close QBMS stream writer", ioe);
				}
			}
			String message = "An error occurred while communicating with " + qbmsConfiguration.getRequestPostingUrl()
				+ (errorMessage == null ? " [could not extract error message]" : "\n" + errorMessage);
			if (isRequest) {
				throw new QbmsRequestNetworkFailureException(message, e);
			} else {
				throw new QbmsResponseNetworkFailureException(transRequestId, message, e);
			}

		}
	/**
	 * Reads the data from the given InputStream and returns it as a String.
	 * 
	 * @param stream the InputStream to read
	 * @return the String representation of the InputStream data
	 * @throws IOException if there's a problem reading in the InputStream data
	 */
	private String readStream(InputStream stream) throws IOException {
		StringBuffer resultBuffer = new StringBuffer();
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				resultBuffer.append(line);
			}
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				log.warn("Could not close QBMS stream", e);
			}
		}
		return resultBuffer.toString();
	}
}
