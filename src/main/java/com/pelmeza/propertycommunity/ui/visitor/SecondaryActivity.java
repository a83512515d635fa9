/*
 * Edits a single value for the caller, with its form chosen by intent extras. "title" sets the
 * heading, "type" picks the mode and "currentData" pre-fills the value. Mode 0 is a phone-number
 * field, mode 1 is free text, and mode 3 is a two-button gender choice styled from the current
 * value. In modes other than 3, the done menu item returns the typed text as the "Data" extra with
 * RESULT_OK. Mode 3 shows no menu and leaves selection handling to GenderRadioListener.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import unnamed.GenderRadioListener;

public class SecondaryActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.tv_title)
    public TextView title_text;
    @Bind(R.id.body)
    public EditTextWithDelete editTextWithDelete;
    @Bind(R.id.sex_group)
    public RadioGroup sex;
    @Bind(R.id.male)
    public RadioButton male;
    @Bind(R.id.secrecy)
    public RadioButton secrecy;

    /**
     * Stays 0 (phone mode) unless a "type" extra is supplied. Only 0, 1 and 3 have cases, and any
     * other value leaves the views as the layout defines them.
     */
    public int mode = 0;

    /**
     * Remains null when no "currentData" extra is supplied.
     */
    public String currentData;
    public RadioGroup.OnCheckedChangeListener sexCheckListener = new GenderRadioListener(this);
    @Override
    public int getContentViewId() {
        return R.layout.activity_secondary;
    }

    @Override
    public void initUI() {
        String informationText = getIntent().getStringExtra("title");
        String hint = "";
        mToolbar.setTitle("");
        title_text.setText(informationText);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent().hasExtra("type")){
            mode = getIntent().getIntExtra("type",0);
        }
        if (getIntent().hasExtra("currentData")){
            currentData = getIntent().getStringExtra("currentData");
        }
        switch (mode){
            case 0:
                editTextWithDelete.setVisibility(View.VISIBLE);
                editTextWithDelete.setInputType(InputType.TYPE_CLASS_PHONE);
                editTextWithDelete.setHint("联系人电话号码");
                editTextWithDelete.setMaxEms(11);
                editTextWithDelete.setText(currentData);
                break;
            case 1:
                // A placeholder value is cleared and a hint set only when the title is the
                // plate-number prompt. For other titles in mode 1, the hint stays empty.
                if ("填写车牌号码".equals(title_text.getText().toString())) {
                    if ("点击输入".equals(currentData)){
                        currentData = "";
                    }
                    hint = "填写车牌号码";
                }
                editTextWithDelete.setVisibility(View.VISIBLE);
                editTextWithDelete.setInputType(InputType.TYPE_CLASS_TEXT);
                editTextWithDelete.setHint(hint);
                editTextWithDelete.setText(currentData);
                break;
            case 3:
                sex.setVisibility(View.VISIBLE);
                // Exactly the male label gets the highlighted first-button style. Any other value
                // highlights the second button instead.
                if (currentData.equals("先生")) {
                    male.setBackgroundResource(R.drawable.secondary_bg);
                    secrecy.setBackgroundResource(R.drawable.secondary_bg_4);
                    male.setTextColor(Color.WHITE);
                    secrecy.setTextColor(Color.parseColor("#666460"));
                } else {
                    male.setBackgroundResource(R.drawable.secondary_bg_2);
                    secrecy.setBackgroundResource(R.drawable.secondary_bg_3);
                    male.setTextColor(Color.parseColor("#666460"));
                    secrecy.setTextColor(Color.WHITE);
                }

                break;

        }
        // Registered in every mode, although the group is made visible only in mode 3.
        sex.setOnCheckedChangeListener(sexCheckListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Mode 3 gets no done item. Returning true still lets the menu show in the other modes.
        if (mode!=3) {
            getMenuInflater().inflate(R.menu.menu_universal, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_done:
                String phone = editTextWithDelete.getText().toString();
                // Only mode 0 validates, requiring exactly 11 characters. On failure the error is
                // shown and the screen stays open.
                if (mode == 0 && phone.length()!= 11){
                    editTextWithDelete.setError("手机号不正确");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("Data",phone);
                    setResult(RESULT_OK,intent);
                    onBackPressed();
                }
                break;
            // After going back, this case also falls through to the superclass.
            case android.R.id.home:
                onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
