/*
 * Looks up every field's view once at creation. The same holder class serves all of the adapter's
 * view types, so each row layout only needs to contain the ids it uses.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Row holder of RegistrationInfoAdapter, holding the views its view type declares.
 */
public class OptionItem extends RecyclerView.ViewHolder {
    public TextView tv_title;
    public TextView tv_person_name;
    public TextView tv_person_num;
    public TextView tv_type_name;
    public TextView tv_address;
    public TextView tv_visitor_tips;
    public View rl_item;

    public OptionItem(View itemView) {
        super(itemView);
        // findViewById returns null for an id the inflated layout lacks, so fields for views
        // absent from a row's type stay null and must not be used for that type.
        tv_title = (TextView) itemView.findViewById(R.id.tv_name_icon);
        tv_person_name = (TextView) itemView.findViewById(R.id.tv_person_name);
        tv_person_num = (TextView) itemView.findViewById(R.id.tv_person_num);
        tv_type_name = (TextView) itemView.findViewById(R.id.tv_type_name);
        tv_address = (TextView) itemView.findViewById(R.id.tv_address);
        tv_visitor_tips = (TextView) itemView.findViewById(R.id.tv_visitor_tips);
        // Kept as a plain View, so the row container can be any layout class without a cast.
        rl_item = itemView.findViewById(R.id.rl_item);
    }
}
