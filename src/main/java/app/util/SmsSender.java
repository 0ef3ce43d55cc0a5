/*
 * Sends one SMS text on a background thread and reports the outcome through two callbacks. send
 * builds a runner and starts its thread; run opens a message connection to the address, sends the
 * payload, logs it, then calls the success callback, while an exception calls the error callback
 * instead.
 */
package app.util;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {
	private final String address;

	static {
		Static.regClass(171);
		cinitclone();
	}

	public static void cinitclone() {}

	public void run() {
		MessageConnection conn = null;
		try {
			// Opened per send and closed when this method ends.
			conn = (MessageConnection) Connector.open(address);
			TextMessage message = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
			((Message) message).setAddress(address);
			message.setPayloadText(this.message);
			conn.send(message);
			System.out.println("SMS data: " + this.message + ", to: " + destination);
			successHandler.call();
		} catch (Exception ex) {
			// Any exception thrown earlier in the try, such as a failed open, cast or send, ends
			// up here.
			errorHandler.call();
		} finally {
			if (conn != null) {
				try {
					// Close errors are swallowed so they cannot change which callback already ran.
					conn.close();
				} catch (Exception ignored) {
				}
			}
		}
	}

	private final String message;


	private final Callback successHandler;
	private final Callback errorHandler;

	private final String destination;

	/** Sends the text on a new thread; the address is used both for the connection and as the reported destination. */
	public static void send(String message, String address, Callback successHandler, Callback errorHandler) {
		Thread sender = new Thread(new SmsSender(address, message, address, successHandler, errorHandler));
		sender.start();
	}

	/**
	 * Private, so instances come only from send, which starts each on its own thread.
	 */
	private SmsSender(String address, String message, String destination, Callback successHandler, Callback errorHandler) {
		this.address = address;
		this.message = message;
		this.destination = destination;
		this.successHandler = successHandler;
		this.errorHandler = errorHandler;
	}

	public static void clears() {}
}
