/*
 * Final class extending IntChecksBase that adds a private integer zero test.
 */
package core;

public final class IntChecks extends IntChecksBase implements IntCheckSupport {
	private static boolean isZero(final int value) { return value == 0; }
}
