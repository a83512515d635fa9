/*
 * Binds first-level menu entries into drawer rows. Each row shows the entry's name and title,
 * loads its icon with Glide behind a placeholder, and gets a NavigationMenuClickListener built
 * from this adapter and the entry. There is a single row type, and setupItemView adds nothing when
 * views are created.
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
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemViewHolder5;
import unnamed.ItemViewHolderBinder;
import unnamed.NavigationMenuClickListener;

public class NavigationAdapter extends ListAdapter<List<MenuList>>
        implements ItemViewHolderBinder {
    @ViewType(initMethod = true, layout = R.layout.drawer_list_item,
            views = {
                    @ViewField(name = "drawer_list_item_text", id = R.id.drawer_list_item_text, type = TextView.class),
                    @ViewField(name = "drawer_list_item_icon", id = R.id.drawer_list_item_icon, type = ImageView.class),
                    @ViewField(name = "drawer_list_item_text_1", id = R.id.drawer_list_item_text_1, type = TextView.class),
                    @ViewField(name = "drawer_list_item_layout", id = R.id.drawer_list_item_layout, type = RelativeLayout.class)
            })
    public final int drawerItemType = 0;
    /**
     * Set by the constructor and kept public so code outside the class can reach it.
     */
    public   OnNavigationItemListener listener;

    public NavigationAdapter(Context context,OnNavigationItemListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void bindItem(ItemViewHolder5 holder, int position) {
        // The items come from ListAdapter and are filled through
        // NavigationDrawerFragment.setMenuList via setItems.
        MenuList item = items.get(position);
        holder.nameText.setText(item.getFirstMenuName());
        // The listener captures the entry itself, not its position.
        holder.container.setOnClickListener(new NavigationMenuClickListener(this,item));
        holder.valueText.setText(item.getMenuTitle());
        // The placeholder avatar shows until the icon loads or when the load fails.
        Glide.with(holder.iconImage.getContext())
                .load(item.getMenuIcon())
                .placeholder(R.drawable.navigation_avatar_placeholder)
                .crossFade()
                .into(holder.iconImage);

    }

    @Override
    public void setupItemView(ItemViewHolder5 holder, View itemView, ViewGroup parent) {

    }

    public interface OnNavigationItemListener{
        void onItemClick(MenuList item);
    }
}
