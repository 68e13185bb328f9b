/*
 * Holds four fixed int identifiers under card style names; nothing here computes or checks them.
 */
package deflt;

public final class CardViewStyles {
	public static final int Base_CardView = 2132017170;

	public static final int CardView = 2132017381;

	public static final int CardView_Dark = 2132017382;

	public static final int CardView_Light = 2132017383;
}
