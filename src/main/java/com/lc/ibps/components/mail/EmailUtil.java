/*
 * Builds a multipart MIME message from a Mail model and sends it through the "mailSender" bean
 * taken from the application context. Address fields are semicolon-separated strings split into
 * arrays. Cc and bcc are set only when non-empty. The body is sent as HTML. Each attachment stream
 * is read fully into memory as octet-stream data.
 */
package com.lc.ibps.components.mail;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.components.mail.model.Mail;
import com.lc.ibps.components.mail.model.MailAttachment;

import java.io.UnsupportedEncodingException;
import java.util.Date;

import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeUtility;
import javax.mail.util.ByteArrayDataSource;

import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * 邮件工具类
 * 
 */
public class EmailUtil {

	public static void sendEmail(Mail mail) throws MessagingException {
		JavaMailSender mailSender = (JavaMailSender) AppUtil.getBean("mailSender");
		MimeMessage mimeMessage = mailSender.createMimeMessage();
		// Passing true turns on multipart mode, which addAttachment below needs.
		MimeMessageHelper mimeMessageHelper = new MimeMessageHelper(mimeMessage, true);
		mimeMessageHelper.setSubject(mail.getSubject());
		if (StringUtil.isNotEmpty(mail.getCcAddresses())) {
			mimeMessageHelper.setCc(mail.getCcAddresses().split(";"));
		}
		if (StringUtil.isNotEmpty(mail.getBccAddresses())) {
			mimeMessageHelper.setBcc(mail.getBccAddresses().split(";"));
		}
		mimeMessageHelper.setTo(mail.getReceiverAddresses().split(";"));
		mimeMessageHelper.setFrom(mail.getSenderAddress());
		mimeMessageHelper.setSentDate(new Date());
		// The true flag marks the content as HTML rather than plain text.
		mimeMessageHelper.setText(mail.getContent(), true);

		if (BeanUtils.isNotEmpty(mail.getMailAttachments())) {
			for (MailAttachment attachment : mail.getMailAttachments()) {
				DataSource dataSource = new ByteArrayDataSource(FileUtil.readByte(attachment.getInputStream()), "application/octet-stream");

				try {
					// encodeWord lets non-ASCII file names survive in MIME headers; if encoding
					// throws, this attachment is skipped and the loop continues.
					mimeMessageHelper.addAttachment(MimeUtility.encodeWord(attachment.getFileName()), dataSource);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
		// Sending happens once, only after every part has been added.
		mailSender.send(mimeMessage);

	}

}
