/*
 * Maps each supported mail protocol to its lowercase name, returned by getName.
 */
package com.lc.ibps.components.mail.constants;

public enum MailProtocol {
	SMTP("smtp"), POP3("pop3"), IMAP("imap");

	String name;

	MailProtocol(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
