/*
 * Maps 1-based values to one of seven fixed labels. For example, 1 returns labels[0] and 7 returns
 * labels[6], while 0 or 8 throw ArrayIndexOutOfBoundsException.
 */
package unnamed;

public class SevenLabelFormatter implements LocalizedFormatter {
    public final CharSequence[] labels;

    public SevenLabelFormatter(CharSequence[] labels) {
        if (labels == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        if (labels.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        // The array is kept as given, not copied.
        this.labels = labels;
    }

    @Override
    public CharSequence format(int value) {
        return labels[value - 1];
    }
}
