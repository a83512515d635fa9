/*
 * Base ListView adapter that splits getView into newView, called only when no recycled view is
 * passed in, and bindView, called for every position. Each position's view type is used as its
 * layout id.
 */
package com.hannesdorfmann.annotatedadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class SimpleAbsListAdapter extends BaseAdapter {

	public Context context;

	public LayoutInflater inflater;

	public SimpleAbsListAdapter(Context context) {
		this.context = context;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public LayoutInflater getInflater() {
		return inflater;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Recycled views skip newView, so bindView must reset everything it sets, since the view
		// may still show a previous row.
		int layoutId = getItemViewType(position);

		if (convertView == null) {
			convertView = newView(layoutId, parent);
		}
		bindView(position, layoutId, convertView);
		return convertView;
	}

	public abstract void bindView(int position, int layoutId, View view);

	public abstract View newView(int layoutId, ViewGroup parent);
}
