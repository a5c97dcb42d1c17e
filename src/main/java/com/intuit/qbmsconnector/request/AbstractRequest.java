package com.intuit.qbmsconnector.request;

/**
 * The superclass of all QBMS requests. Each request carries a transRequestId, which QBMS uses to recognize a
 * request that is sent again, and which identifies the request when its response is lost.
 */
public abstract class AbstractRequest {

	private String transRequestId;

	public String getTransRequestId() {
		return transRequestId;
	}

	public void setTransRequestId(String transRequestId) {
		this.transRequestId = transRequestId;
	}
}
