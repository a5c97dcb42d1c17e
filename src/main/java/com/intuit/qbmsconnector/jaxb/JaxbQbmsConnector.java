/*
 * Carries out the six card operations. Each one builds a JAXB request object, passes its XML to
 * the inherited performRequest and turns the returned XML into a response object. One JAXBContext,
 * created in the constructor, is shared by every builder and extractor. Builders and extractors
 * are created fresh on every call, so the connector keeps no per-request state. Each operation
 * calls build first and only then reads the request XML and the trans request id.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.AbstractQbmsConnector;
import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.QbmsOperationException;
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

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This QbmsConnector implementation uses JAXB to build XML requests and extract
 * XML responses.
 * 
 */
public class JaxbQbmsConnector extends AbstractQbmsConnector {

    /**
     * This field is set only in the constructor. Because JAXBContext is thread-safe, concurrent
     * operations can share it.
     */
    private JAXBContext jaxbContext;

    public JaxbQbmsConnector(QbmsConfiguration qbmsConfiguration) {
        super(qbmsConfiguration);

        try {
            // Creating the context from a package name loads the JAXB classes of this package,
            // which needs an ObjectFactory or jaxb.index there. A failure is rethrown as the
            // unchecked JaxbProcessingException, so no connector is built without a context.
            jaxbContext = JAXBContext.newInstance("com.intuit.qbmsconnector.jaxb");
        } catch (JAXBException e) {
            throw new JaxbProcessingException("Could not create JAXB context", e);
        }
    }

    /**
     * The ticket and configuration go to the builder, and the XML and trans request id go to
     * performRequest. The reply XML is then mapped by extractChargeResponse, which throws
     * QbmsResponseStatusException on an error status.
     */
    public ChargeResponse charge(String ticket, ChargeRequest request) throws QbmsOperationException {
        JaxbRequestBuilder requestBuilder = new JaxbChargeRequestBuilder(qbmsConfiguration, jaxbContext, ticket);
        requestBuilder.build(request);
        JaxbResponseExtractor responseExtractor = new JaxbResponseExtractor(jaxbContext);
        return responseExtractor.extractChargeResponse(performRequest(requestBuilder.getRequestXml(),
                requestBuilder.getTransRequestId()));
    }

    /**
     * Same sequence as charge, with the refund builder and extractRefundResponse.
     */
    public RefundResponse refund(String ticket, RefundRequest request) throws QbmsOperationException {
        JaxbRequestBuilder requestBuilder = new JaxbRefundRequestBuilder(qbmsConfiguration, jaxbContext, ticket);
        requestBuilder.build(request);
        JaxbResponseExtractor responseExtractor = new JaxbResponseExtractor(jaxbContext);
        return responseExtractor.extractRefundResponse(performRequest(requestBuilder.getRequestXml(),
                requestBuilder.getTransRequestId()));
    }

    /**
     * Same sequence as charge, with the authorize builder and extractAuthorizeResponse.
     */
    public AuthorizeResponse authorize(String ticket, AuthorizeRequest request) throws QbmsOperationException {
        JaxbRequestBuilder requestBuilder = new JaxbAuthorizeRequestBuilder(qbmsConfiguration, jaxbContext, ticket);
        requestBuilder.build(request);
        JaxbResponseExtractor responseExtractor = new JaxbResponseExtractor(jaxbContext);
        return responseExtractor.extractAuthorizeResponse(performRequest(requestBuilder.getRequestXml(),
                requestBuilder.getTransRequestId()));
    }

    /**
     * Same sequence as charge, with the capture builder and extractCaptureResponse.
     */
    public CaptureResponse capture(String ticket, CaptureRequest request) throws QbmsOperationException {
        JaxbRequestBuilder requestBuilder = new JaxbCaptureRequestBuilder(qbmsConfiguration, jaxbContext, ticket);
        requestBuilder.build(request);
        JaxbResponseExtractor responseExtractor = new JaxbResponseExtractor(jaxbContext);
        return responseExtractor.extractCaptureResponse(performRequest(requestBuilder.getRequestXml(),
                requestBuilder.getTransRequestId()));
    }

    /**
     * Same sequence as charge; the void builder sends only transaction identifiers.
     */
    public VoidTransactionResponse voidTransaction(String ticket, VoidTransactionRequest request)
            throws QbmsOperationException {
        JaxbRequestBuilder requestBuilder = new JaxbVoidTransactionRequestBuilder(qbmsConfiguration, jaxbContext,
                ticket);
        requestBuilder.build(request);
        JaxbResponseExtractor responseExtractor = new JaxbResponseExtractor(jaxbContext);
        return responseExtractor.extractVoidTransactionResponse(performRequest(requestBuilder.getRequestXml(),
                requestBuilder.getTransRequestId()));
    }

    /**
     * Same sequence as charge, with the voice authorization builder and its extractor.
     */
    public VoiceAuthorizationResponse voiceAuthorization(String ticket, VoiceAuthorizationRequest request)
            throws QbmsOperationException {
        JaxbRequestBuilder requestBuilder = new JaxbVoiceAuthorizationRequestBuilder(qbmsConfiguration, jaxbContext,
                ticket);
        requestBuilder.build(request);
        JaxbResponseExtractor responseExtractor = new JaxbResponseExtractor(jaxbContext);
        return responseExtractor.extractVoiceAuthorizationResponse(performRequest(requestBuilder.getRequestXml(),
                requestBuilder.getTransRequestId()));
    }

}
