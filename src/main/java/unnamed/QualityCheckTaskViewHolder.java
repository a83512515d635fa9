/*
 * Row view holder for a quality check task. It looks up its title, subtitle, input layout, three
 * edit texts and two nested lists once in the constructor, so binding can reuse the public fields.
 * findViewById returns null for an id missing from the row layout, and that null only fails later,
 * when the field is used.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Silences lint's ResourceType check for the id lookups below.
 */
@SuppressLint("ResourceType")
public class QualityCheckTaskViewHolder extends RecyclerView.ViewHolder {

    public QualityCheckTaskViewHolder(View itemView) {
        super(itemView);

        titleView = (TextView) itemView.findViewById(R.id.quality_check_task_title);
        titleLayout = (RelativeLayout) itemView.findViewById(R.id.quality_check_task_title_layout);

        subtitleView = (TextView) itemView.findViewById(R.id.quality_check_task_subtitle);


        inputLayout = (RelativeLayout) itemView.findViewById(R.id.rl_complain_inspection_edittext);

        remarkEdit = (EditText)itemView.findViewById(R.id.quality_check_task_remark_edittext) ;

        scoreEdit = (EditText)itemView.findViewById(R.id.quality_check_task_score_edittext) ;

        // Like attachmentList, this nested list shows nothing until it is given an adapter and a
        // layout manager.
        photoList = (RecyclerView) itemView.findViewById(R.id.quality_check_task_photo_recycler_view);

        noteEdit = (EditText)itemView.findViewById(R.id.quality_check_task_note_edittext) ;

        attachmentList = (RecyclerView) itemView.findViewById(R.id.quality_check_task_attachment_recycler_view);
    }

    public TextView titleView;

    public RelativeLayout titleLayout;

    public TextView subtitleView;

    public RelativeLayout inputLayout;

    public EditText remarkEdit;

    public RecyclerView photoList;

    public EditText scoreEdit;

    public EditText noteEdit;

    public RecyclerView attachmentList;

}
