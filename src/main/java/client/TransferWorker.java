/*
 * Reads packets from the codec's input stream in a loop until the codec stops running, passing
 * every byte through Codec.decode when a cipher is set. Each packet is a mode byte, a length in
 * one of three forms and a body, and is wrapped in a Decoder. Key-exchange packets replace the
 * codec's key and call Codec.write; all other packets go to the codec's handler. Any exception
 * ends the loop and is reported to the handler as a timeout or an error.
 */
package client;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class TransferWorker implements Runnable {

	private Codec codec;

	static {
		Static.regClass(110);
		cinitclone();
	}

	TransferWorker(final Codec codec) {
		this.codec = codec;
	}

	@Override
	public final void run() {
		try {
			while (codec.running) {
				byte mode = codec.input.readByte();
				if (Codec.hasCipher(codec)) {
					mode = Codec.decode(codec, mode);
				}
				int len;
				// marker byte: the real mode follows, then a four-byte length
				if (mode == CONSTANTS[0]) {
					mode = codec.input.readByte();
					if (Codec.hasCipher(codec)) {
						mode = Codec.decode(codec, mode);
					}
					final byte b0 = Codec.decode(codec, codec.input.readByte());
					final byte b1 = Codec.decode(codec, codec.input.readByte());
					final byte b2 = Codec.decode(codec, codec.input.readByte());
					final byte b3 = Codec.decode(codec, codec.input.readByte());
					// The four decoded bytes form a big-endian int, so the bytes 0, 0, 1, 0 give
					// 256.
					len = (b0 & CONSTANTS[1]) << CONSTANTS[2] | (b1 & CONSTANTS[1]) << CONSTANTS[3]
							| (b2 & CONSTANTS[1]) << CONSTANTS[4] | b3 & CONSTANTS[1];
				} else if (Codec.hasCipher(codec)) {
					final byte mode1 = codec.input.readByte();
					final byte mode2 = codec.input.readByte();
					// Under a cipher, the two length bytes are decoded separately and joined
					// big-endian; without one, readUnsignedShort reads the same 16-bit form,
					// giving 0 to 65535.
					len = (Codec.decode(codec, mode1) & CONSTANTS[1]) << CONSTANTS[4]
							| Codec.decode(codec, mode2) & CONSTANTS[1];
				} else {
					len = codec.input.readUnsignedShort();
				}
				if (len < CONSTANTS[5]) {
					throw new IOException("Invalid packet length: " + len);
				}
				// the buffer grows with the data actually received, up to the announced length
				byte[] buf = new byte[Math.min(len, 0xFFFF)];
				int pos = CONSTANTS[5];
				int chunk = CONSTANTS[5];
				// Stops at end of stream (-1) or once len bytes are in; a body that ends short
				// then fails with EOFException.
				while (chunk != CONSTANTS[6] && pos < len) {
					if (pos == buf.length) {
						buf = Arrays.copyOf(buf, (int) Math.min((long) buf.length << 1, (long) len));
					}
					if ((chunk = codec.input.read(buf, pos, buf.length - pos)) > 0) {
						pos += chunk;
						codec.received += pos + CONSTANTS[7];
						// The total is shown as kilobytes plus one digit of tenths: 2600 gives
						// 2600/1024 = 2 and 552/102 = 5, so "2.5Kb".
						final int idx = codec.received + codec.sent;
						codec.traffic = new StringBuffer().append(idx / CONSTANTS[8]).append(".")
								.append(idx % CONSTANTS[8] / CONSTANTS[9]).append("Kb").toString();
					}
				}
				if (pos < len) {
					throw new EOFException();
				}
				if (Codec.hasCipher(codec)) {
					// The body is decoded only after all of it has arrived, in order from the
					// first byte.
					for (int idx = CONSTANTS[5]; idx < buf.length; ++idx) {
						buf[idx] = Codec.decode(codec, buf[idx]);
					}
				}
				codec.lastReceived = System.currentTimeMillis();
				final Decoder dec = new Decoder(mode, buf);
				// key exchange packets are handled here, everything else goes to the handler
				if (dec.type == CONSTANTS[10]) {
					decode(dec);
					continue;
				}
				codec.handler.handle(dec);
			}
			return;
		} catch (Exception e) {
			// Failures after the codec has stopped running are dropped without notice.
			if (codec.running) {
				if (codec.connection != null) {
					codec.close();
				}
				if (codec.handler != null) {
					// More than 500 ms since the last activity counts as a timeout; otherwise the
					// failure is reported as an error.
					if (System.currentTimeMillis() - Codec.lastActivity(codec) > 500L) {
						codec.handler.onTimeout();
						return;
					}
					codec.handler.onError();
				}
			}
			return;
		}
	}

	private void decode(final Decoder dec) {
		try {
			final byte mode = dec.in.readByte();
			// The first body byte gives the key length.
			codec.key = new byte[mode];
			for (int i = CONSTANTS[5]; i < mode; ++i) {
				codec.key[i] = dec.in.readByte();
			}
			// each key byte is chained with the one before it
			for (int i1 = CONSTANTS[5]; i1 < codec.key.length - CONSTANTS[11]; ++i1) {
				// Working forward, each byte becomes the XOR of all original bytes up to it, so
				// {1, 2, 4} becomes {1, 3, 7}.
				codec.key[i1 + CONSTANTS[11]] ^= codec.key[i1];
			}
			Codec.write(codec);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void initConstants() {
		CONSTANTS = new int[12];
		CONSTANTS[0] = -32;
		CONSTANTS[1] = 255;
		CONSTANTS[2] = 24;
		CONSTANTS[3] = 16;
		CONSTANTS[4] = 8;
		CONSTANTS[5] = 0;
		CONSTANTS[6] = -1;
		CONSTANTS[7] = 5;
		CONSTANTS[8] = 1024;
		CONSTANTS[9] = 102;
		CONSTANTS[10] = -27;
		CONSTANTS[11] = 1;
	}

	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Once this runs, CONSTANTS is null, so run and decode need cinitclone to run again before
	 * use.
	 */
	public static void clears() {
		CONSTANTS = null;
	}

	private static int[] CONSTANTS;

}
