// Stand-in for the zbar scanner's CaptureActivity (not served by Maven Central; the real one
// reads codes through the camera and a native decoder). It scans nothing: it returns at once, as
// result code 200 with the extras the callers read ("result", "index", "visitorCode"), the code
// that its launching intent ("scanCode", "scanIndex", "scanVisitorCode") or else the setting
// (system properties "scan.code", "scan.index", "scan.visitorCode") gives. Index 1 is the query
// mode of the mode switch, which refuses it without the query permission. With no code it
// returns RESULT_CANCELED.
package com.zbar.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.R;

import unnamed.CaptureCheckedListener;

public class CaptureActivity extends Activity {

    public static final String CODE_PROPERTY = "scan.code";
    public static final String INDEX_PROPERTY = "scan.index";
    public static final String VISITOR_CODE_PROPERTY = "scan.visitorCode";
    public static final int RESULT_SCANNED = 200;

    private RadioGroup modeGroup;

    /** The mode switch: scan (first) or query. */
    public static RadioGroup a(CaptureActivity activity) {
        return activity.modeGroup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeGroup = new RadioGroup(this);
        RadioButton scan = new RadioButton(this);
        scan.setId(View.generateViewId());
        scan.setText("扫码");
        RadioButton query = new RadioButton(this);
        query.setId(R.id.query);
        query.setText("查询");
        modeGroup.addView(scan);
        modeGroup.addView(query);
        modeGroup.check(scan.getId());
        setContentView(modeGroup);
        modeGroup.setOnCheckedChangeListener(new CaptureCheckedListener(this));

        Intent launch = getIntent();
        String code = setting(launch, "scanCode", CODE_PROPERTY);
        if (code == null || code.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int index = 0;
        try {
            String indexText = setting(launch, "scanIndex", INDEX_PROPERTY);
            index = indexText == null ? 0 : Integer.parseInt(indexText.trim());
        } catch (NumberFormatException ignored) {
        }
        if (index > 0 && index < modeGroup.getChildCount()) {
            modeGroup.check(modeGroup.getChildAt(index).getId());
        }
        Intent data = new Intent();
        data.putExtra("result", code);
        data.putExtra("index", modeGroup.indexOfChild(modeGroup.findViewById(modeGroup.getCheckedRadioButtonId())));
        String visitorCode = setting(launch, "scanVisitorCode", VISITOR_CODE_PROPERTY);
        if (visitorCode != null) {
            data.putExtra("visitorCode", visitorCode);
        }
        setResult(RESULT_SCANNED, data);
        finish();
    }

    /** The launching intent's extra, else the system property; null when neither is set. */
    private static String setting(Intent launch, String extra, String property) {
        if (launch != null && launch.hasExtra(extra)) {
            Object value = launch.getExtras().get(extra);
            return value == null ? null : String.valueOf(value);
        }
        return System.getProperty(property);
    }
}
