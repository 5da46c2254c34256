package item;

/**
 * A row of a mixed list (a match, or any other kind of row a list holds).
 */
public interface MultiItem {
}
