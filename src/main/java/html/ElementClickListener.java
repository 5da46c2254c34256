package html;

import java.util.List;

/**
 * Told when an element of an article's HTML is tapped: type 1 a link (value is its address),
 * type 2 an image (position in imgArray, the article's images).
 */
public interface ElementClickListener {
    void onElementClick(String value, int type, int position, List<String> imgArray);
}
