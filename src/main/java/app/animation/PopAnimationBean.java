/*
 * Plain holder for an animation payload object, a long time value and an isHost flag that defaults
 * to false, with a toString listing all three.
 */
package app.animation;

public class PopAnimationBean {


    public  boolean isHost = false;
    public Object data;
    public long time;

    public PopAnimationBean() {
    }

    public PopAnimationBean(Object data, long time) {
        this.data = data;
        this.time = time;
    }

    public PopAnimationBean(Object data, long time, boolean isHost) {
        this.data = data;
        this.time = time;
        this.isHost = isHost;
    }

    @Override
    public String toString() {
        return "PopAnimationBean{" +
                "data=" + data +
                ", time=" + time +
                ", isHost=" + isHost +
                '}';
    }
}
