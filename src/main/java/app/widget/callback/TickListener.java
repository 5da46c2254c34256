/*
 * Receives a millisecond value on every tick and a final value when finished.
 */
package app.widget.callback;

public interface TickListener {
    public void onTick(long millisec);
    public void onFinish(long left);
}
