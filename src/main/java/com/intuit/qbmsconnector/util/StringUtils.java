package com.intuit.qbmsconnector.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;

public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * @return true if the given value is null or ""
	 */
	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/**
	 * @return a run of '*' as long as the given value, so that it can be logged without being shown
	 */
	public static String starOut(String value) {
		char[] stars = new char[value.length()];
		Arrays.fill(stars, '*');
		return new String(stars);
	}

	/**
	 * @return the object's simple class name, followed by each of its properties and their values, as read through
	 *         its getters
	 */
	public static String generateToString(Object object) {
		StringBuilder result = new StringBuilder(object.getClass().getSimpleName()).append('[');
		try {
			PropertyDescriptor[] properties = Introspector.getBeanInfo(object.getClass(), Object.class)
					.getPropertyDescriptors();
			String separator = "";
			for (PropertyDescriptor property : properties) {
				if (property.getReadMethod() != null) {
					result.append(separator).append(property.getName()).append('=')
							.append(property.getReadMethod().invoke(object));
					separator = ", ";
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read the properties of " + object.getClass(), e);
		}
		return result.append(']').toString();
	}
}
