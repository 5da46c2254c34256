package com.mellafen.sports.launcher.entity;

import java.io.Serializable;

/** Which anchor's live room to open. */
public class LiveParams implements Serializable {
    public String anchorId;

    public LiveParams(String anchorId) {
        this.anchorId = anchorId;
    }
}
