/*
 * Adapter for the contact list, grouped under section headers by each contact's first sort letter.
 * bindItem fills in the name, a job and department subtitle and an avatar loaded through Glide
 * with a placeholder. It also attaches a call listener and a row click listener built from this
 * adapter and the contact. getPositionForLetter lets a caller jump to the first contact of a
 * letter. Header id and header text both come from the first sort letter, so the items must be
 * sorted by it for each letter to form a single group.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallStaffClickListener;
import unnamed.AddressBookClickListener2;
import unnamed.AddressBookViewHolder;
import unnamed.ItemDelegate;
import unnamed.ItemViewHolder4;

public class AddressBookAdapter extends ListAdapter<List<AddressBook>>
		implements ItemDelegate {

	public Context context;
	public OnContactClickListener listener;

	public AddressBookAdapter(Context context , OnContactClickListener listener) {
		super(context);
		this.context = context;
		items = new ArrayList<>();
		this.listener = listener;
	}

	/**
	 * A linear scan returns the first index whose uppercased first sort letter equals letter, or
	 * -1 when none does. letter itself is not uppercased, so callers should pass uppercase.
	 * Example: sort letters a, B, b with 'B' give 1.
	 */
	public int getPositionForLetter(char letter) {
		for(int i = 0; i < getItemCount(); i++){
			if(items.get(i).getSortLetters().toUpperCase().charAt(0) == letter){
				return i;
			}
		}
		return -1;
	}

	/**
	 * 联系人点击回调
	 */
	public static interface OnContactClickListener {
		public void onContactClick(AddressBook data);
	}

	/**
	 * Only one view type, 0, exists, so every row uses address_book_item.
	 */
	@ViewType(initMethod = true,layout = R.layout.address_book_item, views = {
			@ViewField(id = R.id.contactsHead, name = "contactsHead", type = ImageView.class),
			@ViewField(id = R.id.contactsName, name = "contactsName", type = TextView.class),
			@ViewField(id = R.id.contactsTel, name = "contactsTel", type = TextView.class)
			, @ViewField(id = R.id.contacts_callbtn, name = "contacts_callbtn", type = ImageView.class),
			
			@ViewField(id = R.id.rLayout, name = "rLayout", type = RelativeLayout.class)
	})
	public final int viewType = 0;

	/**
	 * Nothing is done at inflation; all row setup happens in bindItem, since the listeners depend
	 * on the contact.
	 */
	@Override
	public void inflateItem(ItemViewHolder4 holder, View item, ViewGroup viewGroup) {

	}

	@Override
	public void bindItem(ItemViewHolder4 holder, int position) {
		//联系人数据
		AddressBook data = items.get(position);
		//设置名字
		holder.titleView.setText(data.getStaffName());
		// If job and department are both non-empty, the subtitle is "job-department", for example
		// "Manager-Finance". If only one is non-empty, that one is shown. If neither is, the text
		// is set to empty, which also clears text left from a recycled row.
		if ((data.getJob() != null && !"".equals(data.getJob()))&&(data.getDeptName() != null && !"".equals(data.getDeptName()))) {
			holder.subtitleView.setText(data.getJob() + "-" + data.getDeptName());
		}else if ((data.getJob() != null && !"".equals(data.getJob()))&&(data.getDeptName() == null || "".equals(data.getDeptName()))){
			holder.subtitleView.setText(data.getJob());
		}else if((data.getJob() == null || "".equals(data.getJob()))&&(data.getDeptName() != null && !"".equals(data.getDeptName()))){
			holder.subtitleView.setText(data.getDeptName());
		}else {
			holder.subtitleView.setText("");
		}

		Glide.with(holder.iconView.getContext())
				.load(data.getPic())
				.placeholder(R.drawable.default_icon)
				.centerCrop()
				.crossFade()
				.into(holder.iconView);
		// Each bind creates new listeners holding this row's contact, so a recycled view never
		// acts on an earlier contact.
		holder.arrowView.setOnClickListener(new CallStaffClickListener(this,data));
		//点击监听
		holder.container.setOnClickListener(new AddressBookClickListener2(this,data));
	}

	@Override
	public long getHeaderId(int position) {
		//the first sort letter is the header ID, since headers are grouped by it
		return getItems().get(position).getSortLetters().charAt(0);
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		// The header layout's root must be a TextView, because onBindHeaderViewHolder casts
		// itemView to one.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_inspertion_task_list_view_header, parent, false);
		return new AddressBookViewHolder(this,view);
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
		((TextView) viewholder.itemView).setText(String.valueOf(getItems().get(position).getSortLetters().charAt(0)));
	}

	/**
	 * The count is the size of items, which also bounds the scan in getPositionForLetter.
	 */
	@Override
	public int getItemCount() {
		return items.size();
	}

}
