package norrolio.common.utils;

import java.util.Locale;

/**
 * Small helpers of the norrolio services.
 */
public final class AndroidUtils {
	private AndroidUtils() {
	}

	/** Absolute value that stays non-negative for Integer.MIN_VALUE. */
	public static int abs(int value) {
		return value == Integer.MIN_VALUE ? Integer.MAX_VALUE : Math.abs(value);
	}

	/** String.format in Locale.US, so numbers and paths read the same on every device. */
	public static String usFormat(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}

	/** The last part of a package name ("com.norrolio.foo" gives "foo"); null stays null. */
	public static String getShortenedPackageName(String packageName) {
		return packageName == null ? null : packageName.substring(packageName.lastIndexOf('.') + 1);
	}
}
