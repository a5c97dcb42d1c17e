/*
 * Maps a VoiceAuthorizationRequest onto a CustomerCreditCardVoiceAuthRqType. It sends the given
 * authorization code with the card number, expiration, track 2 data, flags and tax. Unlike charge
 * and authorize, it copies no security code, address, postal code, name or recurring flag.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.request.VoiceAuthorizationRequest;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.bind.JAXBContext;

class JaxbVoiceAuthorizationRequestBuilder extends AbstractJaxbRequestBuilder<VoiceAuthorizationRequest> {
    JaxbVoiceAuthorizationRequestBuilder(QbmsConfiguration qbmsConfiguration, JAXBContext jaxbContext, String ticket) {
        super(qbmsConfiguration, jaxbContext, ticket);
    }

    @Override
    protected Object buildInternal(VoiceAuthorizationRequest request) {
        CustomerCreditCardVoiceAuthRqType ccVoiceAuthRq = new CustomerCreditCardVoiceAuthRqType();
        if (request.getAmount() != null) {
            // Amount follows the shared US "0.00" rule, so 250 is sent as "250.00".
            ccVoiceAuthRq.setAmount(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(request.getAmount()));
        }
        ccVoiceAuthRq.setAuthorizationCode(request.getAuthorizationCode());
        ccVoiceAuthRq.setCommercialCardCode(request.getCommercialCardCode());
        ccVoiceAuthRq.setCreditCardNumber(request.getCreditCardNumber());
        ccVoiceAuthRq.setExpirationMonth(request.getExpirationMonth());
        // The null guard protects the unboxing done for BigInteger.valueOf; the month above is
        // passed through even when it is null.
        if (request.getExpirationYear() != null) {
            ccVoiceAuthRq.setExpirationYear(BigInteger.valueOf(request.getExpirationYear()));
        }
        if (request.getIsCardPresent() != null) {
            ccVoiceAuthRq.setIsCardPresent(request.getIsCardPresent().toString());
        }
        if (request.getIsECommerce() != null) {
            ccVoiceAuthRq.setIsECommerce(request.getIsECommerce().toString());
        }
        // Sales tax uses toString rather than the amount pattern, so its text is not forced to two
        // decimals.
        if (request.getSalesTaxAmount() != null) {
            ccVoiceAuthRq.setSalesTaxAmount(request.getSalesTaxAmount().toString());
        }
        ccVoiceAuthRq.setTrack2Data(request.getTrack2Data());
        ccVoiceAuthRq.setTransRequestID(request.getTransRequestId());
        return ccVoiceAuthRq;
    }
}
