package skeleton;

/**
 * A placeholder shown over a view while its content loads; hide() brings the view back.
 */
public interface SkeletonScreen {
    void hide();
}
