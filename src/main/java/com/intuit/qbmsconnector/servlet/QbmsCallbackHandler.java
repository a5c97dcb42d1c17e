/*
 * Turns one sign-up POST into a listener call. execute reads the conntkt and appdata request
 * parameters and rejects a POST missing either one. It then logs the ticket masked, encrypts it
 * when an encryptor was supplied, and passes it with the merchant identifier to onMerchantSignup.
 * Any failure on that path goes to onError instead of being thrown.
 */
package com.intuit.qbmsconnector.servlet;

import com.intuit.qbmsconnector.crypto.ConnectionTicketEncryptor;
import com.intuit.qbmsconnector.util.QbmsUtils;
import com.intuit.qbmsconnector.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Processes a QBMS merchant sign up POST request.
 */
public class QbmsCallbackHandler {

  /**
   * Null means the listener receives the ticket exactly as posted.
   */
  private ConnectionTicketEncryptor connectionTicketEncryptor;

  private static final String CONNECTION_TICKET_PARAM_NAME = "conntkt";
  private static final String MERCHANT_IDENTIFIER_PARAM_NAME = "appdata";

  private static final Log log = LogFactory.getLog(QbmsCallbackHandler.class);

  /**
   * @param connectionTicketEncryptor an optional ConnectionTicketEncryptor used to encrypt incoming connection
   *                                  tickets before they are passed to the listener; may be null.
   */
  public QbmsCallbackHandler(ConnectionTicketEncryptor connectionTicketEncryptor) {
    this.connectionTicketEncryptor = connectionTicketEncryptor;
  }

  public void execute(HttpServletRequest request, QbmsCallbackListener listener) {
    log.debug("Received a POST notification from QBMS.");

    try {
      String connectionTicket = request.getParameter(CONNECTION_TICKET_PARAM_NAME);
      String merchantIdentifier = request.getParameter(MERCHANT_IDENTIFIER_PARAM_NAME);

      // The ticket is checked first, so a POST lacking both values is reported as a missing
      // ticket.
      if (StringUtils.isEmpty(connectionTicket)) {
        throw new QbmsCallbackProcessingException("Connection ticket is missing from the QBMS POST.");
      }
      if (StringUtils.isEmpty(merchantIdentifier)) {
        throw new QbmsCallbackProcessingException("Merchant identifier is missing from the QBMS POST.");
      }

      if (log.isInfoEnabled()) {
        log.info("QBMS POST notification has provided connection ticket '" +
            QbmsUtils.starOutConnectionTicket(connectionTicket) +
            "' for the merchant identified by '" + merchantIdentifier + "'.");
      }

      // Encryption runs after the info log, so that log sees the plain ticket masked, while the
      // listener and the debug log get the encrypted form.
      if (connectionTicketEncryptor != null) {
        connectionTicket = connectionTicketEncryptor.encrypt(connectionTicket);
        if (log.isDebugEnabled())
          log.debug("Automatically encrypted incoming connection ticket - encrypted form is " + connectionTicket);
      }

      listener.onMerchantSignup(connectionTicket, merchantIdentifier);
    } catch (Throwable e) {
      log.error(e);
      listener.onError(e);
    }
  }
}
