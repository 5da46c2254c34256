package com.mellafen.sports.xty2.model.entity;

import java.util.ArrayList;
import java.util.List;

/** A match on the publish screen: the match, its play type and odds, and the options the user picked. */
public class MaterialPublishMatchViewModel {
    private MatchInfoBean match;
    private String playType;
    private OddInfoBean playOdd;
    private transient List<MaterialOddViewModel> selectOdd;

    public MatchInfoBean getMatch() {
        return match;
    }

    public String getPlayType() {
        return playType;
    }

    public OddInfoBean getPlayOdd() {
        return playOdd;
    }

    public List<MaterialOddViewModel> getSelectOdd() {
        if (selectOdd == null) {
            selectOdd = new ArrayList<>();
        }
        return selectOdd;
    }
}
