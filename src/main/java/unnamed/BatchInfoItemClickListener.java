/*
 * Turns a tap on the batch dialog's list into a single selection. Tapping an unselected batch
 * flags it, stores it as the dialog's selected batch, clears every other flag and refreshes the
 * adapter. Tapping the already selected batch does nothing.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

public class BatchInfoItemClickListener implements AdapterView.OnItemClickListener {
    public final BatchSelectDialog owner;

    public BatchInfoItemClickListener(BatchSelectDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.v(BatchSelectDialog.getTag(), "OnItem..........position---->" + position);
        if(!BatchSelectDialog.getBatches(owner).get(position).isSelectFlag()){
            BatchSelectDialog.getBatches(owner).get(position).setSelectFlag(true);
            // Example: with three batches and position 1 tapped, batch 1 is stored as selected,
            // and batches 0 and 2 have their flags cleared.
            for(int i = 0 ; i<BatchSelectDialog.getBatches(owner).size() ; i++){
                if(i == position)
                    BatchSelectDialog.setSelectedBatch(owner, BatchSelectDialog.getBatches(owner).get(i));
                else
                    BatchSelectDialog.getBatches(owner).get(i).setSelectFlag(false);
            }
            BatchSelectDialog.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
