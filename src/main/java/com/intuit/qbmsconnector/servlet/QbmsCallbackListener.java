package com.intuit.qbmsconnector.servlet;

/**
 * Contract to be fulfilled by your application logic in order to receive callbacks from QBMS regarding merchant status.
 * <p>
 * Do not forget that your connection ticket will be synchronously passed to these callbacks.
 */
public interface QbmsCallbackListener {

  /**
   * QBMS has acknowledged a merchant's request for QBMS functionality, and is passing a connection ticket to you in
   * order to access that merchant's QBMS functionality.
   * <p>
   * A typical approach is to store the connection ticket in a database associated with a merchant ID and account
   * ID in your own system.
   *
   * @param connTkt   connection ticket from QBMS
   * @param appData the merchant identifier sent along with the connection ticket
   */
  void onMerchantSignup(String connTkt, String appData);

  /**
   * QBMS is notifying you that the customer has pressed CANCEL as they were signing up for QBMS functionality.
   *
   * @param connTkt   connection ticket from QBMS
   * @param appData the merchant identifier sent along with the connection ticket
   */
  void onMerchantCancel(String connTkt, String appData);

  /**
   * An error has occurred while trying to read the QBMS POST.  You should log and alert as needed.
   *
   * @param exception   the exception that was caught while trying to read the POST
   */
  void onError(Throwable exception);
}
