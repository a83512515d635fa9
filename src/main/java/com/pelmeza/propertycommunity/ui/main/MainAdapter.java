/*
 * Binds second-level menu entries into one of two row layouts. The choice depends on how many
 * entries there are, not on the row: more than three entries selects type 0, three or fewer
 * selects type 1. Both bind paths load the entry's icon with Glide, set its name, attach a click
 * listener built from this adapter, the entry and its position, and show or hide a flag image
 * according to the entry's roleCheck. The entries themselves live in the items list inherited from
 * ListAdapter.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ImageItemViewHolder2;
import unnamed.InspectItemViewHolder;
import unnamed.Logger;
import unnamed.MainMenuClickListener2;
import unnamed.MenuItemClickListener2;
import unnamed.TwoHolderAdapterBinder;

public class MainAdapter  extends ListAdapter<List<MenuSecond>>
        implements TwoHolderAdapterBinder {

    /**
     * Type 0, returned by getItemViewType whenever there are more than three entries.
     */
    @ViewType(initMethod = true, layout = R.layout.main_recyclerview_item,
            views = {
                    @ViewField(name = "main_recyclerview_item_icon", id = R.id.main_recyclerview_item_icon, type = ImageView.class),
                    @ViewField(name = "main_recyclerview_item_flag", id = R.id.main_recyclerview_item_flag, type = ImageView.class),
                    @ViewField(name = "main_recyclerview_item_text", id = R.id.main_recyclerview_item_text, type = TextView.class),
                    @ViewField(name = "main_recyclerview_item_layout", id = R.id.main_recyclerview_item_layout, type = RelativeLayout.class)
            })
    public final int manyItemsType = 0;
    /**
     * Type 1, returned when there are three or fewer entries, including an empty list.
     */
    @ViewType(initMethod = true, layout = R.layout.main_recyclerview_item_2,
            views = {
                    @ViewField(name = "main_recyclerview_item_2_icon", id = R.id.main_recyclerview_item_2_icon, type = ImageView.class),
                    @ViewField(name = "main_recyclerview_item_2_flag", id = R.id.main_recyclerview_item_2_flag, type = ImageView.class),
                    @ViewField(name = "main_recyclerview_item_2_text", id = R.id.main_recyclerview_item_2_text, type = TextView.class),
                    @ViewField(name = "main_recyclerview_item_2_layout", id = R.id.main_recyclerview_item_2_layout, type = RelativeLayout.class)
            })
    public final int fewItemsType = 1;
    public  Context context;
    /**
     * Set by the constructor and kept public so code outside the class can reach it.
     */
    public   OnMenuItemClickListener listener;
    public  static final String TAG = MainAdapter.class.getSimpleName();
    public MainAdapter(Context context,OnMenuItemClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

    }

    @Override
    public void bindHolder(ImageItemViewHolder2 holder, int position) {
        MenuSecond menuSecond = items.get(position);
        // Glide uses the image view's own context. The placeholder shows until the icon loads, and
        // the icon then cross-fades in.
        Glide.with(holder.firstImage.getContext())
                .load(menuSecond.getMenuIcon())
                .placeholder(R.drawable.main_menu_placeholder)
                .crossFade()
                .into(holder.firstImage);
        holder.titleText.setText(menuSecond.getSecondMenuName());
        holder.container.setOnClickListener(new MenuItemClickListener2(this,menuSecond,position));
        // A roleCheck of "1" hides the flag image, while "0" and any other non-empty value show
        // it. An empty value leaves visibility untouched, so a recycled holder keeps whatever an
        // earlier entry set. A null value throws on isEmpty.
        if (!menuSecond.getRoleCheck().isEmpty()){
            Logger.logDebug("menuSecond.getCheckRole----->"+menuSecond.getRoleCheck());
            switch (menuSecond.getRoleCheck()){
                case "0":
                default:
                    holder.secondImage.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    holder.secondImage.setVisibility(View.GONE);
                    break;
            }
        }

    }

    @Override
    public void createHolder(ImageItemViewHolder2 holder, View itemView, ViewGroup parent) {

    }

    @Override
    public void bindHolder(InspectItemViewHolder holder, int position) {
        MenuSecond menuSecond = items.get(position);
        Glide.with(holder.iconLeft.getContext())
                .load(menuSecond.getMenuIcon())
                .placeholder(R.drawable.main_menu_placeholder)
                .crossFade()
                .into(holder.iconLeft);
        holder.titleText.setText(menuSecond.getSecondMenuName());
        // In this layout the click is attached to itemLayout, using MainMenuClickListener2 rather
        // than the listener used by the other bind path.
        holder.itemLayout.setOnClickListener(new MainMenuClickListener2(this,menuSecond,position));
        // Same roleCheck rule as the other layout, applied here to iconRight.
        if (!menuSecond.getRoleCheck().isEmpty()){
            Logger.logDebug("menuSecond.getCheckRole----->"+menuSecond.getRoleCheck());
            switch (menuSecond.getRoleCheck()){
                case "0":
                default:
                    holder.iconRight.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    holder.iconRight.setVisibility(View.GONE);
                    break;
            }
        }

    }

    @Override
    public void createHolder(InspectItemViewHolder holder, View itemView, ViewGroup parent) {

    }

    // more than three menu entries use the first layout
    @Override
    public int getItemViewType(int position) {
        // Example: with 4 entries every row is type 0, and with 3 entries every row is type 1.
        // Because only the size counts, all rows always share one layout.
        return items.size() > 3 ? 0 : 1;
        
    }

    /**
     * Receives the chosen entry, its position and the view.
     */
    public interface OnMenuItemClickListener{
        void onItemClick(MenuSecond menuSecond,int position,View view);
    }
}
