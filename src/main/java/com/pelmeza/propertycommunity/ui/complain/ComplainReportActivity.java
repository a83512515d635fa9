/*
 * Progress-report screen for a complaint record. initUI reads the record from the "data" extra,
 * shows the complainant's name, address and phone, and adds a CameraFragment for photos. Two
 * buttons submit the same report text as a button-action request, saveBtn with action "3" and
 * saveCompleteBtn with action "4". Only the pressed button is disabled while the request runs.
 * showNotice uploads any photos against the returned id or finishes directly. showError re-enables
 * both buttons and closes the dialog, and showLoading does the same but also posts a refresh event
 * and finishes.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.CollectionListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.CollectionView;
import unnamed.LoadingDialog;
import unnamed.RecordPresenter;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class ComplainReportActivity extends BaseActivity implements CollectionView, View.OnClickListener {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.person)
    public TextView person;
    @Bind(R.id.address)
    public TextView address;
    @Bind(R.id.tel)
    public TextView tel;
    @Bind(R.id.editText)
    public EditText editText;
    @Bind(R.id.saveCompleteBtn)
    public TextView saveCompleteBtn;
    @Bind(R.id.saveBtn)
    public TextView saveBtn;
    @Inject
    public RecordPresenter presenter;
    @Inject
    public UserPrefs userInfo;
    @Inject
    public ServiceHolder eventBus;
    public ComplainDetail_new complainDetail;
    public LoadingDialog loadingDialog;
    public CameraFragment cameraFragment = null;
    /**
     * Set to true by saveCompleteBtn and to false by saveBtn before the text is checked, so it
     * records the last button pressed even when the text was empty.
     */
    public boolean completeSubmit = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_cd_report;
    }

    @Override
    public void initUI() {
        complainDetail = (ComplainDetail_new) getIntent().getSerializableExtra("data");
        // Injection must precede attachView, because presenter is null until injected.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        toolbar.setTitle("");
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setTitle("");
        }
        toolbar_title.setText("进度汇报");
        saveBtn.setOnClickListener(this);
        saveCompleteBtn.setOnClickListener(this);
        // The fragment is always created here, so showNotice can read its picture list without a
        // type check.
        cameraFragment = CameraFragment.newInstance();
        this.getSupportFragmentManager().beginTransaction().replace(R.id.container, cameraFragment).commit();
        // Requires complainDetail from the extra. Without it, the first field read fails.
        showComplainInfo();
        loadingDialog = new LoadingDialog(this);
    }

    public void showComplainInfo() {
        person.setText(complainDetail.complainPerson);
        address.setText(complainDetail.address);
        tel.setText(complainDetail.telephone);
    }

    @Override
    public void onClick(View v) {
        // Both branches check the same text and differ only in action code ("3" for save, "4" for
        // save-and-complete) and in which button they disable.
        switch (v.getId()) {
            case R.id.saveCompleteBtn:
                completeSubmit = true;
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入汇报内容！", Toast.LENGTH_SHORT).show();
                } else {
                    loadingDialog.show();
                    loadingDialog.setMessage("请求中...");
                    // Disabling the pressed button blocks a second tap from sending a duplicate
                    // request. The other button stays enabled.
                    saveCompleteBtn.setEnabled(false);
                    // Argument order: staff id, company code, record id, action, three empty
                    // strings, the report text, then three more empty strings.
                    ObjectBaseData data = SignedRequestFactory.buildButtonActionRequest(userInfo.getStaffId(),
                            userInfo.getCompanyCode(), complainDetail.id, "4", "", "", "", editText.getText().toString(),
                            "","","");
                    presenter.submitData(data);
                }
                break;
            case R.id.saveBtn:
                completeSubmit = false;
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入汇报内容！", Toast.LENGTH_SHORT).show();
                } else {
                    loadingDialog.show();
                    loadingDialog.setMessage("请求中...");
                    saveBtn.setEnabled(false);
                    ObjectBaseData data = SignedRequestFactory.buildButtonActionRequest(userInfo.getStaffId(),
                            userInfo.getCompanyCode(), complainDetail.id, "3", "", "", "", editText.getText().toString(),
                           "","","");
                    presenter.submitData(data);
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showCollections(List<CollectionListData> collections) {

    }

    @Override
    public void showLoading() {

        // These are the same finishing steps as the no-picture branch of showNotice, including
        // re-enabling both buttons.
        Snackbar.make(toolbar, "汇报完成", Snackbar.LENGTH_SHORT).show();
        saveBtn.setEnabled(true);
        saveCompleteBtn.setEnabled(true);

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ComplainDetail_new complainrefresh = new ComplainDetail_new();
        complainrefresh.button = "3";
        eventBus.getService().post(complainrefresh);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String message) {
        // Both buttons are re-enabled, which covers whichever one was disabled. The screen stays
        // open so the report can be sent again.
        saveBtn.setEnabled(true);
        saveCompleteBtn.setEnabled(true);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String id) {
        // pictures are uploaded against the id of the record just created
        List<String> picList = cameraFragment.getPicList();
        // Pictures are uploaded with type "3" whichever button started the report.
        if (null != picList && picList.size() > 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("type", "3");
            presenter.uploadData(map, picList);
        } else {
            // With no pictures, the report is treated as done at once.
            Snackbar.make(toolbar, "汇报完成", Snackbar.LENGTH_SHORT).show();
            saveBtn.setEnabled(true);
            saveCompleteBtn.setEnabled(true);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            ComplainDetail_new complainrefresh = new ComplainDetail_new();
            complainrefresh.button = "3";

            eventBus.getService().post(complainrefresh);
            finish();
        }
    }
}
