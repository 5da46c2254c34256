package k7;

/**
 * Which event push rows the football settings offer: the primary one, not the secondary one.
 */
public class EventPushRows {

    public static boolean isPrimaryEnabled() {
        return true;
    }

    public static boolean isSecondaryEnabled() {
        return false;
    }
}
