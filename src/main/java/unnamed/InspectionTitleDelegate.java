/*
 * Adapter delegate that shows the InspectionStandardTitleData entries of a mixed List<AdapterItem>
 * as title rows. isForViewType claims a position only when its item is that type, and that is what
 * keeps the casts in bindViewHolder valid. createViewHolder inflates the title layout.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.InspectionStandardTitleData;

import java.util.List;

/**
 * 质检标准 标题列表代理类
 */
public class InspectionTitleDelegate extends AdapterDelegate<List<AdapterItem>> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new TitleViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.fragment_inspection_detail_item_standard_title, parent, false));
    }

    @Override
    public void bindViewHolder(List<AdapterItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // A null or empty title is shown as "", which clears any text left from a recycled row.
        // Payloads are ignored, so every bind is a full bind.
        InspectionStandardTitleData titleData = (InspectionStandardTitleData) items.get(position);
        ((TitleViewHolder) holder).titleView.setText(TextUtils.isEmpty(titleData.title) ? "" : titleData.title);
    }

    @Override
    public boolean isForViewType(List<AdapterItem> items, int position) {
        return items.get(position) instanceof InspectionStandardTitleData;
    }

    /**
     * Looks up the title TextView once when the holder is created, so binding does not call
     * findViewById again.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.textView_title);
        }
    }
}
