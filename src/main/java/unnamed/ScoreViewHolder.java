/*
 * Keeps references to the views of one score row of the quality-check detail list. They are looked
 * up once, when the holder is made, so binding a row never searches the view tree again. The field
 * names match the layout ids, and each cast ties an id to a widget type. If a widget's type
 * changes in the layout, its cast here must change with it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.LongClickButton;

/**
 * Holds the views of one score row of QualityCheckTaskDetailAdapter_2: the score item's name and
 * standard, the minus and plus buttons around the score field, the reduce reason, the suggestion
 * and the pictures.
 */
public class ScoreViewHolder extends RecyclerView.ViewHolder {
    public TextView fragment_quality_detail_item_scorename;
    public RelativeLayout fragment_quality_detail_item_scorelayout;
    /**
     * Both step buttons are the project's LongClickButton rather than a plain Button, so the
     * layout must use that class for the cast to succeed.
     */
    public LongClickButton fragment_quality_detail_item_addscore;
    public LinearLayout fragment_quality_detail_item_addscore_layout;
    public TextView fragment_quality_detail_item_addscore_text;
    public EditText fragment_quality_detail_item_scoretext;
    public TextView fragment_quality_detail_item_scoretext_2;
    public LongClickButton fragment_quality_detail_item_limitscore;
    public RelativeLayout expand;
    public EditText fragment_quality_detail_item_cause_edit;
    public EditText fragment_quality_detail_item_yijian_edit;
    /**
     * A nested RecyclerView for the row's pictures, so every row holds its own list.
     */
    public RecyclerView fragment_quality_detail_item_photo_recyclerview;

    public ScoreViewHolder(View view) {
        super(view);
        // findViewById returns null when an id is missing from the row layout, and casting null
        // succeeds. A missing view therefore fails only later, when its field is used.
        fragment_quality_detail_item_scorename = (TextView) view.findViewById(R.id.fragment_quality_detail_item_scorename);
        fragment_quality_detail_item_scorelayout = (RelativeLayout) view.findViewById(R.id.fragment_quality_detail_item_scorelayout);
        fragment_quality_detail_item_addscore = (LongClickButton) view.findViewById(R.id.fragment_quality_detail_item_addscore);
        fragment_quality_detail_item_addscore_layout = (LinearLayout) view.findViewById(R.id.fragment_quality_detail_item_addscore_layout);
        fragment_quality_detail_item_addscore_text = (TextView) view.findViewById(R.id.fragment_quality_detail_item_addscore_text);
        fragment_quality_detail_item_scoretext = (EditText) view.findViewById(R.id.fragment_quality_detail_item_scoretext);
        fragment_quality_detail_item_scoretext_2 = (TextView) view.findViewById(R.id.fragment_quality_detail_item_scoretext_2);
        fragment_quality_detail_item_limitscore = (LongClickButton) view.findViewById(R.id.fragment_quality_detail_item_limitscore);
        // Looked up by the plain id expand, so the row layout must give that id to this
        // RelativeLayout.
        expand = (RelativeLayout) view.findViewById(R.id.expand);
        fragment_quality_detail_item_cause_edit = (EditText) view.findViewById(R.id.fragment_quality_detail_item_cause_edit);
        fragment_quality_detail_item_yijian_edit = (EditText) view.findViewById(R.id.fragment_quality_detail_item_yijian_edit);
        fragment_quality_detail_item_photo_recyclerview = (RecyclerView) view.findViewById(R.id.fragment_quality_detail_item_photo_recyclerview);
    }
}
