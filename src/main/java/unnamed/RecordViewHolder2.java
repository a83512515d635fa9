/*
 * RecyclerView holder for a trace record row. It looks up its background container, title and
 * icon, left and right labels, a value text and a dashed connector line once, when the holder is
 * created, so binding code can set them without calling findViewById again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.DashedLineView;

@SuppressLint({"ResourceType"})
public class RecordViewHolder2 extends RecyclerView.ViewHolder {
    public View container;
    public DashedLineView dashedLine;
    public ImageView iconImage;
    public TextView leftLabel;
    public TextView rightLabel;
    public TextView titleText;
    public TextView valueText;

    public RecordViewHolder2(View itemView) {
        super(itemView);
        // Each ID must exist in the row layout. Otherwise findViewById returns null and that field
        // stays null.
        this.container = itemView.findViewById(R.id.item_work_trace_bg);
        this.titleText = (TextView) itemView.findViewById(R.id.trace_status_title);
        this.iconImage = (ImageView) itemView.findViewById(R.id.trace_status_title_icon);
        this.leftLabel = (TextView) itemView.findViewById(R.id.trace_status_label_content_left);
        this.rightLabel = (TextView) itemView.findViewById(R.id.trace_status_label_content_right);
        this.valueText = (TextView) itemView.findViewById(R.id.trace_machine_id);
        this.dashedLine = (DashedLineView) itemView.findViewById(R.id.trace_status_line);
    }
}
