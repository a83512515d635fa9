/*
 * Holds the views of a detail row. The constructor looks up five text views, the row layout, and
 * the title and info layouts once by id, so binding code can set them without repeated lookups.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * SuppressLint only silences the lint ResourceType check and has no runtime effect.
 */
@SuppressLint("ResourceType")
public class DetailViewHolder2 extends RecyclerView.ViewHolder {

    public LinearLayout rowLayout;

    public TextView firstText;

    public TextView secondText;

    public TextView thirdText;

    public TextView fourthText;

    public TextView fifthText;

    public RelativeLayout topLayout;

    public RelativeLayout bottomLayout;

    public DetailViewHolder2(View itemView) {

        super(itemView);
        // findViewById returns null for an id the layout lacks. A view of another class makes the
        // cast throw ClassCastException.
        this.firstText = (TextView) itemView.findViewById(R.id.txt_detail_first);

        this.secondText = (TextView) itemView.findViewById(R.id.txt_detail_second);

        this.thirdText = (TextView) itemView.findViewById(R.id.txt_detail_third);

        this.fourthText = (TextView) itemView.findViewById(R.id.txt_detail_fourth);

        this.fifthText = (TextView) itemView.findViewById(R.id.txt_detail_fifth);

        this.rowLayout = (LinearLayout) itemView.findViewById(R.id.row_detail_layout);

        this.topLayout = (RelativeLayout) itemView.findViewById(R.id.detail_title_layout);

        this.bottomLayout = (RelativeLayout) itemView.findViewById(R.id.detail_info_layout);

    }
}
