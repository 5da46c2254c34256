package feature;

/**
 * Reads a switch value: "1" means on, anything else off.
 */
public class SwitchUtils {
    public static boolean isOn(String value) {
        return "1".equals(value);
    }
}
