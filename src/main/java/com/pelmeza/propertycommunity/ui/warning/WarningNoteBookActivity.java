/*
 * Shows one warning's detail as a notebook entry and submits it as a knowledge record. initUI
 * reads the WarningDetailData from the intent and fills every view from it, so the intent must
 * carry "data". submitClick calls the presenter's loadKnowTypes and locks the submit button; the
 * presenter's answer comes back through hideProgress on success or showError on failure, and both
 * unlock the button. getNoteParams builds the request body from the detail and the two text
 * fields.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.FinishActivityRunnable;
import unnamed.KnowTypePresenter;
import unnamed.TaskView;
import unnamed.WarningNoteBookClickListener;

/**
 * 告警记录本界面
 */
public class WarningNoteBookActivity extends BaseActivity implements TaskView {

    /**
     * Attached in initUI, then detached and cleared in onDestroy.
     */
    @Inject public KnowTypePresenter presenter;
    @Bind(R.id.toolbar) public Toolbar toolbar;
    @Bind(R.id.device_type_view) public TextView deviceTypeView;
    @Bind(R.id.device_name_view) public TextView deviceNameView;
    @Bind(R.id.device_modle_view) public TextView deviceModelView;
    @Bind(R.id.device_point_view) public TextView devicePointView;
    @Bind(R.id.noteBookName_view) public TextView noteBookNameView;
    @Bind(R.id.noteBookDescription_view) public EditTextWithDelete noteBookDesView;
    @Bind(R.id.description) public EditTextWithDelete descriptionView;
    @Bind(R.id.warningInfo_view) public TextView noteBookInfoView;
    @Bind(R.id.noteBook_submit) public TextView btn_ok;


    public WarningDetailData detail;

    @Override
    public int getContentViewId() {
        return R.layout.activity_warning_note;
    }


    @Override
    public void initUI() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        if (getIntent().hasExtra("data")) {
            detail = (WarningDetailData) getIntent().getSerializableExtra("data");
        }
        toolbar.setTitle("");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(WarningNoteBookActivity.this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new WarningNoteBookClickListener(this));
        fillViews();
    }

    public final void fillViews() {
        // Reads detail without a null check, so this depends on initUI having found "data" in the
        // intent.
        deviceTypeView.setText(detail.devTypeEnumName);
        deviceNameView.setText(detail.devInfoName);
        deviceModelView.setText(detail.devModelEnumName);
        devicePointView.setText(detail.measureName);
        // Same name prefix that getNoteParams sends as the start of almKnowName.
        noteBookNameView.setText(detail.devTypeEnumName+detail.measureName);
        noteBookDesView.setText(detail.repairedRemark);
        noteBookInfoView.setText(buildDeviceInfoText());
    }

    /**
     * Builds ten labelled lines, each ending in "；" and a newline except the last; a spec range of
     * 10 and 20 shows as "10-20", and a null field is appended as the text "null".
     */
    public String buildDeviceInfoText(){
        StringBuilder sb = new StringBuilder();
        sb.append("设备类型为：【").append(detail.devTypeEnumName).append("】；\n");
        sb.append("测点类型为：【").append(detail.measureName).append("】；\n");
        sb.append("告警设备为：【").append(detail.devInfoName).append("】；\n");
        sb.append("告警地址在：【").append(detail.devAddress).append("】；\n");
        sb.append("告警级别为：【").append(detail.almLevelEnumName).append("】；\n");
        sb.append("该告警值在：【").append(detail.measureSpecMinValue).append("-").append(detail.measureSpecMaxValue).append("】；\n");
        sb.append("故障原因是：【").append(detail.almInfo).append("】；\n");
        sb.append("处理方案是：【").append(detail.dealRemark).append("】；\n");
        sb.append("处理责任人：【").append(detail.dealUserName).append("】；\n");
        sb.append("处理时间是：【").append(detail.createTime).append("】；");
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        // Detaching and clearing the presenter drops its reference to this view once the activity
        // is gone.
        super.onDestroy();
        presenter.detachView();
        presenter = null;
    }

    @Override
    public void showError(String msg) {
        // Resets the button text and re-enables it so the user can submit again after a failure.
        btn_ok.setText("完成");
        btn_ok.setEnabled(true);
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
    }


    @Override
    public void hideProgress() {
        btn_ok.setText("完成");
        btn_ok.setEnabled(true);
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().getRootView(), "增加知识成功！", Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
        // Posts a FinishActivityRunnable to run 1000 ms later, after the success message has
        // appeared.
        new Handler().postDelayed(new FinishActivityRunnable(this),1000);
    }

    @OnClick(R.id.noteBook_submit)
    public void submitClick() {
        // The button is disabled right after the call so a second tap cannot start another
        // submission until hideProgress or showError re-enables it.
        presenter.loadKnowTypes();
        btn_ok.setText("提交中...");
        btn_ok.setEnabled(false);

    }

    @Override
    public HashMap<String, Object> getNoteParams() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("almBillId", detail.id);
        hashMap.put("communityCode", detail.communityCode);
        hashMap.put("devTypeEnum", detail.devTypeEnum);
        hashMap.put("devModelEnum", detail.devModelEnum);
        hashMap.put("platformId", detail.platformId);
        hashMap.put("dev_info_id", detail.devInfoId);
        hashMap.put("devMeasureTypeId", detail.measureId);
        hashMap.put("billKnowledgeId", detail.billKnowledgeId);

        // The name joins type, measure and note text with no separator: type "A", measure "B" and
        // note "C" give "ABC".
        hashMap.put("almKnowName", detail.devTypeEnumName + detail.measureName+noteBookDesView.getText().toString());
        hashMap.put("almKnowContent", descriptionView.getText().toString());
        return hashMap;
    }
}
