/*
 * Shows one staff member's contact card: a photo, the name with a gender icon, the job and
 * department, and a fixed six-row list of details. initUI either takes an AddressBook from the
 * intent and binds it at once, or reads the code and type extras and asks the injected presenter
 * to load matching staff. In that second path the first result is bound in onAddressBookLoaded.
 * bindDetail may only build its adapter after addressBook is set, because the inner adapter reads
 * the record when it is constructed. The presenter is attached in initUI and detached in
 * onDestroy.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.NumData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.AddressBookBackClickListener;
import unnamed.AddressBookView;
import unnamed.CallPhoneDialog;
import unnamed.CustomDialog;
import unnamed.DevicePresenter;
import unnamed.EmailShareCallback;
import unnamed.Logger;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * Description: 通讯录详情界面
 */
public class AddressBookDetailActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, AddressBookView {
    /**
     * Gets this activity as its view in initUI. Results of loadList come back through
     * onAddressBookLoaded, and failures come back through showError.
     */
    @Inject
    public DevicePresenter presenter;
    /**
     * Supplies the staff id and company code that go into the staff query request.
     */
    @Inject
    public UserPrefs dataManager;
    public ContactInfoAdapter adapter;
    /**
     * type decides which argument of the query request code fills. Both are read only when the
     * intent has no addressbook extra.
     */
    public String type;
    public String code;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;

    @Bind(R.id.title)
    public TextView title;

    @Bind(R.id.image_head)
    public ImageView mHead;
    @Bind(R.id.person_name)
    public TextView mName;
    @Bind(R.id.person_department)
    public TextView department;
    @Bind(R.id.contacts_recyclerView)
    public PullLoadMoreRecyclerView mRecyclerView;
    @Bind(R.id.layout)
    public RelativeLayout rLayout;
    @Bind(R.id.pb)
    public ProgressBar loadingView;

    /**
     * Set either from the intent or from the first loaded item, and null until then. While it is
     * null, the click handlers and bindDetail do nothing.
     */
    public AddressBook addressBook;
    public Context context;

    /**
     * Static accessor that the inner adapter uses to read the current record.
     */
    public static AddressBook getAddressBook(AddressBookDetailActivity activity) {
        return activity.addressBook;
    }

    /**
     * Puts the record under the key addressbook, which is the key initUI tests with hasExtra, and
     * starts the screen with a scene transition.
     */
    public static void start(Activity activity, AddressBook book) {
        Intent intent = new Intent(activity, AddressBookDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("addressbook", book);
        intent.putExtras(bundle);
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    public static Context getContext(AddressBookDetailActivity activity) {
        return activity.context;
    }

    /**
     * Both buttons act only once addressBook is set. Each dialog is shown before setPhone or
     * setMessage is called on it.
     */
    @OnClick({R.id.contacts_telbtn, R.id.contacts_emailbtn})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.contacts_telbtn:
                if (addressBook != null) {
                    final CallPhoneDialog callPhoneDialog = new CallPhoneDialog(AddressBookDetailActivity.this, 0);
                    callPhoneDialog.show();
                    callPhoneDialog.setPhone(addressBook.getStaffTel());
                }
                break;
            case R.id.contacts_emailbtn:
                if (addressBook != null) {
                    CustomDialog mailDialog = new CustomDialog(AddressBookDetailActivity.this);
                    mailDialog.setListener(new EmailShareCallback(AddressBookDetailActivity.this));
                    // With both flags off, neither back nor a touch outside closes the email
                    // dialog, so it has to be closed from within the dialog itself.
                    mailDialog.setCanceledOnTouchOutside(false);
                    mailDialog.setCancelable(false);
                    mailDialog.show();
                    mailDialog.setMessage("确认给" + addressBook.getStaffName() + "发送电子邮件吗?");
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_address_book_detail;
    }

    @Override
    public void initUI() {
        // Injection has to come before attachView, because presenter is null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        context = this;
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        title.setText("");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));// 设置返回键图标
        mToolbar.setNavigationOnClickListener(new AddressBookBackClickListener(this));
        // With the extra, the record is bound immediately. Without it, the refresh indicator is
        // turned on and the record is fetched instead.
        if (getIntent().hasExtra("addressbook")) {
            addressBook = getIntent().getParcelableExtra("addressbook");
            bindDetail();
        } else {
            mRecyclerView.setRefresh(true);
            code = getIntent().getStringExtra("code");
            type = getIntent().getStringExtra("type");
            Logger.logDebug("type----->" + type);
            ObjectBaseData request = null;
            // A type of "1" passes code as the fourth argument. Any other type passes it as the
            // fifth and leaves the fourth empty; all other arguments are the same in both
            // branches.
            if (type.equals("1")) {
                request = SignedRequestFactory.buildStaffQueryFilterRequest(dataManager.getStaffId(), dataManager.getCompanyCode(), "", code, "", "0", "1", "");
            } else {
                request = SignedRequestFactory.buildStaffQueryFilterRequest(dataManager.getStaffId(), dataManager.getCompanyCode(), "", "", code, "0", "1", "");
            }
            presenter.loadList(request);
        }
    }

    /**
     * Fills the header views from addressBook and installs a new ContactInfoAdapter. The early
     * return also keeps the adapter from being constructed without a record.
     */
    public final void bindDetail() {
        if (addressBook == null) {
            return;
        }
        Glide.with(this).load(addressBook.getPic()).placeholder(R.drawable.avatar_placeholder).centerCrop().crossFade().into(mHead);
        mName.setText(addressBook.getStaffName());

        // "女" gets one end icon and "男" gets the other. Any other value, including null, sets no
        // icon.
        if (addressBook.getGender() != null && addressBook.getGender().equals("女")) {
            mName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.address_book_detail_drawable_2), null);
        } else if (addressBook.getGender() != null && addressBook.getGender().equals("男")) {
            mName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.address_book_detail_drawable), null);
        }
        // Joins job and department as "job-dept" when both are non-empty, shows whichever one is
        // non-empty otherwise, and clears the text when both are null or empty. Example: job
        // Engineer with dept Security gives "Engineer-Security", and Engineer with an empty dept
        // gives "Engineer".
        if (addressBook.getJob() != null && !"".equals(addressBook.getJob()) && addressBook.getDeptName() != null && !"".equals(addressBook.getDeptName())) {
            department.setText(addressBook.getJob() + "-" + addressBook.getDeptName());
        } else if (addressBook.getJob() != null && !"".equals(addressBook.getJob()) && (addressBook.getDeptName() == null || "".equals(addressBook.getDeptName()))) {
            department.setText(addressBook.getJob());
        } else if ((addressBook.getJob() == null || "".equals(addressBook.getJob())) && (addressBook.getDeptName() != null && !"".equals(addressBook.getDeptName()))) {
            department.setText(addressBook.getDeptName());
        } else {
            department.setText("");
        }

        // A new adapter is built on every bind, so its values reflect the current record. Refresh
        // and load-more are then disabled because the list is a fixed set of rows.
        adapter = new ContactInfoAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.getRecyclerView().scrollToPosition(0);
        // Turns off the refresh indicator that initUI's fetch branch turned on.
        mRecyclerView.setRefresh(false);
        mRecyclerView.setPullLoadMoreListener(this);
        mRecyclerView.setLoadMoreDisabled(true);
        mRecyclerView.setRefreshDisabled(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initUI.
        presenter.detachView();
    }

    /**
     * Left empty; this screen starts no transfer.
     */
    @Override
    public void onTransferResult(boolean success) {

    }

    /**
     * After a failed load, the progress bar is hidden and the list is reset, and no record is
     * bound.
     */
    @Override
    public void showError(String message) {
        hideLoading();
        mRecyclerView.reset();
    }

    /**
     * Refresh is disabled after binding, so this only turns the indicator off if a refresh still
     * fires.
     */
    @Override
    public void onRefresh() {
        mRecyclerView.setRefresh(false);
    }

    @Override
    public void onLoadMore() {

    }


    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Binds only the first item. An empty list leaves addressBook as it was, and the loading state
     * is cleared in both cases.
     */
    @Override
    public void onAddressBookLoaded(String total, List<AddressBook> items, NumData data) {
        if (items.size() > 0) {
            addressBook = items.get(0);
            bindDetail();
        }
        hideLoading();
        mRecyclerView.reset();
    }

    /**
     * Six fixed rows, each pairing a label with the matching field of the record. values is
     * captured when the adapter is constructed, so a changed addressBook needs a new adapter,
     * which bindDetail provides.
     */
    public class ContactInfoAdapter extends RecyclerView.Adapter<ContactInfoAdapter.InfoViewHolder> {
        public String[] labels = new String[]{"直属上级: ", "部门: ", "级别: ", "电话: ", "邮箱: ", "账号: "};
        public String[] values = new String[]{getAddressBook(AddressBookDetailActivity.this).getSuperior(),
                getAddressBook(AddressBookDetailActivity.this).getDeptName(),
                getAddressBook(AddressBookDetailActivity.this).getStaffLevel(),
                getAddressBook(AddressBookDetailActivity.this).getStaffTel(),
                getAddressBook(AddressBookDetailActivity.this).getStaffEmail(),
                getAddressBook(AddressBookDetailActivity.this).getNTNumber()};
        public LayoutInflater inflater;

        public ContactInfoAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(InfoViewHolder holder, int position) {
            holder.titleView.setText(labels[position]);
            holder.valueView.setText(values[position]);
            // Rows 0 and 3 show their divider and all other rows hide it. Both cases are set
            // because a recycled holder keeps its earlier visibility.
            if(position ==0||position==3){
                holder.divider.setVisibility(View.VISIBLE);
            }else{
                holder.divider.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Six, the length of labels; values has the same length, so each position indexes both
            // arrays.
            return labels.length;
        }

        @Override
        public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.address_book_detail_item, parent, false);
            return new InfoViewHolder(view);
        }

        public class InfoViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            public TextView valueView;
            public View divider;

            public InfoViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.contacts_infotitle);
                valueView = (TextView) itemView.findViewById(R.id.contacts_infovalue);
                divider = itemView.findViewById(R.id.line1);
            }
        }
    }

    /**
     * True when at least one activity resolves the intent, so a caller can check before starting
     * it.
     */
    public boolean canHandleIntent(Intent intent) {
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(intent, 0);
        return resInfo.size() > 0;
    }

}
