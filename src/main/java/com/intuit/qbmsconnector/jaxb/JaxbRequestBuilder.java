/*
 * The connector relies on this contract: call build first, then read the request XML and its trans
 * request id.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.request.AbstractRequest;
import com.intuit.qbmsconnector.request.QbmsRequestValidationException;

interface JaxbRequestBuilder<T extends AbstractRequest> {

    void build(T request) throws QbmsRequestValidationException;

    String getRequestXml();

    String getTransRequestId();

}
