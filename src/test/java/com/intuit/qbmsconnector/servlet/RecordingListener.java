package com.intuit.qbmsconnector.servlet;

/** Records the last callback; static, since the servlet makes a new listener for each POST. */
public class RecordingListener implements QbmsCallbackListener {

	public static volatile String connTkt;
	public static volatile String appData;
	public static volatile Throwable error;

	static void reset() {
		connTkt = null;
		appData = null;
		error = null;
	}

	public void onMerchantSignup(String connTkt, String appData) {
		RecordingListener.connTkt = connTkt;
		RecordingListener.appData = appData;
	}

	public void onMerchantCancel(String connTkt, String appData) {
	}

	public void onError(Throwable exception) {
		error = exception;
	}
}
