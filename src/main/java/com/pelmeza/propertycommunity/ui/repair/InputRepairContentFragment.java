/*
 * Single-field input screen that works in one of two modes, chosen by whether its launch argument
 * contains "houseContent". In that mode it edits a property address; otherwise it edits a phone
 * number. newInstance stores the argument, onCreate copies it into initialText and injects the
 * bus, and initUI sets up the field, keyboard and toolbar. The confirm menu item runs
 * validateAndSubmit, which posts an "inputHouse&…" or "inputContent&…" string on the bus and pops
 * back. InputRepairListFragment subscribes to those strings.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.app.Service;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import javax.inject.Inject;

import unnamed.DisplayUtils;
import unnamed.SearchActionListener;
import unnamed.ServiceHolder;

public class InputRepairContentFragment extends BaseFragment {
    @Inject
    public ServiceHolder eventBus;
    @Bind(R.id.inputTel)
    public EditText inputTel;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    /**
     * Launch argument. In address mode it has the form "houseContent:<current address>"; in phone
     * mode it is the phone number to prefill, or empty.
     */
    public String initialText;

    public static Fragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("repairInputTel", type);
        Fragment fragment = new InputRepairContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_repair_input_tel;
    }

    @Override
    public void initUI(View layout) {
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        tv_title.setText("报修主体");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (!TextUtils.isEmpty(initialText) && initialText.contains("houseContent")) {
            tv_title.setText("输入房产");
            // "houseContent:" is 13 characters, so only a longer value carries an address. split
            // with limit 2 keeps any later colons, so "houseContent:B3:R2" prefills "B3:R2".
            if (initialText.length() > 13) {
                inputTel.setText(initialText.split(":", 2)[1]);
            }
            inputTel.setInputType(InputType.TYPE_CLASS_TEXT);
            inputTel.setHint("请输入房产详细地址");
        } else {
            if (!TextUtils.isEmpty(initialText)) {
                inputTel.setText(initialText);
            }
            inputTel.setInputType(InputType.TYPE_CLASS_PHONE);
            inputTel.setHint("请输入手机号码");
        }
        // Focus is requested before showSoftInput so the implicit keyboard request targets this
        // field.
        inputTel.requestFocus();
        inputTel.setOnEditorActionListener(new SearchActionListener(this));

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputTel, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public boolean onBackClick() {
        // The keyboard is hidden before the default back handling removes the field it belongs to.
        DisplayUtils.hideSoftInput(inputTel);
        return super.onBackClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            initialText = getArguments().getString("repairInputTel");
        }
        // Injection fills eventBus, which validateAndSubmit needs before any confirm click.
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_input_repair, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.confirm:
                validateAndSubmit();
                break;
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Address mode accepts any non-empty text. Phone mode accepts exactly 11 characters:
     * "1380013800" (10 characters) shows the error snackbar and nothing is posted. On success the
     * "type&value" string is posted, then onBackPressed returns to the list screen, which has
     * registered for it.
     */
    public final void validateAndSubmit() {
        if (!TextUtils.isEmpty(initialText) && initialText.contains("houseContent")) {
            if (TextUtils.isEmpty(inputTel.getText().toString())) {
                Snackbar snackbar = Snackbar.make(getView(), "请输入您的房产", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                snackbar.show();
            } else {
                eventBus.getService().post("inputHouse&" + inputTel.getText().toString());
                getActivity().onBackPressed();
            }
        } else {
            if (!TextUtils.isEmpty(inputTel.getText().toString()) && inputTel.getText().toString().length() == 11) {
                eventBus.getService().post("inputContent&" + inputTel.getText().toString());
                getActivity().onBackPressed();

            } else {
                Snackbar snackbar = Snackbar.make(getView(), "请输入正确的电话号码", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                snackbar.show();
            }
        }
    }


}
