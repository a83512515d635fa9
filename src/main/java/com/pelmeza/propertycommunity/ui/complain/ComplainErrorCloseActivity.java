/*
 * One screen handles three follow-up actions on a complaint record, chosen by the intent's "type"
 * extra. Type "3" files an abnormal-closure request with an explanation and photos, "4" approves
 * and "5" rejects, each with a reason. initUI reads the record and the type, injects dependencies,
 * attaches itself to the presenter and adapts the labels. onClick checks the text and passes a
 * signed check-delay request to the presenter. The view callbacks showNotice, showLoading and
 * showError handle the outcome: success paths close the loading dialog, post a refresh event on
 * the shared bus and finish.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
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

public class ComplainErrorCloseActivity extends BaseActivity implements CollectionView, View.OnClickListener {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.closeinfo)
    public TextView closeinfo;
    @Bind(R.id.editText)
    public EditText editText;
    @Bind(R.id.commitBtn2)
    public TextView commitBtn;
    @Bind(R.id.camerainfo)
    public TextView camerainfo;
    @Inject
    public UserPrefs userInfo;
    @Inject
    public ServiceHolder eventBus;
    @Inject
    public RecordPresenter presenter;
    public LoadingDialog loadingDialog;
    /**
     * Action code sent with the request, one of "3", "4" or "5" from the extra. It also decides
     * which request argument carries the user's text.
     */
    public String type;
    public ComplainDetail_new complainDetail;
    /**
     * Picture-upload type derived from type in initUI ("3" gives "5", "4" gives "6", "5" gives
     * "7"). It stays null for any other type.
     */
    public String status;
    /**
     * Only created for type "3", so any code that reads it must stay behind that type check.
     */
    public CameraFragment cameraFragment = null;

    @Override
    public int getContentViewId() {
        return R.layout.activity_cd_errorclose;
    }

    @Override
    public void initUI() {
        // complainDetail must be present, because onClick reads its id when building the request.
        complainDetail = (ComplainDetail_new) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");
        // Injection has to come before attachView, since presenter is an injected field and is
        // still null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        toolbar.setTitle("");
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setTitle("");
        }
        // A switch on a String throws NullPointerException when the "type" extra is absent. An
        // unknown value matches no case and leaves the layout's own labels and a null status.
        switch (type) {
            // Abnormal closure marks the explanation as mandatory with a red asterisk. It also
            // places a CameraFragment into R.id.container so photos can be attached.
            case "3":
                status = "5";
                toolbar_title.setText("异常关单申请");
                editText.setHint("请输入总结内容");
                closeinfo.setText(Html.fromHtml("<font color=#FF0000>*</font>申请说明"));
                commitBtn.setText("提交");
                cameraFragment = CameraFragment.newInstance();
                this.getSupportFragmentManager().beginTransaction().replace(R.id.container, cameraFragment).commit();
                break;
            // Approval hides the explanation label and the camera section, so only the reason text
            // is collected.
            case "4":
                status = "6";
                toolbar_title.setText("审批意见");
                editText.setHint("请输入同意理由");
                closeinfo.setVisibility(View.GONE);
                commitBtn.setText("同意");
                camerainfo.setVisibility(View.GONE);
                break;
            // Rejection mirrors approval, differing only in hint, button text and the derived
            // upload type.
            case "5":
                status = "7";
                toolbar_title.setText("审批意见");
                editText.setHint("请输入拒绝理由");
                closeinfo.setVisibility(View.GONE);
                commitBtn.setText("拒绝");
                camerainfo.setVisibility(View.GONE);
                break;
        }

        commitBtn.setOnClickListener(this);
        // The dialog is created last. onClick uses it directly, while the callbacks null-check it
        // first.
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commitBtn2) {
            // Empty input stops here, before the dialog is shown or any request is built.
            // Whitespace-only text is not empty by isEmpty and passes.
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入内容！", Toast.LENGTH_SHORT).show();
                return;
            }

            ObjectBaseData data;
            // The same builder takes the user's text as its seventh argument for type "3" and as
            // its eighth for approval or rejection. The fifth and sixth arguments stay empty. For
            // example, type "4" with "ok" gives (company, id, staff, "4", "", "", "", "ok").
            if (type.equals("3")) {
                loadingDialog.show();
                loadingDialog.setMessage("请求中...");
                data = SignedRequestFactory.buildCheckDelayRequest(userInfo.getCompanyCode(), complainDetail.id,
                        userInfo.getStaffCode(), type, "", "", editText.getText().toString(), "");
            } else {
                loadingDialog.show();
                loadingDialog.setMessage("请求中...");
                data = SignedRequestFactory.buildCheckDelayRequest(userInfo.getCompanyCode(), complainDetail.id,
                        userInfo.getStaffCode(), type, "", "", "", editText.getText().toString());
            }
            // The dialog stays on screen until showLoading, showError or the no-picture path of
            // showNotice closes it.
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
        // Releases the link made by attachView in initUI.
        presenter.detachView();
    }

    @Override
    public void showCollections(List<CollectionListData> collections) {

    }

    @Override
    public void showLoading() {
        // Success path: the dialog is closed if open, and a ComplainDetail_new with button "3" is
        // posted on the bus as a refresh signal. Then the activity finishes.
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
        // The toolbar's up arrow acts like Back, and the superclass result is still returned.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String message) {
        // Failure keeps the screen open so the user can submit again, showing the message in a
        // Snackbar anchored to the toolbar.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String id) {
        // Only type "3" has a CameraFragment, so approval and rejection go straight to the
        // finishing steps.
        if (type.equals("3")) {
            // pictures are uploaded against the id of the record just created
            List<String> picList = cameraFragment.getPicList();
            // With at least one picture, the upload starts, keyed by the returned id and status,
            // and the dialog stays open. With none, or a null list, the screen finishes as in
            // showLoading.
            if (null != picList && picList.size() > 0) {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("type", status);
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
