package com.intuit.qbmsconnector.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class QbmsUtils {

	/**
	 * The format of the date-times that QBMS sends and receives.
	 */
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	private QbmsUtils() {
	}

	/**
	 * @return true for every QBMS status code but "0"
	 */
	public static boolean isErrorStatus(String statusCode) {
		return !"0".equals(statusCode);
	}

	/**
	 * Turns a QBMS date-time into a Date; null stays null.
	 */
	public static Date createDate(String qbmsDateTime) {
		if (qbmsDateTime == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(DATE_TIME_FORMAT).parse(qbmsDateTime);
		} catch (ParseException e) {
			throw new IllegalArgumentException("'" + qbmsDateTime + "' is not a QBMS date-time.", e);
		}
	}

	/**
	 * @return the connection ticket with all but its last four characters starred out, for the log
	 */
	public static String starOutConnectionTicket(String connectionTicket) {
		int shown = Math.max(0, connectionTicket.length() - 4);
		return StringUtils.starOut(connectionTicket.substring(0, shown)) + connectionTicket.substring(shown);
	}
}
