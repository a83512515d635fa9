/*
 * Callback that fills a FiveTextViewHolder with the data for one list position.
 */
package unnamed;

public interface AdapterBinder4 {
    void bind(FiveTextViewHolder holder, int pos);
}
