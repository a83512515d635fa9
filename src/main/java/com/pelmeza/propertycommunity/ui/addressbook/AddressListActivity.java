/*
 * Sets up the address book screen: a toolbar with a back button, a search box, a contact list that
 * supports pull-to-refresh and load-more, and an empty-state panel. initUI injects dependencies,
 * attaches the presenter, reads the staff id and company code from the user preferences and builds
 * the views. The search box's editor action goes to an AddressSearchActionListener that is given
 * this activity, and the static getters expose the two ids. Tapping a contact opens its detail
 * screen.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.support.v4.R;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import javax.inject.Inject;

import unnamed.AddressSearchActionListener;
import unnamed.DataView;
import unnamed.NavigationBackListener;
import unnamed.ObjectDataPresenter;
import unnamed.UserPrefs;

public class AddressListActivity extends BaseActivity implements DataView,
        PullLoadMoreRecyclerView.PullLoadMoreListener, AddressBookAdapter.OnContactClickListener {

    @Bind(R.id.title)
    public TextView title;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.contacts_recyclerView)
    public PullLoadMoreRecyclerView mRecyclerView;

    @Bind(R.id.mSearchContent)
    public EditText mSearchContent;
    @Bind(R.id.fl_emptylayout)
    public FrameLayout fl_emptylayout;

    @Inject
    public ObjectDataPresenter addressPresenter;
    /**
     * The source of the staff id and company code.
     */
    @Inject
    public UserPrefs userPrefs;
    @Bind(R.id.llayout)
    public LinearLayout llayout;

    public AddressBookAdapter adapter;
    public String staffId;
    public String companyCode;

    public Button emptyActionButton;
    public ImageView emptyImage;
    public TextView emptyText;

    /**
     * Static accessors let helper classes read the ids, which stay null until initUI has run.
     */
    public static String getStaffId(AddressListActivity activity) {
        return activity.staffId;
    }

    public static String getCompanyCode(AddressListActivity activity) {
        return activity.companyCode;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_address_book;
    }

    @Override
    public void initUI() {
        // Injection has to come first, because the presenter and userPrefs are null until it runs
        // and both are used on the next lines.
        getActivityComponent().inject(this);
        addressPresenter.attachView(this);

        staffId = userPrefs.getStaffId();
        companyCode = userPrefs.getCompanyCode();

        // The toolbar's own title is blanked so that only the separate title text view shows the
        // screen name.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        title.setText("通讯录");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new NavigationBackListener(this));

        adapter = new AddressBookAdapter(this, this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setPullLoadMoreListener(this);
        // Load-more stays enabled here, and the list starts in the refreshing state.
        mRecyclerView.setLoadMoreDisabled(false);
        mRecyclerView.setRefresh(true);
        initEmptyView();
        mSearchContent.setOnEditorActionListener(new AddressSearchActionListener(this));
    }

    /**
     * Builds the empty-state panel from empty_layout. The action button is disabled and hidden,
     * the image is set and the not-found text is hidden; the panel is then added to
     * fl_emptylayout, which is made visible.
     */
    public final void initEmptyView() {
        View rootView = View.inflate(this, R.layout.empty_layout, null);
        emptyActionButton = (Button) rootView.findViewById(R.id.emptyButton);
        emptyActionButton.setEnabled(false);
        emptyActionButton.setVisibility(View.GONE);

        emptyImage = (ImageView) rootView.findViewById(R.id.emptyImage);
        emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.address_list_icon));

        emptyText = (TextView) rootView.findViewById(R.id.emptyText);
        emptyText.setText("未找到相关信息");
        emptyText.setVisibility(View.GONE);
        fl_emptylayout.addView(rootView);
        fl_emptylayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter when the activity is destroyed, pairing the attach in initUI.
        addressPresenter.detachView();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onContactClick(AddressBook addressBook) {
        AddressBookDetailActivity.start(this, addressBook);
    }
}
