/*
 * Screen that shows one alarm-knowledge record. initUI reads the WarnKnowledgeList passed in the
 * "data" intent extra, attaches itself to KnowledgeListPresenter, asks it to load and shows a
 * cancelable loading dialog. getDetailId supplies that record's knowledgeId to the view contract.
 * The result comes back through showDetail, which fills eight TextViews, or through showError,
 * which shows a Snackbar; both first dismiss the dialog. onDestroy dismisses the dialog if it is
 * still up and detaches from the presenter.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.annotation.SuppressLint;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeDetailData;
import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import javax.inject.Inject;

import unnamed.KnowledgeListPresenter;
import unnamed.LoadingDialog;
import unnamed.UserPrefs;
import unnamed.WarnKnowledgeDetailView;

@SuppressLint("Registered")
public class WarnKnowledgeDetailsActivity extends BaseActivity implements WarnKnowledgeDetailView,View.OnClickListener {

    @Inject
    public KnowledgeListPresenter presenter;

    @Inject
    public UserPrefs dataManager;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;

    @Bind(R.id.scrollView)
    public ScrollView scrollView;

    @Bind(R.id.devicetype)
    public TextView devicetype;
    @Bind(R.id.devicename)
    public TextView devicename;
    @Bind(R.id.devicenum)
    public TextView devicenum;
    @Bind(R.id.testtype)
    public TextView testtype;
    @Bind(R.id.knowname)
    public TextView knowname;
    @Bind(R.id.knowledge)
    public TextView knowledge;
    @Bind(R.id.time)
    public TextView time;
    @Bind(R.id.people)
    public TextView people;

    /**
     * Created in initUI; showDetail, showError and onDestroy each check that it is non-null and
     * showing before dismissing it.
     */
    public LoadingDialog loadingDialog;

    /**
     * The record chosen in the list screen; getDetailId reads its knowledgeId.
     */
    public WarnKnowledgeList knowledgeList;


    @Override
    public int getContentViewId() {
        return R.layout.activity_warn_knowledge;
    }

    @Override
    public void initUI() {
        // Injection must come first, because presenter and dataManager stay unset until it runs.
        getActivityComponent().inject(this);

        // Read before loadKnowledge is called, because getDetailId dereferences this object, so
        // the starting intent must carry a WarnKnowledgeList under "data".
        knowledgeList=(WarnKnowledgeList)getIntent().getSerializableExtra("data");

        // Attached before loadKnowledge so the presenter has a view to report the detail or error
        // to.
        presenter.attachView(this);

        // Both the toolbar title and the action-bar title are blanked, so only toolbar_title shows
        // a heading.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        toolbar_title.setText("告警知识详情");

        presenter.loadKnowledge();

        loadingDialog=new LoadingDialog(this);
        loadingDialog.show();
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage("加载中...");

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving the activity's
        // window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        // Detaching here ends the presenter's link to this view once the screen is gone.
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow enabled in initUI arrives as android.R.id.home and acts as back; the
        // superclass is still called for every item.
        if(menuItem.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void showError(String str) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The toolbar only serves as the anchor view that Snackbar uses to find a parent layout.
        Snackbar.make(toolbar, str, Snackbar.LENGTH_SHORT).show();

    }

    @Override
    public String getDetailId() {
        return knowledgeList.knowledgeId;
    }

    /**
     * Copies response fields straight into views as strings; for example devModelEnumName goes
     * into devicenum and updateTime into time.
     */
    @Override
    public void showDetail(WarnKnowledgeDetailData detail) {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }



        devicetype.setText(detail.devTypeEnumName);
        devicename.setText(detail.devName);
        devicenum.setText(detail.devModelEnumName);
        testtype.setText(detail.measureName);
        knowname.setText(detail.almKnowName);
        knowledge.setText(detail.almKnowContent);
        time.setText(detail.updateTime);
        people.setText(detail.userName);

    }


}
