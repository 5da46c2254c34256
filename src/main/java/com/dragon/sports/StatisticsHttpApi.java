package com.dragon.sports;

/**
 * Reading statistics: an article was looked at.
 */
public class StatisticsHttpApi extends BaseHttpApi {

    public static final String LOOK = "/stat/look";

    public ApiDisposable reportLook(String newsId, String sign, Object timestamp, ApiCallback<?> callback) {
        return request(UrlBuilder.postJson(url(LOOK)).add("newsId", newsId).add("sign", sign).add("timestamp", timestamp), callback);
    }
}
