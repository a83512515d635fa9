package unnamed;

/**
 * Integer range given by a start and a length, with an inclusive end.
 */
public class  Span {
    public int start;
    public int length;

    public Span() {
        this(0, 0);
    }

    public Span(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public boolean contains(int candidate) {
        return candidate >= getStart() && candidate <= getEnd();
    }

    public int getStart() {
        return start;
    }

    /**
     * Start 3 with length 4 gives end 6, and contains accepts 3 through 6. Length 0 gives end
     * start - 1, so contains is false for every value.
     */
    public int getEnd() {
        return getStart() + getLength() - 1;
    }
}
