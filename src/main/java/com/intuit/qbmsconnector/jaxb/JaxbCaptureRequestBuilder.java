/*
 * Builds the CustomerCreditCardCaptureRqType for a capture from a CaptureRequest. It carries only
 * the amount, the credit card transaction id to capture and the request id.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.request.CaptureRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.bind.JAXBContext;

class JaxbCaptureRequestBuilder extends AbstractJaxbRequestBuilder<CaptureRequest> {

    JaxbCaptureRequestBuilder(QbmsConfiguration qbmsConfiguration, JAXBContext jaxbContext, String ticket) {
        super(qbmsConfiguration, jaxbContext, ticket);
    }

    @Override
    protected Object buildInternal(CaptureRequest request) {
        CustomerCreditCardCaptureRqType ccCaptureRq = new CustomerCreditCardCaptureRqType();
        if (request.getAmount() != null) {
            // Uses the same US "0.00" rule as the other builders, so 7 is sent as "7.00"; a null
            // amount leaves the field unset.
            ccCaptureRq.setAmount(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(request.getAmount()));
        }
        ccCaptureRq.setCreditCardTransID(request.getCreditCardTransID());
        ccCaptureRq.setTransRequestID(request.getTransRequestId());
        return ccCaptureRq;
    }
}
