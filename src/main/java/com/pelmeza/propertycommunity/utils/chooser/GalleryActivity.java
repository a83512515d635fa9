/*
 * Shows images in a three-column grid so the user can pick one. An injected ContactsPresenter does
 * the loading: initUI attaches this activity as its view and asks it to load from the content
 * resolver. Results come back through the PhotoUploadView callbacks: success fills the
 * GalleryAdapter, and showError shows a snackbar. Taps on images go to a
 * GalleryImageSelectListener built around this activity.
 */
package com.pelmeza.propertycommunity.utils.chooser;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.mapapi.BMapManager;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.GalleryImageSelectListener;
import unnamed.PhotoUploadView;
import unnamed.ContactsPresenter;
import unnamed.DividerItemDecoration2;
import unnamed.Logger;

public class GalleryActivity extends BaseActivity implements PhotoUploadView {

    @Bind(R.id.mRecyclerView3)
    public RecyclerView mRecyclerView;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    public GalleryAdapter adapter;


    @Inject
    public ContactsPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_gallery;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so presenter is already set if anything the
        // base class runs during onCreate uses it.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        toolbar.setTitle("");
        tv_title.setText("选择图片");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The grid has 3 columns, and each row gets a DividerItemDecoration2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration2(this));

        adapter = new GalleryAdapter(this);
        adapter.setListener(new GalleryImageSelectListener(this));
        mRecyclerView.setAdapter(adapter);

        // The view is attached before loading starts, so a result has a view to arrive at.
        // onDestroy detaches it again.
        presenter.attachView(this);
        presenter.loadContacts(getContentResolver());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String errorMsg) {
        // The message is both logged and shown for LENGTH_LONG, anchored on the recycler view. The
        // snackbar background is colorPrimary, resolved through the context from
        // BMapManager.getContext().
        Logger.logDebug(errorMsg);
        Snackbar snackbar = Snackbar.make(mRecyclerView, errorMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(BMapManager.getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void success(List<Uri> uris) {
        // Each successful load replaces the adapter's items with the new list.
        adapter.setItems(uris);
    }
}
