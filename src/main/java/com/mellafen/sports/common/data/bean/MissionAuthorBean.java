package com.mellafen.sports.common.data.bean;

import java.util.List;

/** The creator news of the mission screen: one text line per entry. */
public class MissionAuthorBean {
    private List<String> content;

    public List<String> getContent() {
        return content;
    }
}
