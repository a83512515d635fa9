/*
 * Adapter delegate for subtitle rows in an inspection standard list. It claims positions holding
 * InspectionStandardSubTitleData, inflates the subtitle layout and binds the title text.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionStandardSubTitleData;

import java.util.List;

public class SubtitleAdapterDelegate extends AdapterDelegate<List<AdapterItem>> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {

        // The third argument, false, leaves attaching the view to the RecyclerView, which is what
        // row views need.
        return new SubtitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_inspection_detail_item_standard_sub_title, parent, false));
    }

    @Override
    public void bindViewHolder(List<AdapterItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        SubtitleViewHolder vh = (SubtitleViewHolder) holder;

        // The cast holds because the delegate manager calls bind only for positions where
        // isForViewType returned true.
        InspectionStandardSubTitleData subTitleData = (InspectionStandardSubTitleData) items.get(position);
        // A null or empty title shows an empty string, so a recycled row never keeps the previous
        // row's title.
        vh.titleView.setText(TextUtils.isEmpty(subTitleData.title) ? "" : subTitleData.title);
    }

    @Override
    public boolean isForViewType(List<AdapterItem> items, int position) {
        // The type check decides which items this delegate claims; any other item type goes to
        // another delegate.
        return items.get(position) instanceof InspectionStandardSubTitleData;
    }

    static class SubtitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public SubtitleViewHolder(View itemView) {
            super(itemView);

            // The title view is looked up once per holder and reused for every bind.
            titleView = (TextView) itemView.findViewById(R.id.titleView3);
        }
    }
}
