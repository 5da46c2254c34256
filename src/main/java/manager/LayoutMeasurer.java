package manager;

/**
 * The sport tab selected on the score screen; football until another is chosen.
 */
public class LayoutMeasurer {
    private static final LayoutMeasurer INSTANCE = new LayoutMeasurer();

    private final Tab selectedTab = new Tab(1);

    public static LayoutMeasurer getInstance() {
        return INSTANCE;
    }

    public Tab getSelectedTab() {
        return selectedTab;
    }

    public static class Tab {
        public int sportType;

        Tab(int sportType) {
            this.sportType = sportType;
        }
    }
}
