package com.intuit.qbmsconnector;

import com.intuit.qbmsconnector.request.AuthorizeRequest;
import com.intuit.qbmsconnector.request.CaptureRequest;
import com.intuit.qbmsconnector.request.ChargeRequest;
import com.intuit.qbmsconnector.request.RefundRequest;
import com.intuit.qbmsconnector.request.VoiceAuthorizationRequest;
import com.intuit.qbmsconnector.request.VoidTransactionRequest;
import com.intuit.qbmsconnector.response.AuthorizeResponse;
import com.intuit.qbmsconnector.response.CaptureResponse;
import com.intuit.qbmsconnector.response.ChargeResponse;
import com.intuit.qbmsconnector.response.RefundResponse;
import com.intuit.qbmsconnector.response.VoiceAuthorizationResponse;
import com.intuit.qbmsconnector.response.VoidTransactionResponse;

/**
 * Represents the methods necessary for communicating with the Web Merchant Account QBMSXML gateway.  This
 * is what clients of the QBMS Connector will use.
 * 
 */
public interface QbmsConnector {

	/**
	 * Charges a credit card for a certain amount, using QBMS.  This method posts the given ChargeRequest in XML to QBMS, and 
	 * unmarshals the response into a ChargeResponse object.
	 * 
	 * @param connectionTicket the ticket that allows this application to connect to QBMS
	 * @param request the ChargeRequest object representing data in the charge operation
	 * @return the ChargeResponse object representing QBMS-related data returned from QBMS
	 */
	ChargeResponse charge(String connectionTicket, ChargeRequest request) throws QbmsOperationException;
	
	/**
	 * Refunds money to a credit card, using QBMS.  This method posts the given RefundRequest in XML to QBMS, and 
	 * unmarshals the response into a RefundResponse object.
	 * 
	 * @param connectionTicket the ticket that allows this application to connect to QBMS
	 * @param request the RefundRequest object representing data in the refund operation
	 * @return the RefundResponse object representing QBMS-related data returned from QBMS
	 */
	RefundResponse refund(String connectionTicket, RefundRequest request) throws QbmsOperationException;
	
	/**
	 * Pre-authorizes a credit card for a certain amount, using QBMS.  This method posts the given AuthorizeRequest in 
	 * XML to QBMS, and unmarshals the response into a AuthorizeResponse object.
	 * 
	 * @param connectionTicket the ticket that allows this application to connect to QBMS
	 * @param request the AuthorizeRequest object representing data in the authorize operation
	 * @return the AuthorizeResponse object representing QBMS-related data returned from QBMS
	 */
	AuthorizeResponse authorize(String connectionTicket, AuthorizeRequest request) throws QbmsOperationException;
	
	/**
	 * Captures money for an existing credit card pre-authorization, using QBMS.  This method posts the given CaptureRequest
	 *  in XML to QBMS, and unmarshals the response into a CaptureResponse object.
	 * 
	 * @param connectionTicket the ticket that allows this application to connect to QBMS
	 * @param request the CaptureRequest object representing data in the capture operation
	 * @return the CaptureResponse object representing QBMS-related data returned from QBMS
	 */
	CaptureResponse capture(String connectionTicket, CaptureRequest request) throws QbmsOperationException;
	
	/**
	 * Attempts to void a QBMS credit card transaction using QBMS.  This method posts the given VoidTransactionRequest 
	 * in XML to QBMS, and unmarshals the response into a VoidTransactionResponse object.
	 * 
	 * @param connectionTicket the ticket that allows this application to connect to QBMS
	 * @param request the VoidTransactionRequest object representing data in the void operation
	 * @return the VoidTransactionResponse object representing QBMS-related data returned from QBMS
	 */
	VoidTransactionResponse voidTransaction(String connectionTicket, VoidTransactionRequest request) throws QbmsOperationException;

	/**
	 * Performs a voice authorization using QBMS.
	 * This method posts the given VoiceAuthorizationRequest
	 *  in XML to QBMS, and unmarshals the response into a VoiceAuthorizationResponse object.
	 * 
	 * @param connectionTicket the ticket that allows this application to connect to QBMS
	 * @param request the VoiceAuthorizationRequest object representing data in the voice authorization operation
	 * @return the VoiceAuthorizationResponse object representing QBMS-related data returned from QBMS
	 */
	VoiceAuthorizationResponse voiceAuthorization(String connectionTicket, VoiceAuthorizationRequest request) throws QbmsOperationException;
}
