/*
 * Fills each record row: the row's three text views get the visitor name, house name and time of
 * the item at that position.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;

import com.pelmeza.propertycommunity.data.model.response.VisitorRegistrationRecordData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemActionListener2;
import unnamed.ThreeTextViewHolder;

/**
 * Entries and exits of one visitor registration: visitor, house and time per row.
 */
public class VisitorRegistrationRecordAdapter extends ListAdapter<List<VisitorRegistrationRecordData>> implements ItemActionListener2 {

    public VisitorRegistrationRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onItemClick(ThreeTextViewHolder holder, int position) {
        // position must lie within getItems(), which the fragment sets from each load.
        VisitorRegistrationRecordData item = getItems().get(position);
        holder.firstText.setText(item.visitorName);
        holder.secondText.setText(item.housename);
        holder.thirdText.setText(item.time);
    }
}
