/*
 * Reads a stream to its end into a byte array, rethrowing IOException unchecked through
 * SneakyThrows.
 */
package com.lc.ibps.base.core.util;

import java.io.InputStream;

import lombok.SneakyThrows;

public class FileUtil {

	@SneakyThrows
	public static byte[] readByte(InputStream inputStream) {
		return inputStream.readAllBytes();
	}

}
