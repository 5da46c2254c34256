/*
 * Expert ranking response: getRanking returns the list as received. Each RankingBean holds only
 * text, so winRate must be parsed before sorting: compared as text, "9" comes after "85".
 */
package com.mellafen.sports.xty2.model.entity;

import java.util.List;

/** The expert ranking: the experts with their hit rate over recent material. */
public class ProphecyListBean {
    private List<RankingBean> ranking;

    public List<RankingBean> getRanking() {
        return ranking;
    }

    /**
     * A static nested class, so entries exist without a ProphecyListBean; DetailMaterialVM
     * receives a bare list of them for its hot experts.
     */
    public static class RankingBean {
        private String userId;
        private String nickname;
        private String headUrl;
        private String winRate;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getWinRate() {
            return winRate;
        }
    }
}
