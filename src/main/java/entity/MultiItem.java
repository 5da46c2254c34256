package entity;

/**
 * A row of a list with several row kinds: tells which kind it is shown as.
 */
public interface MultiItem {
    int getItemType();
}
