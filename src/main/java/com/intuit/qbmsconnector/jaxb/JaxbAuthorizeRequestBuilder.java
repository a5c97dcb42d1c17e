/*
 * Maps an AuthorizeRequest onto a CustomerCreditCardAuthRqType, the JAXB message object used by
 * JaxbQbmsConnector.authorize. Plain string fields are copied as they are. Amount, expiration
 * year, the three flags and sales tax are converted first and set only when the request has them.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.request.AuthorizeRequest;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.bind.JAXBContext;

class JaxbAuthorizeRequestBuilder extends AbstractJaxbRequestBuilder<AuthorizeRequest> {

    JaxbAuthorizeRequestBuilder(QbmsConfiguration qbmsConfiguration, JAXBContext jaxbContext, String ticket) {
        super(qbmsConfiguration, jaxbContext, ticket);
    }

    @Override
    protected Object buildInternal(AuthorizeRequest request) {
        CustomerCreditCardAuthRqType ccAuthRq = new CustomerCreditCardAuthRqType();
        if (request.getAmount() != null) {
            // The "0.00" pattern with US symbols gives two decimals and a dot separator whatever
            // the default locale, with no grouping: 12.5 becomes "12.50" and 1234.567 becomes
            // "1234.57".
            ccAuthRq.setAmount(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(request.getAmount()));
        }
        ccAuthRq.setCardSecurityCode(request.getCardSecurityCode());
        ccAuthRq.setCommercialCardCode(request.getCommercialCardCode());
        ccAuthRq.setCreditCardAddress(request.getCreditCardAddress());
        ccAuthRq.setCreditCardNumber(request.getCreditCardNumber());
        ccAuthRq.setCreditCardPostalCode(request.getCreditCardPostalCode());
        ccAuthRq.setExpirationMonth(request.getExpirationMonth());
        if (request.getExpirationYear() != null) {
            // BigInteger.valueOf unboxes the year, so a null year would throw
            // NullPointerException; the guard above leaves the field unset instead.
            ccAuthRq.setExpirationYear(BigInteger.valueOf(request.getExpirationYear()));
        }
        if (request.getIsCardPresent() != null) {
            // Each flag is written as its toString text, and the null checks leave absent flags
            // out rather than failing on toString.
            ccAuthRq.setIsCardPresent(request.getIsCardPresent().toString());
        }
        if (request.getIsECommerce() != null) {
            ccAuthRq.setIsECommerce(request.getIsECommerce().toString());
        }
        if (request.getIsRecurring() != null) {
            ccAuthRq.setIsRecurring(request.getIsRecurring().toString());
        }
        ccAuthRq.setNameOnCard(request.getNameOnCard());
        if (request.getSalesTaxAmount() != null) {
            ccAuthRq.setSalesTaxAmount(request.getSalesTaxAmount().toString());
        }
        ccAuthRq.setTrack2Data(request.getTrack2Data());
        ccAuthRq.setTransRequestID(request.getTransRequestId());
        return ccAuthRq;
    }
}
