package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

/**
 * Holds every view of one progress list item so binding does not search the layout again.
 */
@SuppressLint("ResourceType")
public class ProgressItemViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;
    public TextView statusView;
    public CircularProgressBar progressView;
    public RelativeLayout progressContainer;
    public TextView percentView;
    public LinearLayout tagContainer;
    public TextView tagView;
    public TextView ownerView;
    public TextView timeView;
    public TextView addressView;
    public ImageView iconView;
    public TextView countView;

    /**
     * Each view is found once here by raw resource ID. An ID missing from the item layout leaves
     * that field null, and a view of another type throws ClassCastException. This happens when the
     * holder is created, not when it is bound.
     */
    public ProgressItemViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(2131298156);
        subtitleView = (TextView) itemView.findViewById(2131298158);
        dateView = (TextView) itemView.findViewById(2131298112);
        statusView = (TextView) itemView.findViewById(2131298147);
        progressView = (CircularProgressBar) itemView.findViewById(2131297918);
        progressContainer = (RelativeLayout) itemView.findViewById(2131297917);
        percentView = (TextView) itemView.findViewById(2131297916);
        tagContainer = (LinearLayout) itemView.findViewById(2131297355);
        tagView = (TextView) itemView.findViewById(2131298153);
        ownerView = (TextView) itemView.findViewById(2131298152);
        timeView = (TextView) itemView.findViewById(2131298154);
        addressView = (TextView) itemView.findViewById(2131298151);
        iconView = (ImageView) itemView.findViewById(2131297253);
        countView = (TextView) itemView.findViewById(2131296541);
    }
}
