/*
 * Created per item. On click it looks up the adapter's current click listener and, only if one is
 * set, passes it the captured ComplainData.
 */
package unnamed;

import android.view.View;

public class ItemClickListener4 implements View.OnClickListener {
    public final ComplainAdapter owner;
    public final ComplainData item;

    public ItemClickListener4(ComplainAdapter owner, ComplainData item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (ComplainAdapter.getClickListener(owner) != null) {
            ComplainAdapter.getClickListener(owner).onItemClick(item);
        }
    }
}
