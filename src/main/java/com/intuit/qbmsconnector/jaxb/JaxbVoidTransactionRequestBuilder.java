/*
 * Builds a CustomerCreditCardTxnVoidRqType for voiding a transaction, and sends only identifiers.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.request.VoidTransactionRequest;

import javax.xml.bind.JAXBContext;

class JaxbVoidTransactionRequestBuilder extends AbstractJaxbRequestBuilder<VoidTransactionRequest> {

    JaxbVoidTransactionRequestBuilder(QbmsConfiguration qbmsConfiguration, JAXBContext jaxbContext, String ticket) {
        super(qbmsConfiguration, jaxbContext, ticket);
    }

    @Override
    protected Object buildInternal(VoidTransactionRequest request) {
        // No amount or card data is involved, so unlike the other builders nothing needs a null
        // guard or a conversion; each id is copied as it is, null included.
        CustomerCreditCardTxnVoidRqType ccTxnVoidRq = new CustomerCreditCardTxnVoidRqType();
        ccTxnVoidRq.setClientTransID(request.getClientTransId());
        ccTxnVoidRq.setCreditCardTransID(request.getCreditCardTransId());
        ccTxnVoidRq.setTransRequestID(request.getTransRequestId());
        return ccTxnVoidRq;
    }
}
