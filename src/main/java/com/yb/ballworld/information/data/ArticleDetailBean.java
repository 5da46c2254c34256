package com.yb.ballworld.information.data;

/**
 * A news article's detail (Gson): the article itself under "news".
 */
public class ArticleDetailBean {
    private News news;

    public News getNews() {
        return news;
    }

    public static class News {
        private String id;
        private String title;
        private String content;
        private String preview;
        private String coverPicture;
        private String createdDate;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        /** The article's text, as the reading time is estimated from; never null. */
        public String getPreview() {
            return preview == null ? "" : preview;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
