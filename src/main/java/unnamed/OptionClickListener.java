/*
 * Click handler for one search result: it reads the string stored at its position in the adapter's
 * items and passes that string to the adapter's item-click listener.
 */
package unnamed;

import android.view.View;

public class OptionClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;

    public OptionClickListener(SearchResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SearchResultAdapter.getListener(this.adapter).onItemClick((String) SearchResultAdapter.getItems(this.adapter).valueAt(this.position));
    }
}
