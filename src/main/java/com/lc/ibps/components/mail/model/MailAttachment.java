/*
 * Pairs an attachment's file name with the stream its bytes come from.
 */
package com.lc.ibps.components.mail.model;

import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MailAttachment {

	private String fileName;
	private InputStream inputStream;

}
