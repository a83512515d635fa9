/*
 * Collects a closing summary for one complaint, passed in as the "data" extra, along with a
 * collection picked from an end-side drawer, and submits them through the presenter. Collections
 * are requested in initUI and reach the drawer fragment through showCollections; picking one calls
 * back into onCollectionSelected. On commit, summary text and a collection are both required. If
 * the camera fragment has pictures, only an upload starts; otherwise the close request goes
 * directly. showLoading sends that same request. showNotice ends the flow by posting an event and
 * finishing.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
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

public class ComplainCloseActivity extends BaseActivity implements View.OnClickListener,
        ComplainCloseDrawerFragment.CloseDrawerCallbacks, CollectionView {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.tel)
    public TextView tel;
    @Bind(R.id.person)
    public TextView person;
    @Bind(R.id.address)
    public TextView address;
    @Bind(R.id.editText)
    public EditText editText;
    @Bind(R.id.commitBtn)
    public TextView commitBtn;
    @Bind(R.id.collectionBtn)
    public TextView collectionBtn;

    @Inject
    public RecordPresenter presenter;

    @Inject
    public ServiceHolder eventBus;

    @Bind(R.id.drawer_layout)
    public DrawerLayout drawerLayout;

    /**
     * Read from the "data" extra in initUI; fillComplainInfo and every request dereference it, so
     * that extra must be present.
     */
    public ComplainDetail_new complainDetail;
    /**
     * Set only in onCollectionSelected; commit refuses to submit while it is null or empty.
     */
    public String selectedCollectionId;

    public String selectedCollectionName;

    @Inject
    public UserPrefs userManager;

    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void fillComplainInfo() {
        person.setText(complainDetail.complainPerson);
        address.setText(complainDetail.address);
        tel.setText(complainDetail.telephone);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_complain_close;
    }

    @Override
    public void initUI() {
        // The detail is read before anything else uses it, and fillComplainInfo runs last, once
        // the bound views are in place.
        complainDetail = (ComplainDetail_new) getIntent().getSerializableExtra("data");
        getActivityComponent().inject(this);
        presenter.attachView(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        toolbar_title.setText("关单总结");

        commitBtn.setOnClickListener(this);
        collectionBtn.setOnClickListener(this);

        // The drawer fragment is found in the layout by id, not added by a transaction, and its
        // callbacks point back here for selection and closing.
        drawerFragment = (ComplainCloseDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.drawer);
        drawerFragment.setCallbacks(this);
        {
            // The collection request carries the complaint id and the user's company code.
            ObjectBaseData data = SignedRequestFactory.buildIdCompanyRequest(complainDetail.id, userManager.getCompanyCode());
            presenter.loadCollections(data);
        }

        // A fresh camera fragment replaces whatever the container holds, and commit later reads
        // its picture list.
        cameraFragment = CameraFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, cameraFragment).commit();
        fillComplainInfo();
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collectionBtn:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.commitBtn:
                // Both checks return with a toast before the dialog opens, so nothing is sent
                // without summary text and a chosen collection.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入总结内容！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ((selectedCollectionId == null) || (selectedCollectionId.isEmpty())) {
                    Toast.makeText(this, "请选择工单归集！", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    loadingDialog.show();
                    loadingDialog.setMessage("请求中...");
                    List<String> list = cameraFragment.getPicList();
                    // With pictures, only the upload starts here, keyed by the complaint id and
                    // type "2". Without pictures, the close request with action "5", the summary
                    // and the collection is sent at once.
                    if (list != null && list.size() > 0) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("id", complainDetail.id);
                        map.put("type", "2");
                        presenter.uploadData(map, list);
                    } else {
                        ObjectBaseData data = SignedRequestFactory.buildButtonActionRequest(userManager.getStaffId(), userManager.getCompanyCode(),
                                complainDetail.id, "5", "", "", "", "",
                                editText.getText().toString(), selectedCollectionId, selectedCollectionName);
                        presenter.submitData(data);
                    }
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow goes through onBackPressed, so an open drawer is closed before the screen
        // is left.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onCollectionSelected(String id, String name, String text) {
        // The id and name are kept for the close request, while text only relabels the collection
        // button.
        closeDrawer();
        selectedCollectionId = id;
        selectedCollectionName = name;
        collectionBtn.setText(text);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showError(String msg) {
        // Dismisses the commit dialog only if it exists and is showing, then reports msg on a
        // Snackbar anchored to the toolbar.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        Snackbar.make(toolbar, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open end drawer, then lets fragments intercept through
        // fragmentsBackKeyIntercept, then pops the fragment back stack, and leaves the activity
        // only when that stack is empty.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (!fragmentsBackKeyIntercept()) {
                FragmentManager fm = getSupportFragmentManager();

                if (fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                } else {
                    super.onBackPressed();
                }
            }
        }

    }

    public ComplainCloseDrawerFragment drawerFragment;
    public CameraFragment cameraFragment = null;

    @Override
    public void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    @Override
    public void showCollections(List<CollectionListData> collections) {
        // A null list is ignored, leaving the drawer's current contents in place.
        if (collections != null) {
            drawerFragment.showCollections(collections);
        }
    }

    /**
     * On success, dismisses the dialog, posts a ComplainDetail_new with button "3" through
     * eventBus's service, then finishes.
     */
    @Override
    public void showNotice(String id) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        ComplainDetail_new event = new ComplainDetail_new();
        event.button = "3";
        eventBus.getService().post(event);
        finish();

    }

    @Override
    public void showLoading() {

        // Builds the same close request as the no-picture branch of onClick, reading the summary
        // text and the selected collection as they are at this moment.
        ObjectBaseData data = SignedRequestFactory.buildButtonActionRequest(userManager.getStaffId(), userManager.getCompanyCode(),
                complainDetail.id, "5", "", "", "", "",
                editText.getText().toString(), selectedCollectionId, selectedCollectionName);
        presenter.submitData(data);
    }
}
