package p5;

/**
 * Hears which odds company was picked: its name and its place in the list.
 */
public interface OddCompanyCallback<A, B> {
    void call(A name, B index);
}
