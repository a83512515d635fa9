/*
 * RecyclerView adapter that shows a complaint's circulation log, one row per entry with its deal
 * info text and deal time. setItems swaps in a whole list and redraws. onCreateViewHolder inflates
 * the log row layout, the holder looks up its child views once, and onBindViewHolder fills that
 * holder for a position.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_circulationInfo;
import com.pelmeza.propertycommunity.ui.views.AutoSplitTextView;

import java.util.ArrayList;
import java.util.List;

public class ComplainCirculationAdapter extends RecyclerView.Adapter<ComplainCirculationAdapter.CirculationViewHolder> {

    public List<ComplainDetail_circulationInfo> items = new ArrayList<>();
    public PictureListAdapter.OnItemActionListener listener;
    public Context context;

    public ComplainCirculationAdapter(Context context, PictureListAdapter.OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CirculationViewHolder holder, int position) {

        // The position comes from the RecyclerView and lies in 0..getItemCount()-1, so the lookup
        // always reads the current list.
        ComplainDetail_circulationInfo item = items.get(position);
        // Every bind hides the info layout and the four numbered texts plus the extra text, so a
        // recycled row starts with them hidden whatever it showed before; only the info and time
        // texts carry data.
        holder.infoLayout.setVisibility(View.GONE);
        holder.infoText.setText(item.dealInfo);
        holder.timeText.setText(item.dealTime);
        holder.firstText.setVisibility(View.GONE);
        holder.secondText.setVisibility(View.GONE);
        holder.thirdText.setVisibility(View.GONE);
        holder.fourthText.setVisibility(View.GONE);
        holder.extraText.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // setItems needs a non-null list, since this size call runs on whatever list was last set.
        return items.size();
    }

    @Override
    public CirculationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        return new CirculationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_content_complain_log, parent, false));
    }

    /**
     * The list is kept by reference, so later changes to it appear after the next notify;
     * notifyDataSetChanged redraws every row instead of animating single changes.
     */
    public void setItems(List<ComplainDetail_circulationInfo> models) {
        this.items = models;
        this.notifyDataSetChanged();
    }

    /**
     * Caches a row's child views so binding needs no repeated findViewById calls.
     */
    public static class CirculationViewHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public TextView firstText;
        public TextView thirdText;
        public TextView secondText;
        public TextView fourthText;
        public TextView extraText;
        public AutoSplitTextView infoText;
        public RelativeLayout infoLayout;
        public TextView headerText;
        public TextView statusText;
        public TextView nameText;

        /**
         * Each cast assumes the layout declares that id with that view type; a type mismatch
         * throws ClassCastException when the row is created, and a missing id leaves the field
         * null.
         */
        public CirculationViewHolder(View itemView) {
            super(itemView);
            timeText = (TextView) itemView.findViewById(R.id.complain_content_log_time);
            thirdText = (TextView) itemView.findViewById(R.id.complain_content_log_third);
            secondText = (TextView) itemView.findViewById(R.id.complain_content_log_second);
            fourthText = (TextView) itemView.findViewById(R.id.complain_content_log_fourth);
            firstText = (TextView) itemView.findViewById(R.id.complain_content_log_first);

            infoText = (AutoSplitTextView) itemView.findViewById(R.id.complain_content_log_info);
            infoLayout = (RelativeLayout) itemView.findViewById(R.id.complain_content_log_layout);

            headerText = (TextView) itemView.findViewById(R.id.complain_content_log_header);
            nameText = (TextView) itemView.findViewById(R.id.complain_content_log_name);
            statusText = (TextView) itemView.findViewById(R.id.complain_content_log_status);
            extraText = (TextView) itemView.findViewById(R.id.complain_content_log_extra);
        }
    }

}
