package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One department row of the report's department picker: its name, the mark shown when it is
 * chosen, and the row that takes the click.
 */
public class ReportHolder extends RecyclerView.ViewHolder {

    public TextView name;
    public ImageView icon;
    public RelativeLayout layout;

    public ReportHolder(View itemView) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.fragment_my_report_department_child_name);
        icon = (ImageView) itemView.findViewById(R.id.fragment_my_report_department_child_icon);
        layout = (RelativeLayout) itemView.findViewById(R.id.fragment_my_report_department_child_layout);
    }
}
