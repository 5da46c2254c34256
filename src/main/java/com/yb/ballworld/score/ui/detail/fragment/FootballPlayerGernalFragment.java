package com.yb.ballworld.score.ui.detail.fragment;

/** The overview tab of a football player's page: his profile, as the page hands it over. */
public class FootballPlayerGernalFragment extends BasketballPlayerGernalFragment {

    public static FootballPlayerGernalFragment newInstance(String playerId, String teamId) {
        return withPlayer(new FootballPlayerGernalFragment(), playerId, teamId);
    }
}
