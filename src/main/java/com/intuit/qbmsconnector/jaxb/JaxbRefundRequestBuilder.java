/*
 * Maps a RefundRequest onto a CustomerCreditCardRefundRqType: the amount, card number, expiration
 * and name on card plus the request id. No security code, address or flags are sent.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.request.RefundRequest;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.bind.JAXBContext;

class JaxbRefundRequestBuilder extends AbstractJaxbRequestBuilder<RefundRequest> {

    JaxbRefundRequestBuilder(QbmsConfiguration qbmsConfiguration, JAXBContext jaxbContext, String ticket) {
        super(qbmsConfiguration, jaxbContext, ticket);
    }

    @Override
    protected Object buildInternal(RefundRequest request) {
        CustomerCreditCardRefundRqType ccRefundRq = new CustomerCreditCardRefundRqType();
        if (request.getAmount() != null) {
            // US-symbol "0.00" formatting keeps the amount independent of locale, so 5.1 is sent
            // as "5.10"; a null amount is left unset.
            ccRefundRq.setAmount(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(request.getAmount()));
        }
        ccRefundRq.setCreditCardNumber(request.getCreditCardNumber());
        if (request.getExpirationMonth() != null) {
            ccRefundRq.setExpirationMonth(request.getExpirationMonth());
        }
        if (request.getExpirationYear() != null) {
            // Guarded because BigInteger.valueOf unboxes the year and would throw on null.
            ccRefundRq.setExpirationYear(BigInteger.valueOf(request.getExpirationYear()));
        }
        ccRefundRq.setNameOnCard(request.getNameOnCard());
        ccRefundRq.setTransRequestID(request.getTransRequestId());
        return ccRefundRq;
    }
}
