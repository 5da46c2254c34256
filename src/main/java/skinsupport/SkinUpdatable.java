package skinsupport;

/** A screen that redraws itself when the day/night skin changes (SkinManager.applySkin tells it). */
public interface SkinUpdatable {
    void applySkin();
}
