package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class ReportViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView statusView;
    public TextView timeView;
    public TextView typeView;
    public TextView addressView;
    public TextView levelView;
    public TextView noteView;

    /**
     * Each field is looked up once here, so rows are bound without repeated findViewById calls. An
     * id missing from the layout leaves that field null.
     */
    public ReportViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(2131298194);
        statusView = (TextView) view.findViewById(2131298197);
        timeView = (TextView) view.findViewById(2131298191);
        addressView = (TextView) view.findViewById(2131298193);
        typeView = (TextView) view.findViewById(2131298192);
        levelView = (TextView) view.findViewById(2131298190);
        noteView = (TextView) view.findViewById(2131296550);
    }
}
