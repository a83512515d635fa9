/*
 * Delay-request screen for a complaint record. It shows the record's current escalation time from
 * upgradeTime, marks three labels as mandatory with red asterisks and hosts a CameraFragment for
 * photos. onClick requires both the requested delay time and the explanation, then sends a
 * check-delay request with action "2". showNotice uploads any photos with type "4" against the
 * returned id or finishes directly. showLoading and showError close the dialog, and showLoading
 * also posts a refresh event and finishes.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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

public class ComplainTypeCloseOrDelayActivity extends BaseActivity implements CollectionView, View.OnClickListener {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.applytext)
    public TextView applytext;
    @Bind(R.id.delaytime)
    public TextView delaytime;
    @Bind(R.id.timetext1)
    public TextView timetext1;
    @Bind(R.id.timetext2)
    public TextView timetext2;
    @Bind(R.id.time_content)
    public EditText time_content;
    @Bind(R.id.Commit)
    public Button Commit;
    @Bind(R.id.editText)
    public EditText editText;
    /**
     * Always created in initUI, so showNotice can read its picture list without a guard.
     */
    public CameraFragment cameraFragment = null;
    @Inject
    public UserPrefs userInfo;
    @Inject
    public ServiceHolder eventBus;
    @Inject
    public RecordPresenter presenter;
    public ComplainDetail_new complainDetail;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_complain_delayapply;
    }

    @Override
    public void initUI() {
        complainDetail = (ComplainDetail_new) getIntent().getSerializableExtra("data");
        // Injection must precede attachView, since presenter is an injected field.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        toolbar.setTitle("");
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setTitle("");
        }
        toolbar_title.setText("工单延期申请");
        Commit.setOnClickListener(this);
        // upgradeTime is displayed as is. The requested time in time_content is free text with no
        // format check in this class.
        delaytime.setText(complainDetail.upgradeTime);
        cameraFragment = CameraFragment.newInstance();
        this.getSupportFragmentManager().beginTransaction().replace(R.id.container, cameraFragment).commit();
        applytext.setText(Html.fromHtml("<font color=#FF0000>*</font>申请说明"));
        timetext1.setText(Html.fromHtml("<font color=#FF0000>*</font>调整前升级时间节点"));
        timetext2.setText(Html.fromHtml("<font color=#FF0000>*</font>申请工单延期时间"));
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Commit) {
            // Both the requested time and the explanation are required.
            if (time_content.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入申请工单延期时间！", Toast.LENGTH_SHORT).show();
                return;
            }
            // The time is checked first, so when both fields are empty only the time message
            // appears.
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入申请说明！", Toast.LENGTH_SHORT).show();
                return;
            }
            loadingDialog.show();
            loadingDialog.setMessage("请求中...");
            // Here the fifth and sixth arguments carry the time and the explanation, and the last
            // two stay empty. For example, time "3" and text "x" give (company, id, staff, "2",
            // "3", "x", "", "").
            ObjectBaseData data = SignedRequestFactory.buildCheckDelayRequest(userInfo.getCompanyCode(), complainDetail.id,
                    userInfo.getStaffCode(), "2", time_content.getText().toString(), editText.getText().toString(),
                    "", "");
            // No button is disabled here. Only the loading dialog marks the pending request until
            // a callback closes it.
            presenter.submitCheckDelay(data);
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
        // Success path: close the dialog, post a ComplainDetail_new with button "3" on the bus as
        // a refresh signal, then finish.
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
        // The screen stays open after a failure, so the user can correct the input and submit
        // again.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String id) {
        // pictures are uploaded against the id of the record just created
        List<String> picList = cameraFragment.getPicList();
        // With at least one picture, the upload is started and the dialog stays open. With none,
        // or a null list, the same finishing steps as showLoading run.
        if (null != picList && picList.size() > 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("type", "4");
            presenter.uploadData(map, picList);
        } else {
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
