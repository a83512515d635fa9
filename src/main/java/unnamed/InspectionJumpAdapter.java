/*
 * Adapter delegate that claims list positions holding InspectionStandardJumpData and renders each
 * as a single text row showing its jump content. A host delegation adapter first asks
 * isForViewType, then creates and binds holders through this delegate.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.InspectionStandardJumpData;

import java.util.List;

public class InspectionJumpAdapter extends AdapterDelegate<List<AdapterItem>> {
    @Override
    public boolean isForViewType(List<AdapterItem> items, int position) {
        // The match is by runtime type, so any other AdapterItem at this position is left for
        // another delegate.
        return items.get(position) instanceof InspectionStandardJumpData;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standard_jump, parent, false));
    }

    @Override
    public void bindViewHolder(List<AdapterItem> data, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The cast holds because binding reaches this delegate only for positions it accepted in
        // isForViewType.
        InspectionStandardJumpData item = (InspectionStandardJumpData) data.get(position);
        ((TextHolder) holder).textView.setText(item.jumpContent);
    }

    /**
     * Caches the text view lookup once per inflated row.
     */
    static class TextHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_jump_text);
        }
    }
}
