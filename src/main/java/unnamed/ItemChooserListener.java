/*
 * Callback for reporting which item, by holder and index, was chosen.
 */
package unnamed;

public interface ItemChooserListener {
    void onItemChosen(ReportViewHolder reportViewHolder, int i);
}
