/*
 * Spring MVC controller that hands each incoming QBMS callback request to a new
 * QbmsCallbackHandler, built from the configured connection ticket encryptor, together with the
 * injected listener. Spring calls the two setters first, then afterPropertiesSet, and after that
 * handleRequest runs once per request.
 */
package com.intuit.qbmsconnector.spring;

import com.intuit.qbmsconnector.QbmsConfiguration;
import com.intuit.qbmsconnector.QbmsConfigurationException;
import com.intuit.qbmsconnector.servlet.QbmsCallbackHandler;
import com.intuit.qbmsconnector.servlet.QbmsCallbackListener;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

public class QbmsCallbackHandlingController implements Controller, InitializingBean {
	
	private QbmsCallbackListener qbmsCallbackListener;
	
	private QbmsConfiguration qbmsConfiguration;

	/**
	 * Runs once after Spring has injected the properties, so a missing listener or configuration
	 * stops startup instead of the first callback.
	 */
	public void afterPropertiesSet() throws Exception {
		if (qbmsCallbackListener == null) {
			throw new QbmsConfigurationException(
					"The qbmsCallbackListener property of your " + 
					"QbmsCallbackHandlingController bean must be set before " +
					"it can be used!");
		}
		if (qbmsConfiguration == null) {
			throw new QbmsConfigurationException(
					"The qbmsConfiguration property of your " + 
					"QbmsCallbackHandlingController bean must be set before " +
					"it can be used!");
		}
	}

	public ModelAndView handleRequest(HttpServletRequest request, 
			HttpServletResponse response) throws Exception {
		
		// A fresh handler is built for every request, so no handler state is carried over between
		// callbacks.
		QbmsCallbackHandler callbackHandler = new QbmsCallbackHandler(qbmsConfiguration.getConnectionTicketEncryptor());

		callbackHandler.execute(request, qbmsCallbackListener);
		
		// A null ModelAndView tells Spring MVC that the response is already handled and no view
		// should be rendered.
		return null;
	}

	public void setQbmsCallbackListener(QbmsCallbackListener qbmsCallbackListener) {
		this.qbmsCallbackListener = qbmsCallbackListener;
	}

	public void setQbmsConfiguration(QbmsConfiguration qbmsConfiguration) {
		this.qbmsConfiguration = qbmsConfiguration;
	}

}
