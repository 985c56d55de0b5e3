/*
 * Sends one mail built from four command-line arguments, after loading the mail.xml Spring
 * context.
 */
import com.lc.ibps.components.mail.EmailUtil;
import com.lc.ibps.components.mail.model.Mail;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SendMail {

	public static void main(String[] args) throws Exception {
		new ClassPathXmlApplicationContext("mail.xml");
		Mail mail = new Mail();
		// Arguments are read in order as sender, receivers, subject and content; with fewer than
		// four, ArrayIndexOutOfBoundsException is thrown.
		mail.setSenderAddress(args[0]);
		mail.setReceiverAddresses(args[1]);
		mail.setSubject(args[2]);
		mail.setContent(args[3]);
		EmailUtil.sendEmail(mail);
	}

}
