/*
 * Rebuilds all its children from the adapter whenever the adapter is set or reports a data change.
 * Each item's view is wrapped in a TagView, preselected positions are checked, and each wrapper
 * gets a click listener built with its position. The selection lives in selectedPositions and in
 * each TagView's checked flag; toggleSelection changes both together and tells the adapter and the
 * select listener. Child index equals adapter position, and toggleSelection relies on this to find
 * the previous single choice.
 */
package com.pelmeza.propertycommunity.ui.views.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

import unnamed.TagAdapter;
import unnamed.TagClickListener;

/**
 * A FlowLayout whose tags come from a TagAdapter and can be selected by tapping
 * (maxSelectCount: -1 is no limit, 1 is a single choice).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface TagSelectListener {
        void onSelectionChanged(Set<Integer> selectPosSet);
    }

    public TagAdapter tagAdapter;
    /**
     * A value of zero or below sets no limit.
     */
    public int maxSelectCount = -1;
    public final Set<Integer> selectedPositions = new HashSet<>();
    public OnTagClickListener onTagClickListener;
    public TagSelectListener onSelectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OnTagClickListener getOnTagClickListener(TagFlowLayout layout) {
        return layout.onTagClickListener;
    }

    /**
     * Checks or unchecks the tag at position, keeping to maxSelectCount, and reports the new
     * selection.
     */
    public static void toggleSelection(TagFlowLayout layout, TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            layout.selectedPositions.remove(position);
            layout.tagAdapter.onUnselected(position, tagView.getTagView());
        } else if (layout.maxSelectCount == 1 && layout.selectedPositions.size() == 1) {
            Integer previous = layout.selectedPositions.iterator().next();
            // The child index is the adapter position, because changeAdapter adds one wrapper per
            // position in order.
            TagView previousView = (TagView) layout.getChildAt(previous);
            previousView.setChecked(false);
            layout.tagAdapter.onUnselected(previous, previousView.getTagView());
            layout.selectedPositions.clear();
            tagView.setChecked(true);
            layout.selectedPositions.add(position);
            layout.tagAdapter.onSelected(position, tagView.getTagView());
        } else if (layout.maxSelectCount <= 0 || layout.selectedPositions.size() < layout.maxSelectCount) {
            tagView.setChecked(true);
            layout.selectedPositions.add(position);
            layout.tagAdapter.onSelected(position, tagView.getTagView());
        } else {
            // At the limit the tap is ignored and the listener is not called. Example: with a
            // limit of 2 and positions 0 and 3 picked, a tap on 5 changes nothing.
            return;
        }
        if (layout.onSelectListener != null) {
            // The listener gets a copy, so later changes to the selection don't show up in a set
            // it keeps.
            layout.onSelectListener.onSelectionChanged(new HashSet<>(layout.selectedPositions));
        }
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // Registers for data changes before building, so later adapter updates rebuild the tags.
        tagAdapter.setOnDataChangedListener(this);
        selectedPositions.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(TagSelectListener listener) {
        onSelectListener = listener;
    }

    @Override
    public void onDataChanged() {
        selectedPositions.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    public void changeAdapter() {
        removeAllViews();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            Object item = tagAdapter.getItem(i);
            View tag = tagAdapter.getView(this, i, item);
            TagView tagView = new TagView(getContext());
            // The tag takes its drawable state from the wrapper, so the wrapper's pressed and
            // other states show on it.
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp != null) {
                // The tag's own params move to the wrapper, where FlowLayout reads its size and
                // margins; the tag itself just wraps its content inside the wrapper.
                tagView.setLayoutParams(lp);
            }
            tag.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tagView.addView(tag);
            addView(tagView);
            // A position starts checked if the adapter lists it or canSelect accepts it. This loop
            // does not apply maxSelectCount and does not call the select listener.
            if (preChecked.contains(i) || tagAdapter.canSelect(i, item)) {
                tagView.setChecked(true);
                selectedPositions.add(i);
                tagAdapter.onSelected(i, tag);
            }
            tagView.setOnClickListener(new TagClickListener(this, tagView, i));
        }
    }
}
