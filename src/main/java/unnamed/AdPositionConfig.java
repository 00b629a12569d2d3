/*
 * Holds two fixed ad positions and a current one, shared statically. The current one starts at the
 * first and changes only through setCurrentPosition.
 */
package unnamed;

import com.solvotor.shortvideo.StringCipher;

/** The two reward-ad positions the withdraw dialogs take turns with, and the one now in turn. */
public final class AdPositionConfig {

    /**
     * Both positions are computed once, when the class loads.
     */
    private static final String FIRST_POSITION = StringCipher.decrypt("");
    private static final String SECOND_POSITION = StringCipher.decrypt("");
    /**
     * Declared after the two constants, so it starts as FIRST_POSITION.
     */
    private static String currentPosition = FIRST_POSITION;

    private AdPositionConfig() {
    }

    public static String getCurrentPosition() {
        return currentPosition;
    }

    public static String getFirstPosition() {
        return FIRST_POSITION;
    }

    public static String getSecondPosition() {
        return SECOND_POSITION;
    }

    public static void setCurrentPosition(String position) {
        // Any string is accepted, not only the two positions.
        currentPosition = position;
    }
}
