/*
 * Reacts to a choice in the title radio group of SecondaryActivity. It restyles the two buttons so
 * the chosen one is highlighted, then returns the checked button's text to the caller as the Data
 * extra with RESULT_OK and closes the screen through onBackPressed.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.ui.visitor.SecondaryActivity;

public class GenderRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SecondaryActivity activity;

    public GenderRadioListener(SecondaryActivity secondaryActivity) {
        this.activity = secondaryActivity;

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == activity.male.getId()) {//选中男
            activity.male.setBackgroundResource(R.drawable.shape_order);
            activity.secrecy.setBackgroundResource(R.drawable.shape_order_left);
            activity.male.setTextColor(Color.WHITE);
            activity.secrecy.setTextColor(Color.parseColor("#666460"));
        } else if (i == activity.secrecy.getId()) {//选中女
            activity.male.setBackgroundResource(R.drawable.shape_order_left_twin);
            activity.secrecy.setBackgroundResource(R.drawable.shape_order_right);
            activity.male.setTextColor(Color.parseColor("#666460"));
            activity.secrecy.setTextColor(Color.WHITE);
        }
        Intent intent = new Intent();
        // The checked button is read from the group again rather than taken from i. With nothing
        // checked the result defaults to 先生, and a checked button whose text is neither 先生 nor 女士
        // yields a result with no Data extra.
        int radioButtonId = activity.sex.getCheckedRadioButtonId();
        if (radioButtonId != -1) {
            RadioButton radioButton = (RadioButton) activity.findViewById(radioButtonId);
            String text = radioButton.getText().toString();

            if ("先生".equals(text)) {
                intent.putExtra("Data", text);
            } else if ("女士".equals(text)) {
                intent.putExtra("Data", text);
            }
        } else {
            intent.putExtra("Data", "先生");
        }
        // The result is set before onBackPressed so it is in place when the activity finishes.
        activity.setResult(Activity.RESULT_OK, intent);//设置返回码和数据
        activity.onBackPressed();
    }
}
