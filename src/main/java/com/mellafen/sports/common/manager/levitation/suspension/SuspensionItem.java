package com.mellafen.sports.common.manager.levitation.suspension;

/**
 * A page kept in a floating window: its id, picture, title, kind (4 a news article) and the time
 * it was added.
 */
public class SuspensionItem {
    private final String id;
    private final String image;
    private final String title;
    private final int type;
    private final long time;

    public SuspensionItem(String id, String image, String title, int type, long time) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.type = type;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }
}
