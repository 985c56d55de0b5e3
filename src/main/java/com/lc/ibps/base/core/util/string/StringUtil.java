/*
 * Checks that a string is neither null nor zero-length; whitespace-only strings pass.
 */
package com.lc.ibps.base.core.util.string;

public class StringUtil {

	public static boolean isNotEmpty(String str) {
		return str != null && !str.isEmpty();
	}

}
