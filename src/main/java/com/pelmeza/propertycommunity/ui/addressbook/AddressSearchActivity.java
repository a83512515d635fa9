/*
 * Search screen for the address book that lists previous search entries. initUI sets up the
 * toolbar, reads the caller's bundle, hooks up the cancel and clear buttons and the editor action,
 * then injects dependencies and asks the presenter for the stored history, which arrives through
 * showItems. Tapping a history entry opens AddressSearchResultActivity with that text and the same
 * bundle, then finishes this screen. The clear button deletes the stored history and empties the
 * list.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityStack;
import unnamed.DisplayUtils;
import unnamed.LoginPresenter;
import unnamed.SearchEditorActionListener2;
import unnamed.StringListView;
import unnamed.UserPrefs;

public class AddressSearchActivity extends BaseActivity implements View.OnClickListener, StringListView, AddressHistoryAdapter.AddressItemClickListener {
    @Inject
    public UserPrefs userSession;
    @Inject
    public LoginPresenter presenter;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.appbar_search_et)
    public EditText editText;
    @Bind(R.id.appbar_search_tv)
    public TextView cancel;
    @Bind(R.id.appbar_search_clear)
    public RelativeLayout clear_btn;

    @Bind(R.id.pullLoadMoreRecyclerView2)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;//搜索历史

    public Bundle args;
    public AddressTypeEnum addressType;
    public AddressHistoryAdapter adapter;

    /**
     * The bundle travels as the "extra_bundle" extra and is read back in initUI. The launch uses a
     * scene-transition animation from the calling activity.
     */
    public static void start(Activity activity, View sharedView, Bundle bundle) {
        Intent intent = new Intent(activity, AddressSearchActivity.class);
        intent.putExtra("extra_bundle", bundle);
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_addressbook_search;
    }

    @Override
    public void initUI() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // args is null when the activity is started without the extra; addressType then stays
        // null, and args is passed on unchanged when a search starts.
        args = getIntent().getBundleExtra("extra_bundle");
        if (args != null) {
            addressType = (AddressTypeEnum) args.getSerializable("addresstype_enum");
        }
        cancel.setOnClickListener(this);
        clear_btn.setOnClickListener(this);
        setupEditorAction();
        // Must precede attachView and loadAddressHistory, which use the injected fields.
        // Results arrive through showItems.
        getActivityComponent().inject(this);
        presenter.attachView(this);


        adapter = new AddressHistoryAdapter(this, this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setRefreshDisabled(true);//没有下拉刷新
        pullLoadMoreRecyclerView.setSearchDisabled(true);//没有搜索框
        presenter.loadAddressHistory(userSession.getCompanyCode(),userSession.getStaffId());
        // Registered with ActivityStack here and removed again in onAddressSelected.
        ActivityStack.putActivity(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public final void setupEditorAction() {
        editText.setOnEditorActionListener(new SearchEditorActionListener2(this));
    }


    @Override
    public void showItems(List<String> items) {
        // Replaces the adapter's rows with the history list delivered by the presenter.
        adapter.setItems(items);
    }

    @Override
    public void onAddressSelected(String item) {
        //根据选中的选项进行搜索查询
        AddressSearchResultActivity.start(this, item, args);

        // Closes this screen through the transition-aware finish, then removes it from
        // ActivityStack.
        ActivityCompat.finishAfterTransition(this);
        ActivityStack.removeStartedActivity(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appbar_search_clear:
                // The shown list is cleared only when deleteAddressHistory removed stored
                // rows.
                if (presenter.deleteAddressHistory(userSession.getCompanyCode(),userSession.getStaffId())) {
                    adapter.getItems().clear();
                    adapter.notifyDataSetChanged();//clear
                }
                break;
            case R.id.appbar_search_tv:
                // Cancel hides the soft keyboard first, then behaves like the back button.
                DisplayUtils.hideSoftKeyboard(this);
                this.onBackPressed();
                break;
        }
    }
}
