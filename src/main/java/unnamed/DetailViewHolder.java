/*
 * Row holder that finds, once per inflated row, a container layout, a title and subtitle text
 * view, five info text views and an action button by id. Binding code can then set them without
 * repeated findViewById calls. The fields are public and assigned in the constructor; any id
 * missing from the inflated layout leaves its field null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class DetailViewHolder extends RecyclerView.ViewHolder {

    public DetailViewHolder(View itemView) {
        super(itemView);
        container = (RelativeLayout) itemView.findViewById(R.id.container);
        titleView = (TextView) itemView.findViewById(R.id.extraItem_textView1);
        subtitleView = (TextView) itemView.findViewById(R.id.extraItem_textView2);
        infoView1 = (TextView) itemView.findViewById(R.id.info1);
        infoView2 = (TextView) itemView.findViewById(R.id.info2);
        infoView3 = (TextView) itemView.findViewById(R.id.info3);
        infoView4 = (TextView) itemView.findViewById(R.id.info4);
        infoView5 = (TextView) itemView.findViewById(R.id.info5);
        actionButton = (Button) itemView.findViewById(R.id.action_btn);
    }

    public RelativeLayout container;
    public Button actionButton;
    public TextView titleView;
    public TextView subtitleView;
    public TextView infoView1;
    public TextView infoView2;
    public TextView infoView3;
    public TextView infoView4;
    public TextView infoView5;
}
