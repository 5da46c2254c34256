package skinconfig;

/**
 * A downloadable skin: its display name and the path of its package on the device.
 */
public class SkinConfig {
    public String name;
    public String path;
    public boolean enabled;

    public SkinConfig(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
