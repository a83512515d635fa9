package unnamed;

import android.view.View;
import android.widget.RadioButton;

import com.pelmeza.propertycommunity.ui.views.MultiLineRadioGroup;

public class MultiLineRadioGroupClickListener implements View.OnClickListener {
    public final MultiLineRadioGroup group;

    public MultiLineRadioGroupClickListener(MultiLineRadioGroup group) {
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        // The checked button is updated before the listener runs, so the button passed to it
        // reflects the click.
        MultiLineRadioGroup.setCheckedButton(group, (RadioButton) v);
        // The listener is optional. With none set, a click only changes the selection.
        if (MultiLineRadioGroup.getOnCheckedChangeListener(group) != null) {
            MultiLineRadioGroup.getOnCheckedChangeListener(group).onCheckedChanged(group, MultiLineRadioGroup.getCheckedButton(group));
        }
    }
}
