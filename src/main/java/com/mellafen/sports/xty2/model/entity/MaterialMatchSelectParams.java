package com.mellafen.sports.xty2.model.entity;

import java.io.Serializable;

/** What the match selection screen is opened with: publish, to start selecting at once. */
public class MaterialMatchSelectParams implements Serializable {
    private boolean publish;

    public boolean isPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }
}
