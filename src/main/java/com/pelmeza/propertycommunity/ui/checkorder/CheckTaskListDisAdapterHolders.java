/*
 * Holds the five text views of one row, looked up once when the delegator builds it from the row
 * layout, so each bindViewHolder call reuses them instead of searching the view tree.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressWarnings("ALL")
public class CheckTaskListDisAdapterHolders {
    @SuppressLint("ResourceType")
    public static class ControlItemViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_buss_title;
        public TextView tv_title_bar;
        public TextView tv_content_title;
        public TextView tv_content_name;
        public TextView tv_content_time;
        /**
         * An id missing from the inflated layout leaves its field null, which only fails later
         * when the field is set.
         */
        public ControlItemViewHolder(View itemView) {
            super(itemView);
            tv_buss_title = (TextView) itemView.findViewById(R.id.tv_buss_title);
            tv_title_bar = (TextView) itemView.findViewById(R.id.tv_title_bar);
            tv_content_title = (TextView) itemView.findViewById(R.id.tv_content_title);
            tv_content_name = (TextView) itemView.findViewById(R.id.tv_content_name);
            tv_content_time = (TextView) itemView.findViewById(R.id.tv_content_time);
        }

    }
}
