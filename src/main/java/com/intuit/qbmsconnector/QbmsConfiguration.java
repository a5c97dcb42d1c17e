package com.intuit.qbmsconnector;

import com.intuit.qbmsconnector.crypto.ConnectionTicketEncryptor;
import com.intuit.qbmsconnector.crypto.NoOpConnectionTicketEncryptor;
import com.intuit.qbmsconnector.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509KeyManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A QbmsConnector implementation instantiates and configures an implementation of this class as 
 * part of its initialization, and uses this configuration at runtime.
 */

public class QbmsConfiguration {
	private String applicationId;
	private String applicationLogin;
	private String applicationVersion;
	private String keyStoreLocation;
	private String keyStorePassword;
	private String certPassword;
	private String certAlias;
	private String signonXmlType;
	private String requestPostingUrl;
	private SSLSocketFactory sslSocketFactory;
	private ConnectionTicketEncryptor connectionTicketEncryptor;
	private boolean hosted;

	
	private static final Log log = LogFactory.getLog(QbmsConfiguration.class);


	
	/**
	 * Returns a fully instantiated, ready-to-use QbmsConfiguration object that's pre-configured with the given 
	 * classpath-relative properties filename.
	 * <p>
	 * <b>Note:</b>Does not use connection ticket encryption.
	 * 
	 * @param propertiesFilename the classpath-relative URI of the property file to load [examples: '/myappPropreties.properties', '/com/myapp/somepackage/someOtherPropertiesFile.properties'].
	 * @throws QbmsConfigurationException
	 */
	public QbmsConfiguration(String propertiesFilename) {
		initialize(loadPropertiesFromClasspath(propertiesFilename), new NoOpConnectionTicketEncryptor());
	}

	/**
	 * Returns a fully instantiated, ready-to-use QbmsConfiguration object that's pre-configured with the given Properties.
	 * <p>
	 * <b>Note:</b>Does not use connection ticket encryption.
	 * 
	 * @param properties the Properties object containing the configuration for the QBMS Connector
	 * @throws QbmsConfigurationException
	 */
	public QbmsConfiguration(Properties properties) {
		initialize(properties, new NoOpConnectionTicketEncryptor());
	}

	/**
	 * Returns a fully instantiated, ready-to-use QbmsConfiguration object that's pre-configured with the given 
	 * classpath-relative properties filename, and which will use the given connection ticket encryptor.
	 * 
	 * @param propertiesFilename the classpath-relative URI of the property file to load [examples: '/myappPropreties.properties', '/com/myapp/somepackage/someOtherPropertiesFile.properties']
	 * @param connectionTicketEncryptor the connection ticket encryption/decryption strategy that should always be used by the QBMS Connector
	 * @throws QbmsConfigurationException if the given classpath URI doesn't exist or doesn't point to a valid properties file
	 * @throws QbmsConfigurationException if any of the required properties are missing or if unable to initialize the certificate
	 */
	public QbmsConfiguration(String propertiesFilename, ConnectionTicketEncryptor connectionTicketEncryptor) {
		initialize(loadPropertiesFromClasspath(propertiesFilename), connectionTicketEncryptor);
	}

	/**
	 * Returns a fully instantiated, ready-to-use QbmsConfiguration object that's pre-configured with the given Properties, 
	 * and which will use the given connection ticket encryptor.
	 * 
	 * @param properties the Properties object containing the configuration for the QBMS Connector
	 * @param connectionTicketEncryptor the connection ticket encryption/decryption strategy that should always be used by the QBMS Connector
	 * @throws QbmsConfigurationException if any of the required properties are missing or if unable to initialize the certificate
	 */
	public QbmsConfiguration(Properties properties, ConnectionTicketEncryptor connectionTicketEncryptor) {
		initialize(properties, connectionTicketEncryptor);
	}

	private Properties loadPropertiesFromClasspath(String propertiesFilename) {
		Properties props = new Properties();
		InputStream input = getClass().getResourceAsStream(propertiesFilename);
		if (input == null) {
			throw new QbmsConfigurationException("'" + propertiesFilename + "' could not be found on the classpath.");
		}
		try (InputStream stream = input) {
			props.load(stream);
		} catch (IOException e) {
			throw new QbmsConfigurationException("Error reading QBMS Connector properties from '" + propertiesFilename + "'.", e);
		}
		return props;
	}

	private void initialize(Properties props, ConnectionTicketEncryptor encryptor) {
		log.debug("Reading in QBMS Connector configuration properties...");
		initializeProperties(props);
		log.debug("Done reading in configuration properties.");
		if(hosted) {
			
			log.debug("Initializing QBMS Connector SSL configuration...");
			initializeSsl();
			log.debug("Done initializing SSL configuration.");
		} else {
			log.debug("Done Intializing Desktop");
		}
		connectionTicketEncryptor = encryptor;
		if (log.isDebugEnabled()) {
			log.debug("Using connection ticket encryptor: " + encryptor.getClass());
		}
		
	}
	
	private void initializeProperties(Properties props) {
		applicationId = getProperty(props, "applicationId");
		applicationLogin = getProperty(props, "applicationLogin");
		applicationVersion = getProperty(props, "applicationVersion");
		signonXmlType = getProperty(props, "signonXmlType");
		requestPostingUrl = getProperty(props, "requestPostingUrl");
		hosted = false;
		if(getProperty(props, "model").equals("hosted")) {
			hosted = true;
		}
		if(hosted) {
			keyStoreLocation = getProperty(props, "keyStoreLocation");
			keyStorePassword = getProperty(props, "keyStorePassword");
			certPassword = getProperty(props, "certPassword");
			certAlias = getProperty(props, "certAlias");
		}
	}
	
	private String getProperty(Properties props, String propertyName) {
		String val = props.getProperty("qbmsconnector." + propertyName);
		if (StringUtils.isEmpty(val)) {
			throw new QbmsConfigurationException("You must define the 'qbmsconnector." + propertyName + "' property " 
					+ "in your QBMS Connector configuration.");
		}
		if (log.isDebugEnabled()) {
			log.debug("qbmsconnector." + propertyName + "=" + (propertyName.endsWith("Password") ? StringUtils.starOut(val) : val));
		}
		return val;
	}
	
	private final class QbmsKeyManager implements X509KeyManager {
		private KeyStore keyStore;
		private String certAlias;
		private char[] certPassword;
		
		public QbmsKeyManager(KeyStore keyStore, String certAlias, String certPassword) {
			this.keyStore = keyStore;
			this.certAlias = certAlias;
			this.certPassword = certPassword.toCharArray();
		}
		
		public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
			return certAlias;
		}

		public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
			return null;
		}

		public X509Certificate[] getCertificateChain(String alias) {
			Certificate certs[] = null;
			try {
				certs = keyStore.getCertificateChain(certAlias);
			} catch (KeyStoreException e1) {
				throw new QbmsConfigurationException("Could not extract certificate chain from keystore "
						+ "- are you sure your certificate was created correctly?");
			}
			if (certs == null) {
				throw new QbmsConfigurationException("Could not extract certificate chain from keystore "
						+ "- are you sure your certificate was created correctly?");
			}
			X509Certificate certChain[] = new X509Certificate[certs.length];
			for (int i = 0; i < certs.length; i++) {
				certChain[i] = (X509Certificate) certs[i];
			}
			return certChain;
		}

		public String[] getClientAliases(String keyType, Principal[] issuers) {
			return new String[] {certAlias};
		}

		public PrivateKey getPrivateKey(String alias) {
			try {
				return (PrivateKey) keyStore.getKey(certAlias, certPassword);
			} catch (Exception e) {
				throw new QbmsConfigurationException("Could not extract private key from keystore!", e);
			}
		}

		public String[] getServerAliases(String keyType, Principal[] issuers) {
			return null;
		}
	}

	private void initializeSsl() {
		HttpsURLConnection.setFollowRedirects(true);
		try {
			
			// store the certificate in memory and return a reference to a ready-to-use SSLSocketFactory
			KeyStore keyStore = KeyStore.getInstance("JKS");
			InputStream keyStoreStream = getClass().getResourceAsStream(keyStoreLocation);
			if (keyStoreStream == null) {
				throw new QbmsConfigurationException("Value '" + keyStoreLocation + "' in your QBMS Connector configuration "
						+ "does not point to a keystore file. Ensure that your keystore is on the *classpath* in the location"
						+ " specified, and try again.");
			}
			keyStore.load(keyStoreStream, keyStorePassword.toCharArray());
			KeyManager[] keyManagers = new KeyManager[] {new QbmsKeyManager(keyStore, certAlias, certPassword)};	
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(keyManagers, null, null);
			
			this.sslSocketFactory = sslContext.getSocketFactory();
			
			System.setProperty("java.protocol.handler.pkgs", "javax.net.ssl");
			
		} catch (Throwable t) {
			throw new QbmsConfigurationException("Could not configure the QBMS Connector API to use SSL.", t);
		}
	}		
	
	/**
	 * Get the applicationId to be used in the Qbmsxml requests
	 * @return the applicationId
	 */
	public String getApplicationId() {
		return applicationId;
	}
	
	/**
	 * Get the application version to be used in the Qbmsxml requests
	 * @return the application version
	 */
	public String getApplicationVersion() {
		return applicationVersion;
	}

	/**
	 * @return the certAlias
	 */
	public String getCertAlias() {
		return certAlias;
	}

	/**
	 * @return the certPassword
	 */
	public String getCertPassword() {
		return certPassword;
	}

	/**
	 * @return the keyStoreLocation
	 */
	public String getKeyStoreLocation() {
		return keyStoreLocation;
	}

	/**
	 * @return the keyStorePassword
	 */
	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	/**
	 * @return the requestPostingUrl
	 */
	public String getRequestPostingUrl() {
		return requestPostingUrl;
	}
	
	/**
	 * @return the signonXmlType used for this configurations requests
	 * 
	 */
	public String getSignonXmlType() {
		return signonXmlType;
	}
	

	/**
	 * @return the socket factory used for the SSL connection
	 */
	public SSLSocketFactory getSslSocketFactory() {
		return sslSocketFactory;
	}

	
	/**
	 * @return the connectionTicketEncryptor this QBMS Connector is using for handling connection ticket encryption/decryption
	 */
	public ConnectionTicketEncryptor getConnectionTicketEncryptor() {
		return connectionTicketEncryptor;
	}
	
	/**
	 * @return true if the configuration is Hosted SSL Http connection, false if the model is Desktop HTTP
	 */
	public boolean isHosted() {
		return hosted;
	}
	
	/**
	 * @return the application login used for this configuration
	 */
	public String getApplicationLogin() {
		return applicationLogin;
	}
}
