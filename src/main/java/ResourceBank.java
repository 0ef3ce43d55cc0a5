/*
 * Holds static images, two table sets and an integer table shared by every instance of a screen
 * subclass, and calls Static.regClass when the class loads; each new instance reads the first
 * table entry, so the table must be filled first.
 */
import javax.microedition.lcdui.Image;

public final class ResourceBank extends ScreenBase {
	private static Image backgroundImage;
	private ListPainter listPainter;
	private static Image titleImage;
	private static int[] exportTable;
	private static TableSet normalTableSet;
	private int m_serviceCategory;
	private static TableSet altTableSet;
	/**
	 * Read during construction, so exportTable must already be assigned or construction throws a
	 * NullPointerException; the cast keeps only the entry's low eight bits.
	 */
	private byte tailByte = (byte)exportTable[0];

	static {
		// Runs once at class initialization, before any instance field initializer can run.
		Static.regClass(121);
		cinitclone();
	}

	// Fills the table of integer constants read by the rest of the class.
	private static void initExportTable() {
		// A new array replaces any earlier one, and the fifteen slots are indexes 0 to 14.
		exportTable = new int[15];
		exportTable[0] = (127 + 83 - 206 + 143 ^ 178 + 25 - 201 + 195) & (0x61 ^ 0x54 ^ (0xd6 ^ 0xb5) ^ -" ".length());
		exportTable[1] = 0x44 ^ 0x4e;
		exportTable[2] = 0xdb ^ 0xb3 ^ (0xc0 ^ 0xb8);
		exportTable[3] = 150 + 16 - 88 + 101 ^ 47 + 122 - 12 + 25;
		exportTable[4] = 0x7e ^ 0x6a;
		exportTable[5] = 0x6d ^ 0x45 ^ (0xba ^ 0x9f) & ~(0x3d ^ 0x18);
		exportTable[6] = "   ".length();
		exportTable[7] = 0x3c ^ 0x38;
		exportTable[8] = "  ".length();
		exportTable[9] = -" ".length();
		exportTable[10] = " ".length();
		exportTable[11] = -((0x26 ^ 0x29) + (87 + 6 - 79 + 118) - (0x59 ^ 0x7b) + (2 ^ 0x55));
		exportTable[12] = (0xa5 ^ 0xab) + (0xb5 ^ 0x9e) - "   ".length() + (144 + 57 - 104 + 49);
		exportTable[13] = 7 ^ 0x7f;
		exportTable[14] = 0x4c ^ 0x28 ^ (0x6e ^ 0x14);
	}

}
