package com.mellafen.sports.xty2.model.entity;

import java.io.Serializable;
import java.util.List;

/** What the publish screen is opened with: the chosen matches, and whether match selection opened it. */
public class MaterialPublishParams implements Serializable {
    private final List<MaterialPublishMatch> matchList;
    private final boolean fromMatchSelect;

    public MaterialPublishParams(List<MaterialPublishMatch> matchList, boolean fromMatchSelect) {
        this.matchList = matchList;
        this.fromMatchSelect = fromMatchSelect;
    }

    public List<MaterialPublishMatch> getMatchList() {
        return matchList;
    }

    public boolean isFromMatchSelect() {
        return fromMatchSelect;
    }
}
