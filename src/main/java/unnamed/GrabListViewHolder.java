/*
 * Looks up the seven views of a grab-list row once, in the constructor. It keeps them in public
 * fields so the adapter can fill a recycled row without searching its view tree again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * One row of the grab list: state icon, type, reason, two thumbnails, address and the grab button.
 */
public class GrabListViewHolder extends RecyclerView.ViewHolder {
    public ImageView repairStateView;
    public TextView title;
    public TextView subTitle;
    public ImageView pic_1;
    public ImageView pic_2;
    public TextView address;
    public Button btn_grab;

    public GrabListViewHolder(View itemView) {
        super(itemView);
        // Each lookup is cast to its widget type. If the row layout lacks an id, findViewById
        // gives null and the field stays null. A different widget type under an id fails the cast
        // here.
        repairStateView = (ImageView) itemView.findViewById(R.id.repairStateView);
        title = (TextView) itemView.findViewById(R.id.title);
        subTitle = (TextView) itemView.findViewById(R.id.subTitle);
        pic_1 = (ImageView) itemView.findViewById(R.id.pic_1);
        pic_2 = (ImageView) itemView.findViewById(R.id.pic_2);
        address = (TextView) itemView.findViewById(R.id.address);
        btn_grab = (Button) itemView.findViewById(R.id.btn_grab);
    }
}
