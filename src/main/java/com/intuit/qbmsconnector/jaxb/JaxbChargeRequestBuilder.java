/*
 * Maps a ChargeRequest onto a CustomerCreditCardChargeRqType for JaxbQbmsConnector.charge, with
 * the same card, address, flag and tax fields as the authorize builder. Values are copied directly
 * unless they need a conversion, and each converted value is set only when the request has it.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.request.ChargeRequest;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.bind.JAXBContext;

class JaxbChargeRequestBuilder extends AbstractJaxbRequestBuilder<ChargeRequest> {

    JaxbChargeRequestBuilder(QbmsConfiguration qbmsConfiguration, JAXBContext jaxbContext, String ticket) {
        super(qbmsConfiguration, jaxbContext, ticket);
    }

    @Override
    protected Object buildInternal(ChargeRequest request) {
        CustomerCreditCardChargeRqType ccChargeRq = new CustomerCreditCardChargeRqType();
        if (request.getAmount() != null) {
            // Formatting with US symbols keeps the separator a dot in any default locale; 99.999
            // rounds to "100.00".
            ccChargeRq.setAmount(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(request.getAmount()));
        }
        ccChargeRq.setCardSecurityCode(request.getCardSecurityCode());
        ccChargeRq.setCreditCardNumber(request.getCreditCardNumber());
        ccChargeRq.setCommercialCardCode(request.getCommercialCardCode());
        ccChargeRq.setCreditCardAddress(request.getCreditCardAddress());
        ccChargeRq.setCreditCardPostalCode(request.getCreditCardPostalCode());
        if (request.getExpirationMonth() != null) {
            ccChargeRq.setExpirationMonth(request.getExpirationMonth());
        }
        if (request.getExpirationYear() != null) {
            // BigInteger.valueOf needs the unboxed year, so this guard keeps a missing year from
            // throwing NullPointerException.
            ccChargeRq.setExpirationYear(BigInteger.valueOf(request.getExpirationYear()));
        }
        if (request.getIsCardPresent() != null) {
            ccChargeRq.setIsCardPresent(request.getIsCardPresent().toString());
        }
        if (request.getIsECommerce() != null) {
            ccChargeRq.setIsECommerce(request.getIsECommerce().toString());
        }
        if (request.getIsRecurring() != null) {
            ccChargeRq.setIsRecurring(request.getIsRecurring().toString());
        }
        ccChargeRq.setNameOnCard(request.getNameOnCard());
        if (request.getSalesTaxAmount() != null) {
            // Sales tax goes through toString rather than the two-decimal pattern, so its text is
            // whatever the value's own toString gives.
            ccChargeRq.setSalesTaxAmount(request.getSalesTaxAmount().toString());
        }
        ccChargeRq.setTrack2Data(request.getTrack2Data());
        ccChargeRq.setTransRequestID(request.getTransRequestId());
        return ccChargeRq;
    }
}
