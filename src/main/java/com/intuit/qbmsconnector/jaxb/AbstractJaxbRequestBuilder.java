/*
 * Turns one request object into the QBMSXML text sent to the gateway, using the shared
 * configuration and JAXBContext and the ticket passed in at construction. build decrypts the
 * stored ticket with the configured encryptor and fills a hosted or a desktop sign-on element with
 * the same five values. It then places the subclass's buildInternal result as the single message
 * element, and marshals the QBMSXML root into a string. The text and the request's TransRequestID
 * are kept in fields, so both getters return null until a build has finished. A later build
 * overwrites the earlier result.
 */
package com.intuit.qbmsconnector.jaxb;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.request.AbstractRequest;
import com.intuit.qbmsconnector.request.QbmsRequestValidationException;
import com.intuit.qbmsconnector.util.QbmsUtils;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Builds the QBMSXML document of a request: the sign-on section for the configured model, hosted or desktop, and the
 * message element that the subclass builds from the request.
 */
abstract class AbstractJaxbRequestBuilder<T extends AbstractRequest> implements JaxbRequestBuilder<T> {

    private QbmsConfiguration qbmsConfiguration;

    private JAXBContext jaxbContext;

    /**
     * Held in the stored, possibly encrypted, form and decrypted anew on every build, so the plain
     * ticket is never kept in a field.
     */
    private String ticket;

    /**
     * Assigned only after marshalling succeeds; if marshalling throws, this and transRequestId
     * keep their earlier values.
     */
    private String requestXml;

    private String transRequestId;

    AbstractJaxbRequestBuilder(QbmsConfiguration qbmsConfiguration, JAXBContext jaxbContext, String ticket) {
        this.qbmsConfiguration = qbmsConfiguration;
        this.jaxbContext = jaxbContext;
        this.ticket = ticket;
    }

    /**
     * @return the QBMSXML message element that carries the given request
     */
    protected abstract Object buildInternal(T request);

    public void build(T request) throws QbmsRequestValidationException {
        // A new SimpleDateFormat each call, since that class is not safe to share between threads;
        // it formats in the JVM's default time zone.
        String clientDateTime = new SimpleDateFormat(QbmsUtils.DATE_TIME_FORMAT).format(new Date());
        // the application keeps its tickets in the form the callback handler encrypted them to
        String connectionTicket = qbmsConfiguration.getConnectionTicketEncryptor().decrypt(ticket);

        SignonMsgsRq signonMsgsRq = new SignonMsgsRq();
        // Both branches set the same five values from the same sources; only the sign-on type
        // added to the list differs, so a new sign-on field must be set in both.
        if (qbmsConfiguration.isHosted()) {
            SignonAppCertRqType signonRq = new SignonAppCertRqType();
            signonRq.setClientDateTime(clientDateTime);
            signonRq.setApplicationLogin(qbmsConfiguration.getApplicationLogin());
            signonRq.setConnectionTicket(connectionTicket);
            signonRq.setAppID(qbmsConfiguration.getApplicationId());
            signonRq.setAppVer(qbmsConfiguration.getApplicationVersion());
            signonMsgsRq.getSignonAppCertRqOrSignonDesktopRqOrSignonTicketRq().add(signonRq);
        } else {
            SignonDesktopRqType signonRq = new SignonDesktopRqType();
            signonRq.setClientDateTime(clientDateTime);
            signonRq.setApplicationLogin(qbmsConfiguration.getApplicationLogin());
            signonRq.setConnectionTicket(connectionTicket);
            signonRq.setAppID(qbmsConfiguration.getApplicationId());
            signonRq.setAppVer(qbmsConfiguration.getApplicationVersion());
            signonMsgsRq.getSignonAppCertRqOrSignonDesktopRqOrSignonTicketRq().add(signonRq);
        }

        QBMSXMLMsgsRq qbmsxmlMsgsRq = new QBMSXMLMsgsRq();
        // The message list gets exactly one element, the one the subclass builds; the sign-on
        // section is already complete before buildInternal runs.
        qbmsxmlMsgsRq.getCustomerCreditCardChargeRqOrCustomerCreditCardVoiceAuthRqOrCustomerCreditCardAuthRq().add(
                buildInternal(request));

        QBMSXML qbmsxml = new QBMSXML();
        qbmsxml.setSignonMsgsRq(signonMsgsRq);
        qbmsxml.setQBMSXMLMsgsRq(qbmsxmlMsgsRq);

        StringWriter writer = new StringWriter();
        try {
            // A Marshaller is created per call because Marshaller instances are not thread-safe,
            // while the JAXBContext is shared.
            jaxbContext.createMarshaller().marshal(qbmsxml, writer);
        } catch (JAXBException e) {
            throw new JaxbProcessingException("Could not marshal request using JAXB", e);
        }
        requestXml = writer.toString();
        // Copied from the request only after the XML exists, so this value always belongs to the
        // last request that marshalled successfully.
        transRequestId = request.getTransRequestId();
    }

    public String getRequestXml() {
        return requestXml;
    }

    public String getTransRequestId() {
        return transRequestId;
    }
}
