/*
 * Drains an InputStream in 2048-byte chunks into one String, closing the stream even when a read
 * throws.
 */
package com.quamemex.fq.question.service.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
	public static String getStringContent(InputStream inputStream) throws IOException {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] buf = new byte[2048];
		int len = 0;
		try {
			while ((len = inputStream.read(buf)) != -1) {
				outputStream.write(buf, 0, len);
			}
		} finally {
			inputStream.close();
		}
		// The bytes are decoded with the platform default charset, and an empty stream yields an
		// empty string.
		String json = new String(outputStream.toByteArray());
		outputStream.close();
		return json;
	}
}
