/*
 * Sends one text message on its own thread, then runs a success or failure callback. The static
 * send method builds a sender and starts the thread. Run opens the connection, builds and sends
 * the message, logs it and closes the connection.
 */
package h;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable
{
	private final String address;
	private final Callback listener;
	private final Callback fallback;
	private final String payload;
	private final String to;
	
	static {
		Static.regClass(171);
		cinitclone();
	}
	
	public static void cinitclone() {}
	
	// Sends the text on a background thread; the listener runs on success, the fallback on failure.
	public static void send(String payload, String to, Callback listener, Callback fallback) {
		// The destination is passed both as the connection address and as the logged recipient.
		new Thread(new SmsSender(to, payload, to, listener, fallback)).start();
	}
	
	private SmsSender(String address, String payload, String to, Callback listener, Callback fallback) {
		this.address = address;
		this.payload = payload;
		this.to = to;
		this.listener = listener;
		this.fallback = fallback;
	}
	
	@Override
	public final void run() {
		MessageConnection messageConnection = null;
		try {
			// The same destination string is the connection URL here and the message address
			// below.
			messageConnection = (MessageConnection) Connector.open(this.address);
			TextMessage textMessage = (TextMessage) messageConnection.newMessage(MessageConnection.TEXT_MESSAGE);
			textMessage.setAddress(this.address);
			textMessage.setPayloadText(this.payload);
			messageConnection.send(textMessage);
			System.out.println(new StringBuffer().append("SMS data: ").append(this.payload).append(", to: ").append(this.to).toString());
			// If the listener throws, the catch also runs the fallback, so both callbacks can run.
			this.listener.invoke();
		} catch (Exception e) {
			this.fallback.invoke();
		} finally {
			// Null only when open failed, so there is nothing to close.
			if (messageConnection != null) {
				try {
					// Close errors are swallowed so they do not escape run.
					messageConnection.close();
				} catch (Exception ignored) {
				}
			}
		}
	}
	
	public static void clears() {}
}
