package events;

/**
 * The periodic refresh tick: screens that show live data reload when it is posted.
 */
public class RefreshEvent {
}
