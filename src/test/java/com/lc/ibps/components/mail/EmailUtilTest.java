/*
 * Starts an in-memory GreenMail SMTP server, sends one HTML mail with an attachment through
 * EmailUtil, and checks what the server received.
 */
package com.lc.ibps.components.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.junit4.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lc.ibps.components.mail.model.Mail;
import com.lc.ibps.components.mail.model.MailAttachment;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class EmailUtilTest {

	/**
	 * The rule starts the server before each test and stops it afterwards.
	 */
	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void sendEmail() throws Exception {
		// Sets port 3025, the port that ServerSetupTest.SMTP listens on, before the context is
		// loaded.
		System.setProperty("mail.smtp.port", "3025");
		new ClassPathXmlApplicationContext("mail.xml");
		Mail mail = new Mail();
		mail.setSubject("Hi");
		mail.setSenderAddress("a@x.org");
		mail.setReceiverAddresses("b@x.org;c@x.org");
		mail.setCcAddresses("d@x.org");
		mail.setContent("<b>Hello</b>");
		mail.setMailAttachments(List.of(new MailAttachment("r.txt", new ByteArrayInputStream("data".getBytes()))));
		EmailUtil.sendEmail(mail);
		var received = greenMail.getReceivedMessages();
		// Two To addresses plus one Cc address give three, since GreenMail stores one copy per
		// recipient.
		assertEquals(3, received.length);
		// The attachment's name appears in a MIME header of the raw message.
		assertTrue(GreenMailUtil.getWholeMessage(received[0]).contains("filename=r.txt"));
	}

}
