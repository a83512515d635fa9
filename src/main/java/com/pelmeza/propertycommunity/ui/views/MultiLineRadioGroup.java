/*
 * Lays out radio buttons in horizontal rows of BUTTONS_PER_LINE inside a vertical layout and keeps
 * at most one checked. buttons holds every button in the order added and checkedButton the checked
 * one; setCheckedButton updates the check marks and that field together and is used by checkButton
 * and by state restore. The checked index is saved and restored through SavedState.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiLineRadioGroupClickListener;
import unnamed.MultiLineRadioGroupItemCreator;

/**
 * Radio buttons over several lines, three to a line, of which one is checked at a time.
 */
public class MultiLineRadioGroup extends LinearLayout {

    /**
     * Width of a row; a new row starts whenever the number of buttons so far is a multiple of it.
     */
    public static final int BUTTONS_PER_LINE = 3;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(ViewGroup group, RadioButton button);
    }

    public final List<RadioButton> buttons = new ArrayList<>();

    public RadioButton checkedButton;

    public OnCheckedChangeListener onCheckedChangeListener;

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Unchecks every other button so at most one stays checked; it does not call the listener.
     */
    public static void setCheckedButton(MultiLineRadioGroup group, RadioButton button) {
        for (RadioButton b : group.buttons) {
            b.setChecked(b == button);
        }
        group.checkedButton = button;
    }

    public static OnCheckedChangeListener getOnCheckedChangeListener(MultiLineRadioGroup group) {
        return group.onCheckedChangeListener;
    }

    /**
     * The checked button, or null.
     */
    public static RadioButton getCheckedButton(MultiLineRadioGroup group) {
        return group.checkedButton;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Clears rows, buttons and the checked one together so indexes start again at 0.
     */
    public void removeAllButtons() {
        removeAllViews();
        buttons.clear();
        checkedButton = null;
    }

    public void addButtons(String... texts) {
        for (String text : texts) {
            LinearLayout line;
            // E.g. adding 5 texts opens new rows at sizes 0 and 3, giving rows of 3 and 2; a later
            // sixth text fills the second row.
            if (buttons.size() % BUTTONS_PER_LINE == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(HORIZONTAL);
                addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            } else {
                // The last child is taken as the open row, so no other view may be added to the
                // group between calls.
                line = (LinearLayout) getChildAt(getChildCount() - 1);
            }
            RadioButton button = new RadioButton(getContext());
            button.setText(text);
            button.setOnClickListener(new MultiLineRadioGroupClickListener(this));
            // Width 0 with weight 1 splits a row evenly among the buttons it holds, e.g. a row of
            // 2 gives each half.
            line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
            buttons.add(button);
        }
    }

    /**
     * Checks the first button showing this text, without telling the listener.
     */
    public void checkButton(String text) {
        for (RadioButton button : buttons) {
            // Text is compared exactly; with no match nothing changes.
            if (button.getText().toString().equals(text)) {
                setCheckedButton(this, button);
                return;
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // indexOf gives -1 when nothing is checked.
        state.checkedIndex = buttons.indexOf(checkedButton);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Buttons must be added again before restore runs; otherwise the index is out of range and
        // ignored.
        if (savedState.checkedIndex >= 0 && savedState.checkedIndex < buttons.size()) {
            setCheckedButton(this, buttons.get(savedState.checkedIndex));
        }
    }

    public static class SavedState extends BaseSavedState {
        public int checkedIndex = -1;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Read in the same order writeToParcel writes: super state first, then the index.
            checkedIndex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(checkedIndex);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new MultiLineRadioGroupItemCreator();
    }
}
