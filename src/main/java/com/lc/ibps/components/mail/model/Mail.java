/*
 * Holds the fields of one outgoing message, with accessors generated by Lombok @Data.
 */
package com.lc.ibps.components.mail.model;

import java.util.List;

import lombok.Data;

@Data
public class Mail {

	private String subject;
	private String senderAddress;
	/**
	 * Holds several addresses in one string; the test separates them with semicolons.
	 */
	private String receiverAddresses;
	private String ccAddresses;
	private String bccAddresses;
	private String content;
	private List<MailAttachment> mailAttachments;

}
