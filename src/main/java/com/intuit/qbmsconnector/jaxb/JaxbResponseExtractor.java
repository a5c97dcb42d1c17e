/*
 * Turns response XML into the connector's response objects. Every extract method first unmarshals
 * through the shared JAXBContext, and an app-cert sign-on error already fails the call at that
 * point. It then takes the first message of the response list and casts it to the type expected
 * for that operation. It throws QbmsResponseStatusException if that message's status is an error,
 * and only then copies fields into a new response object. QbmsUtils.isErrorStatus decides whether
 * a status counts as an error.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsOperationException;
import com.intuit.qbmsconnector.response.AuthorizeResponse;
import com.intuit.qbmsconnector.response.CaptureResponse;
import com.intuit.qbmsconnector.response.ChargeResponse;
import com.intuit.qbmsconnector.response.QbmsResponseStatusException;
import com.intuit.qbmsconnector.response.RefundResponse;
import com.intuit.qbmsconnector.response.VoiceAuthorizationResponse;
import com.intuit.qbmsconnector.response.VoidTransactionResponse;
import com.intuit.qbmsconnector.util.QbmsUtils;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

class JaxbResponseExtractor {

    /**
     * This shared context comes from JaxbQbmsConnector and is used only to create a new
     * Unmarshaller per call, because Unmarshaller instances are not thread-safe.
     */
    private JAXBContext jaxbContext;

    JaxbResponseExtractor(JAXBContext jaxbContext) {
        this.jaxbContext = jaxbContext;
    }

    /**
     * Reads only the message at index 0 and ignores any others. An empty list throws
     * IndexOutOfBoundsException, and a message of another type throws ClassCastException; both are
     * unchecked.
     */
    ChargeResponse extractChargeResponse(String responseXml) throws QbmsOperationException {
        QBMSXML response = unmarshal(responseXml);
        CustomerCreditCardChargeRsType ccChargeRs = (CustomerCreditCardChargeRsType) response.getQBMSXMLMsgsRs()
                .getCustomerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs().get(0);

        // The status code is turned into text for isErrorStatus, and a missing status code would
        // throw NullPointerException here.
        String statusCode = ccChargeRs.getStatusCode().toString();
        String statusMessage = ccChargeRs.getStatusMessage();

        // Checking before any mapping means an error status never yields a partly filled
        // ChargeResponse; the code and message travel in the exception instead.
        if (QbmsUtils.isErrorStatus(statusCode)) {
            throw new QbmsResponseStatusException(statusCode, statusMessage);
        }

        ChargeResponse result = new ChargeResponse();
        result.setAuthorizationCode(ccChargeRs.getAuthorizationCode());
        result.setCreditCardTransId(ccChargeRs.getCreditCardTransID());
        result.setAvsStreet(ccChargeRs.getAVSStreet());
        result.setAvsZip(ccChargeRs.getAVSZip());
        result.setCardSecurityCodeMatch(ccChargeRs.getCardSecurityCodeMatch());
        result.setClientTransId(ccChargeRs.getClientTransID());
        result.setMerchantAccountNumber(ccChargeRs.getMerchantAccountNumber());
        result.setPaymentGroupingCode(ccChargeRs.getPaymentGroupingCode());
        result.setPaymentStatus(ccChargeRs.getPaymentStatus());
        result.setReconBatchId(ccChargeRs.getReconBatchID());
        result.setTxnAuthorizationStamp(ccChargeRs.getTxnAuthorizationStamp());
        result.setTxnAuthorizationTime(QbmsUtils.createDate(ccChargeRs.getTxnAuthorizationTime()));
        return result;
    }

    /**
     * Unlike charge, a refund reply has no authorization code, AVS or security code match read
     * from it.
     */
    RefundResponse extractRefundResponse(String responseXml) throws QbmsOperationException {
        QBMSXML response = unmarshal(responseXml);
        CustomerCreditCardRefundRsType ccRefundRs = (CustomerCreditCardRefundRsType) response.getQBMSXMLMsgsRs()
                .getCustomerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs().get(0);

        String statusCode = ccRefundRs.getStatusCode().toString();
        String statusMessage = ccRefundRs.getStatusMessage();

        // Same error gate as charge: the status is checked before the RefundResponse is created.
        if (QbmsUtils.isErrorStatus(statusCode)) {
            throw new QbmsResponseStatusException(statusCode, statusMessage);
        }

        RefundResponse result = new RefundResponse();
        result.setClientTransId(ccRefundRs.getClientTransID());
        result.setCreditCardTransId(ccRefundRs.getCreditCardTransID());
        result.setMerchantAccountNumber(ccRefundRs.getMerchantAccountNumber());
        result.setPaymentGroupingCode(ccRefundRs.getPaymentGroupingCode());
        result.setPaymentStatus(ccRefundRs.getPaymentStatus());
        result.setReconBatchId(ccRefundRs.getReconBatchID());
        result.setTxnAuthorizationStamp(ccRefundRs.getTxnAuthorizationStamp());
        result.setTxnAuthorizationTime(QbmsUtils.createDate(ccRefundRs.getTxnAuthorizationTime()));
        return result;
    }

    /**
     * Authorize maps only the authorization code, AVS street and zip, the security code match and
     * the two transaction ids; payment status, batch and time fields are not read.
     */
    AuthorizeResponse extractAuthorizeResponse(String responseXml) throws QbmsOperationException {
        QBMSXML response = unmarshal(responseXml);
        // Every extractor reads this same list and casts its first item to a different type, so
        // the cast is what ties the reply to the operation.
        CustomerCreditCardAuthRsType ccAuthRs = (CustomerCreditCardAuthRsType) response.getQBMSXMLMsgsRs()
                .getCustomerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs().get(0);

        String statusCode = ccAuthRs.getStatusCode().toString();
        String statusMessage = ccAuthRs.getStatusMessage();

        if (QbmsUtils.isErrorStatus(statusCode)) {
            throw new QbmsResponseStatusException(statusCode, statusMessage);
        }

        AuthorizeResponse result = new AuthorizeResponse();
        result.setAuthorizationCode(ccAuthRs.getAuthorizationCode());
        result.setAvsStreet(ccAuthRs.getAVSStreet());
        result.setAvsZip(ccAuthRs.getAVSZip());
        result.setCardSecurityCodeMatch(ccAuthRs.getCardSecurityCodeMatch());
        result.setClientTransId(ccAuthRs.getClientTransID());
        result.setCreditCardTransId(ccAuthRs.getCreditCardTransID());
        return result;
    }

    /**
     * Capture maps the authorization code together with the merchant account, grouping code,
     * payment status, batch id and authorization stamp and time.
     */
    CaptureResponse extractCaptureResponse(String responseXml) throws QbmsOperationException {
        QBMSXML response = unmarshal(responseXml);
        CustomerCreditCardCaptureRsType ccCaptureRs = (CustomerCreditCardCaptureRsType) response.getQBMSXMLMsgsRs()
                .getCustomerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs().get(0);

        String statusCode = ccCaptureRs.getStatusCode().toString();
        String statusMessage = ccCaptureRs.getStatusMessage();

        if (QbmsUtils.isErrorStatus(statusCode)) { throw new QbmsResponseStatusException(statusCode, statusMessage); }

        CaptureResponse result = new CaptureResponse();
        result.setAuthorizationCode(ccCaptureRs.getAuthorizationCode());
        result.setClientTransId(ccCaptureRs.getClientTransID());
        result.setCreditCardTransId(ccCaptureRs.getCreditCardTransID());
        result.setMerchantAccountNumber(ccCaptureRs.getMerchantAccountNumber());
        result.setPaymentGroupingCode(ccCaptureRs.getPaymentGroupingCode());
        result.setPaymentStatus(ccCaptureRs.getPaymentStatus());
        result.setReconBatchId(ccCaptureRs.getReconBatchID());
        result.setTxnAuthorizationStamp(ccCaptureRs.getTxnAuthorizationStamp());
        result.setTxnAuthorizationTime(QbmsUtils.createDate(ccCaptureRs.getTxnAuthorizationTime()));
        return result;

    }

    /**
     * Once the status check passes, a void reply is reduced to the client and credit card
     * transaction ids.
     */
    VoidTransactionResponse extractVoidTransactionResponse(String responseXml) throws QbmsOperationException {
        QBMSXML response = unmarshal(responseXml);
        CustomerCreditCardTxnVoidRsType ccTxnVoidRs = (CustomerCreditCardTxnVoidRsType) response.getQBMSXMLMsgsRs()
                .getCustomerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs().get(0);

        String statusCode = ccTxnVoidRs.getStatusCode().toString();
        String statusMessage = ccTxnVoidRs.getStatusMessage();

        if (QbmsUtils.isErrorStatus(statusCode)) { throw new QbmsResponseStatusException(statusCode, statusMessage); }

        VoidTransactionResponse result = new VoidTransactionResponse();
        result.setClientTransId(ccTxnVoidRs.getClientTransID());
        result.setCreditCardTransId(ccTxnVoidRs.getCreditCardTransID());
        return result;
    }

    /**
     * Voice authorization maps the same set of fields as capture, read from a
     * CustomerCreditCardVoiceAuthRsType.
     */
    VoiceAuthorizationResponse extractVoiceAuthorizationResponse(String responseXml) throws QbmsOperationException {
        QBMSXML response = unmarshal(responseXml);
        CustomerCreditCardVoiceAuthRsType ccVoiceAuthRs = (CustomerCreditCardVoiceAuthRsType) response.getQBMSXMLMsgsRs()
                .getCustomerCreditCardChargeRsOrCustomerCreditCardVoiceAuthRsOrCustomerCreditCardAuthRs().get(0);

        String statusCode = ccVoiceAuthRs.getStatusCode().toString();
        String statusMessage = ccVoiceAuthRs.getStatusMessage();

        if (QbmsUtils.isErrorStatus(statusCode)) { throw new QbmsResponseStatusException(statusCode, statusMessage); }

        VoiceAuthorizationResponse result = new VoiceAuthorizationResponse();
        result.setAuthorizationCode(ccVoiceAuthRs.getAuthorizationCode());
        result.setClientTransId(ccVoiceAuthRs.getClientTransID());
        result.setCreditCardTransId(ccVoiceAuthRs.getCreditCardTransID());
        result.setMerchantAccountNumber(ccVoiceAuthRs.getMerchantAccountNumber());
        result.setPaymentGroupingCode(ccVoiceAuthRs.getPaymentGroupingCode());
        result.setPaymentStatus(ccVoiceAuthRs.getPaymentStatus());
        result.setReconBatchId(ccVoiceAuthRs.getReconBatchID());
        result.setTxnAuthorizationStamp(ccVoiceAuthRs.getTxnAuthorizationStamp());
        result.setTxnAuthorizationTime(QbmsUtils.createDate(ccVoiceAuthRs.getTxnAuthorizationTime()));
        return result;

    }

    /**
     * Shared by all extract methods. A new Unmarshaller is made on each call, and getBytes encodes
     * the string with the platform default charset before parsing.
     */
    private QBMSXML unmarshal(String responseXml) throws QbmsOperationException {
        Unmarshaller unmarshaller;
        QBMSXML response = null;
        try {
            unmarshaller = jaxbContext.createUnmarshaller();
            response = (QBMSXML) unmarshaller
                    .unmarshal(new ByteArrayInputStream(responseXml.getBytes()));
        } catch (JAXBException e) {
            // A parse failure becomes the unchecked JaxbProcessingException, with the whole
            // response text in its message so that it shows exactly what was received.
            throw new JaxbProcessingException("Could not unmarshal response using JAXB [" + responseXml + "]", e);
        }

        // The sign-on list is read before any message is looked at, so a sign-on failure is
        // reported even when the message list is empty.
        List<Object> signonResponses = response.getSignonMsgsRs()
                .getSignonAppCertRsOrSignonDesktopRsOrSignonTicketRs();

        // an error status in the app-cert sign-on response fails the whole response
        for (Object obj : signonResponses) {
            // Only SignonAppCertRsType entries are checked; any other sign-on entry in the list
            // passes through without a status check.
            if (obj instanceof SignonAppCertRsType) {
                SignonAppCertRsType signonAppCertRs = (SignonAppCertRsType) obj;
                String statusCode = signonAppCertRs.getStatusCode().toString();
                String statusMessage = signonAppCertRs.getStatusMessage();

                if (QbmsUtils.isErrorStatus(statusCode)) {
                    throw new QbmsResponseStatusException(statusCode, statusMessage);
                }

            }
        }

        // At this point the response has parsed and its app-cert sign-on, if any, had no error
        // status; the operation's own message is still unchecked.
        return response;
    }
}
