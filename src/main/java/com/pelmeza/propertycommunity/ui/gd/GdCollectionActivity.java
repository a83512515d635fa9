/*
 * Shows the groups passed in the intent, lets the user pick one item, and returns that pick to the
 * caller. initUI reads the list from "extra_bundle" and hands it to GdCollectionAdapter, with this
 * activity as the listener. The adapter reports a pick through onItemSelected. That method stores
 * the pick, clears the flags on all other items and calls onBackPressed. onBackPressed sets the
 * result through returnResult and finishes.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Intent;
import android.support.v4.R;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.response.GdCollectionListData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.List;

import unnamed.FinishActivityClickListener2;
import unnamed.Logger;

/**
 * 描述：工单归集
 */

public class GdCollectionActivity extends BaseActivity implements GdCollectionAdapter
        .OnCollectionSelectListener {

    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title)
    public TextView title;

    @Bind(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    public List<GdCollectionListData> collectionList;
    public GdCollectionAdapter adapter;
    public GdCollectionListData.GdCollectionItemData selectedItem;
    public GdCollectionListData selectedGroup;

    @Override
    public int getContentViewId() {
        return R.layout.activity_gd_collection;
    }

    @Override
    public void initUI() {
        title.setText("工单归集");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable
                .abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new FinishActivityClickListener2(this));
        // The caller must put the list under "extra_bundle". The size() call in the log line below
        // dereferences it, so a missing extra fails here.
        collectionList = (List<GdCollectionListData>) getIntent().getSerializableExtra("extra_bundle");
        Logger.logDebug("GdDetail initUI()  mGdCollectionList.size() = " + collectionList.size());
        adapter = new GdCollectionAdapter(this);
        adapter.setItems(collectionList);
        adapter.setOnSelectListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onBackPressed() {
        returnResult();
        finish();
        super.onBackPressed();
    }

    /**
     * Puts the last pick under "itemData" and "listData". Both are null if back is pressed before
     * any pick, and the result is still RESULT_OK.
     */
    public void returnResult() {
        Intent data = new Intent();
        data.putExtra("itemData", selectedItem);
        data.putExtra("listData", selectedGroup);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onItemSelected(GdCollectionListData listData, GdCollectionListData.GdCollectionItemData itemData) {
        selectedItem = itemData;
        selectedGroup = listData;
        if (itemData != null) {
            for (GdCollectionListData groupData : collectionList) {
                for (GdCollectionListData.GdCollectionItemData item : groupData.getSubList()) {
                    // Clears the flag on every item that is not equal to the pick. Equal items
                    // keep their current flag, so this step only narrows the selection down to the
                    // pick.
                    item.setSelect(!item.equals(itemData) ? false : item.isSelect());
                }
            }
            adapter.setItems(collectionList);
        }
        onBackPressed();
    }
}
