package wheel;

/**
 * An entry of a WheelDialog: the text the wheel shows for it.
 */
public interface WheelItem {
    String getShowText();
}
