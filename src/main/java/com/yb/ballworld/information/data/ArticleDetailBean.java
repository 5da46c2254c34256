package com.yb.ballworld.information.data;

import com.mellafen.sports.xty1.data.ArticleBean;

import java.util.List;

import html.HtmlParseData;

/**
 * A news article's detail (Gson): the article itself under "news", related articles under
 * "currentNews".
 */
public class ArticleDetailBean {
    private ArticleBean news;
    private List<ArticleBean> currentNews;

    public ArticleBean getNews() {
        return news;
    }

    public List<ArticleBean> getCurrentNews() {
        return currentNews;
    }

    /** The article's body prepared for display, with its author as publisher. */
    public HtmlParseData getHtmlParseData() {
        return news == null ? null
                : new HtmlParseData(news.getTitle(), news.getNickName(), news.getCreatedDate(), news.getContent());
    }
}
