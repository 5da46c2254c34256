/*
 * Normalizes an article's fields and scans its body once, in the constructor, for image addresses.
 * The getters only hand these values back, so the images are fixed by the html the article was
 * built with.
 */
package html;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An article prepared for display: its title, publisher and time, its HTML body and the addresses
 * of the images the body holds, in order.
 */
public class HtmlParseData {
    /**
     * Captures the quoted src of each img tag in any letter case: <IMG alt='x' src="a.png"> gives
     * a.png. An unquoted or empty src is not matched.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    private final String title;
    private final String publisher;
    private final String publishTime;
    private final String html;
    private final List<String> images = new ArrayList<>();

    public HtmlParseData(String title, String publisher, String publishTime, String html) {
        // Null fields become empty strings, so no getter answers null and the matcher always has
        // text.
        this.title = title == null ? "" : title;
        this.publisher = publisher == null ? "" : publisher;
        this.publishTime = publishTime == null ? "" : publishTime;
        this.html = html == null ? "" : html;
        Matcher matcher = IMG_SRC.matcher(this.html);
        // find() walks the body from left to right, so images keeps the order of the tags,
        // duplicates included.
        while (matcher.find()) {
            images.add(matcher.group(1));
        }
    }

    public String getTitle() {
        return title;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getHtml() {
        return html;
    }

    public List<String> getImages() {
        return images;
    }
}
