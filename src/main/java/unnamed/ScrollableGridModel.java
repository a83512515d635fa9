/*
 * Declares what a grid layout asks of its model: counts, per-cell spans and offsets, header and
 * group checks, visible range, and index conversion.
 */
package unnamed;

public interface ScrollableGridModel {

    int getRowCount();

    int getItemCount();

    int getSpanCount();

    int getSpan(int row, int col);

    DateParts getLayoutState();

    boolean isSameGroup(int row1, int col1);

    boolean isHeader(int row);

    int getFirstVisible();

    int getLastVisible();

    int getOffset(int row, int col);

    boolean isValidPosition(int row, int col, int offset);

    int getGroupStart(int row);

    int getState();

    int toIndex(int state, int row, int col);
}
