/*
 * Connects a web container to QbmsCallbackHandler. init reads up to three initialization
 * parameters once and loads the listener class, plus the encryptor class if one is named. It fails
 * when only one of the encryptor class and the pass phrase is given. Each doPost builds a new
 * listener through its no-arg constructor and, when configured, a new encryptor through its public
 * String constructor. It then hands both, with the request, to a new QbmsCallbackHandler. The
 * three fields are written only in init and read on every POST, and doPost writes nothing to the
 * response itself.
 */
package com.intuit.qbmsconnector.servlet;

import com.intuit.qbmsconnector.QbmsConfigurationException;
import com.intuit.qbmsconnector.crypto.ConnectionTicketEncryptor;
import com.intuit.qbmsconnector.util.StringUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implement this servlet in your web application to manage out-channel communication and processing from QBMS.
 *
 * The servlet reads the following initialization parameters:
 *
 * <ul>
 *   <li><code>qbmsCallbackListenerClass</code> - set this to the class implementing {@link QbmsCallbackListener} to
 *       communicate merchant sign-up from QBMS back into your own application.</li>
 *   <li><code>connectionTicketEncryptorClass</code> and <code>connectionTicketEncryptorPassPhrase</code> (optional,
 *       but both or neither) - the ConnectionTicketEncryptor class and the pass phrase passed to its single-string
 *       constructor.</li>
 * </ul>
 */
public class QbmsCallbackHandlingServlet extends HttpServlet {

  /**
   * Non-null once init has returned; each POST makes a fresh instance of it, so listener state
   * does not carry over between requests.
   */
  private Class qbmsCallbackListenerClass;
  /**
   * Null when no encryptor is configured; doPost then passes a null encryptor and tickets reach
   * the listener unencrypted.
   */
  private Class connectionTicketEncryptorClass;
  private String connectionTicketEncryptorPassPhrase;
  private static final Log log = LogFactory.getLog(QbmsCallbackHandlingServlet.class);

  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    String listenerClassName = null;
    String encryptorClassName = null;

    log.debug("Initializing QbmsCallbackHandlingServlet...");
    log.debug("QbmsCallbackHandlingServlet has been configured with the following initialization parameters:");
    
    // Set up the QbmsCallbackListener listener class
    try {
      listenerClassName = getServletConfig().getInitParameter("qbmsCallbackListenerClass");
      if (log.isDebugEnabled()) log.debug("qbmsCallbackListenerClass=" + listenerClassName);
      // An unset qbmsCallbackListenerClass makes Class.forName throw NullPointerException, which
      // this catch does not handle, so it leaves init as is.
      qbmsCallbackListenerClass = Class.forName(listenerClassName);
    } catch (ClassNotFoundException e) {
      throw new QbmsConfigurationException("Could not load class '" + listenerClassName + "', since it was not found " +
          "on the classpath.", e);
    }

    try {
      encryptorClassName = getServletConfig().getInitParameter("connectionTicketEncryptorClass");
      // Leaving the class unset is allowed here; whether it pairs with a pass phrase is checked
      // once both are read.
      if (encryptorClassName != null) {
        if (log.isDebugEnabled() ) log.debug("connectionTicketEncryptorClass=" + encryptorClassName);
        connectionTicketEncryptorClass = Class.forName(encryptorClassName);
      }
    } catch (ClassNotFoundException e) {
      throw new QbmsConfigurationException("Could not load class '" + encryptorClassName + "', since it was not " +
          "found on the classpath.", e);
    }

    connectionTicketEncryptorPassPhrase = getServletConfig().getInitParameter("connectionTicketEncryptorPassPhrase");
    // Only the starred-out form of the pass phrase reaches the log.
    if (connectionTicketEncryptorPassPhrase != null && log.isDebugEnabled())
      log.debug("connectionTicketEncryptorPassPhrase=" + StringUtils.starOut(connectionTicketEncryptorPassPhrase));

    // Passes when both are set or both are null. For example, a class with no pass phrase makes
    // the first clause true and init fails, so doPost can rely on the pass phrase being non-null
    // whenever the class is.
    if ( (connectionTicketEncryptorPassPhrase == null && connectionTicketEncryptorClass != null) ||
        (connectionTicketEncryptorPassPhrase != null && connectionTicketEncryptorClass == null)) {
      throw new QbmsConfigurationException("You must set both connectionTicketEncryptorClass and " +
          "connectionTicketEncryptorPassphrase as servlet initialization parameters.");
    }
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    log.debug("Received a POST from QBMS");
    // Errors from creating the listener or the encryptor are thrown here, before the handler's
    // catch-all, so they leave doPost instead of reaching onError.
    QbmsCallbackListener listener = createQbmsCallbackListenerInstance(qbmsCallbackListenerClass);
    ConnectionTicketEncryptor encryptor = null;

    if (connectionTicketEncryptorClass != null) {
      encryptor = createConnectionTicketEncryptorInstance(connectionTicketEncryptorClass,
          connectionTicketEncryptorPassPhrase);
    }

    new QbmsCallbackHandler(encryptor).execute(request, listener);
  }

  private ConnectionTicketEncryptor createConnectionTicketEncryptorInstance(Class encryptorClass, String passPhrase) {
    Constructor constructor;

    try {
      // getConstructor matches only a public constructor taking exactly one String.
      constructor = encryptorClass.getConstructor(new Class[] {String.class});
    } catch (NoSuchMethodException e) {
      throw new QbmsConfigurationException("Could not find single-string constructor for " + encryptorClass.getName(),
          e);
    }

    try {
      // The String array serves as the argument list, so its single element, the pass phrase, is
      // the one constructor argument; a failure inside the constructor arrives wrapped in
      // InvocationTargetException.
      return (ConnectionTicketEncryptor) constructor.newInstance(new String[]{passPhrase});
    } catch (InstantiationException e) {
      throw new QbmsConfigurationException("Unable to create instance of '" + encryptorClass.getName() + "'.",
          e);
    } catch (IllegalAccessException e) {
      throw new QbmsConfigurationException("Unable to access '" + encryptorClass.getName() + "'.");
    } catch (InvocationTargetException e) {
      throw new QbmsConfigurationException("Constructor for '" + encryptorClass.getName() + "' threw an exception.",
          e);
    } catch (ClassCastException e) {
      // The message names the field, which is the same class as encryptorClass on the one call
      // path, from doPost.
      throw new QbmsConfigurationException("Class '" + connectionTicketEncryptorClass.getName() + "' does not " +
          "implement com.intuit.qbmsconnector.crypto.ConnectionTicketEncryptor");
    }
  }

  private QbmsCallbackListener createQbmsCallbackListenerInstance(Class listenerClass) {
    try {
      // Class.newInstance needs an accessible no-arg constructor, and any exception thrown by that
      // constructor is rethrown as is.
      return (QbmsCallbackListener) listenerClass.newInstance();
    } catch (InstantiationException e) {
      throw new QbmsConfigurationException("Unable to create instance of '" + listenerClass.getName() +
          "' - is it missing a no-arg constructor?", e);
    } catch (IllegalAccessException e) {
      throw new QbmsConfigurationException("Unable to access '" + listenerClass.getName() + "'.", e);
    } catch (ClassCastException e) {
      throw new QbmsConfigurationException("Class '" + qbmsCallbackListenerClass.getName() + "' does not " +
          "implement com.intuit.qbmsconnector.servlet.QbmsCallbackListener");
    }
  }
}
