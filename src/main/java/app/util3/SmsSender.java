/*
 * Sends one text message on a background thread through the wireless messaging API and reports the
 * outcome through one of two callbacks. Each send call starts its own thread, and run opens the
 * connection, sends, then always closes it.
 */
package app.util3;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {
	/**
	 * The second argument serves as both connection address and recipient, and the first becomes
	 * the body.
	 */
	public static void send(String s1, String s2, Callback l1, Callback l2){(new Thread(new SmsSender(s2, s1, s2, l1, l2))).start();}
	private final String address;
	private final Callback onSuccess;
	private final String body;
	private final Callback onFailure;
	private final String recipient;

	static {
		Static.regClass(171);
		cinitclone();
	}

	public static void cinitclone(){}
	
	private SmsSender(String address, String body, String recipient, Callback l1, Callback l2){
		this.address = address; this.body = body; this.recipient = recipient; this.onSuccess = l1; this.onFailure = l2;
	}
	public final void run(){
		MessageConnection conn = null;
		try {
			conn = (MessageConnection)Connector.open(address);
			TextMessage textmsg = (TextMessage)conn.newMessage("text");
			((Message)textmsg).setAddress(address);
			textmsg.setPayloadText(body);
			conn.send(textmsg);
			System.out.println("SMS data: " + body + ", to: " + recipient);
			onSuccess.invoke();
		} catch (Exception exc){
			// Also reached if the success callback itself throws.
			onFailure.invoke();
		} finally {
			if (conn != null) {
				try { conn.close(); } catch (Exception e) {}
			}
		}
	}

	public static void clears(){}
}
