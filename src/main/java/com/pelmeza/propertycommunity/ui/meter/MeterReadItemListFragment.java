/*
 * Lists the meters of one building unit in two groups, 未抄 and 已抄, and takes a new reading for a
 * tapped meter through a dialog. newInstance packs position, task, building and unit into
 * arguments that onCreate reads back; initUI attaches the presenter, opens a SqlBrite database and
 * passes the unit's request to saveMeterRead only when no local row is still unsynchronized.
 * Presenter callbacks replace the shared details list, whose entry 0 holds unread and entry 1 read
 * meters, and showReadingDialog saves meterId, checkState and itemIndex so showCommitResult knows
 * which entry to move or update.
 */
package com.pelmeza.propertycommunity.ui.meter;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSubList;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.MeterReadAdapter;
import unnamed.MeterReadHandler;
import unnamed.MeterReadPresenter;
import unnamed.MeterReadView;
import unnamed.MeterReadingDialog;
import unnamed.SignedRequestFactory;

/**
 * 功能描述：抄表点击单元
 */
public class MeterReadItemListFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener, MeterReadView, MeterReadAdapter.OnItemClickListener {

    public static final String TAG = "MeterReadItemListFragment";

    @Bind(R.id.list_messages)
    public PullLoadMoreRecyclerView mListView;

    @Bind(R.id.lyMeterRead)
    public LinearLayout linearLayout;

    /**
     * Latest commit result; markItemAsRead copies its reading and date.
     */
    public MeterReadCommitInfo commitInfo;
    public String meterId;
    /**
     * Set from the tapped item in showReadingDialog and parsed as an int in showCommitResult: 0
     * moves the item to the read group, 1 updates it in place, anything else changes nothing.
     */
    public String checkState;//0--未抄   1--已抄
    public int position;
    public String taskId;
    public String buildCode;
    public String unitCode;
    public String unitName;

    @Inject
    public MeterReadPresenter presenter;
    public MeterReadingDialog dialog;

    public List<MeterReadDetailInfo> details = new ArrayList<MeterReadDetailInfo>();
    public MeterReadAdapter adapter;
    /**
     * Used as an index into one sublist: details.get(0) when the item was unread, details.get(1)
     * when it was read.
     */
    public int itemIndex;//表示listView的第几行
    public BriteDatabase database;

    public static MeterReadItemListFragment newInstance(int position, String taskId, String buildCode, String unitCode, String unitName) {
        MeterReadItemListFragment fgt = new MeterReadItemListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("taskId", taskId);
        args.putString("buildCode", buildCode);
        args.putString("unitCode", unitCode);
        args.putString("unitName", unitName);
        fgt.setArguments(args);
        return fgt;
    }

    public static String getMeterId(MeterReadItemListFragment fragment) {
        return fragment.meterId;
    }

    public static String getCheckState(MeterReadItemListFragment fragment) {
        return fragment.checkState;
    }

    /**
     * 读取本地未同步的数据条数
     */
    public int countUnsynchronized(){
        int columnCount = 0;
        // The count is the number of rows with synchronization=0; the finally closes the cursor
        // even when getCount throws.
        Cursor cursor = database.query("select * from meterreadtaskdetail" +
                " where synchronization=0");
        try {
            columnCount=cursor.getCount();
        }finally {
            cursor.close();
        }
        return columnCount;
    }
    /**
     * 定义抄表handler
     */
    public Handler handler = new MeterReadHandler(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from newInstance; a fragment built any other way has no Bundle to read.
        position = getArguments().getInt("position");
        taskId = getArguments().getString("taskId");
        buildCode = getArguments().getString("buildCode");
        unitCode = getArguments().getString("unitCode");
        unitName = getArguments().getString("unitName");

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public void initUI(View view) {

        adapter = new MeterReadAdapter(getActivity(), this);
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        // Only pull-to-refresh is active, onLoadMore is empty, and setRefresh(true) shows the
        // refresh state during the first load.
        mListView.setLoadMoreDisabled(true);
        mListView.setRefresh(true);

        //将Fragment注入组件
        getActivityComponent().inject(this);
        //将UI录入presenter
        presenter.attachView(this);

        database = SqlBrite.create().wrapDatabaseHelper(new DbOpenHelper(getContext()), rx.schedulers.Schedulers.immediate());
        database.setLoggingEnabled(true);

        // Sent before the unsynchronized check, so it goes out whatever that check finds.
        presenter.submitReadings(taskId, buildCode, unitCode, unitName);

        int columnCount = countUnsynchronized();
        Logger.logDebug("columnCount---->"+columnCount);

        // 有待同步数据时提示,不再刷新
        if (columnCount != 0 && columnCount > 0) {

            // With any unsynchronized row, say 3, the request is skipped so the list is not
            // reloaded over readings stored only locally; the snackbar asks for a sync first and
            // setRefresh(false) stops the refresh state.
            Snackbar snackbar = Snackbar.make(getView(), "有待同步数据，请联网同步后刷新", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            snackbar.show();

            mListView.setRefresh(false);

        } else {

            //将单元信息转换成ObjectBaseData
            ObjectBaseData data = SignedRequestFactory.buildBuildingUnitRequest(taskId, buildCode, unitCode);

            //将ObjectBaseData传递给presenter
            presenter.saveMeterRead(data);

        }

        //获取抄表列表
        presenter.loadMeterReadList();

    }

    @Override
    public void onDetach() {
        // onDestroyView has already closed the database by now; detaching here stops presenter
        // callbacks once the fragment leaves its activity.
        super.onDetach();
        presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the field means a rebuilt view opens a fresh database in initUI.
        if (database != null) {
            database.close();
            database = null;
        }
    }

    @Override
    public void onRefresh() {

        //防止本地数据未同步却刷新了页面
        Cursor cursor = database.query("select * from meterreadtaskdetail" +
                " where synchronization=0");
        // Same unsynchronized-row count as countUnsynchronized: a positive count cancels the
        // refresh, otherwise the refresh state stays on and the unit's request is sent again.
        int columnCount = 0;
        try {
            columnCount=cursor.getCount();
        }finally {
            cursor.close();
        }

        if (columnCount != 0 && columnCount > 0) {

            Snackbar snackbar = Snackbar.make(getView(), "有待同步数据，请联网同步后刷新", Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            snackbar.show();

            mListView.setRefresh(false);

        } else {

            mListView.setRefresh(true);

            //将单元信息转换成ObjectBaseData
            ObjectBaseData data = SignedRequestFactory.buildBuildingUnitRequest(taskId, buildCode, unitCode);

            //将ObjectBaseData传递给presenter
            presenter.saveMeterRead(data);

        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showLoading() {
        mListView.reset();
    }

    @Override
    public void hideLoading() {
        LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
    }

    @Override
    public void dismissReadingDialog() {
        dialog.dismiss();
    }

    @Override
    public void showDetails(List<MeterReadDetailInfo> details) {
        this.details = details;

        //更新列表
        updateGroups(this.details);

    }

    /**
     * 显示抄表结果
     */
    @Override
    public void showCommitResult(MeterReadCommitInfo commitInfo) {

        // Result code 1 only adds a notice; the switch below still applies the reading to the
        // local lists.
        this.commitInfo = commitInfo;
        // resultCode为1时,提示此表已由他人录入
        if ("1".equals(this.commitInfo.resultCode)) {

            Snackbar snackbar=Snackbar.make(linearLayout, "此表已由他人完成本期读数录入", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            snackbar.show();

        }
        // checkState and itemIndex saved by showReadingDialog select the entry: case 0 moves it
        // from details.get(0) to details.get(1), case 1 rewrites it inside details.get(1).
        switch (Integer.parseInt(checkState)) {
            case 0://未抄表

                //把该条数据移到已抄列表
                markItemAsRead();
                break;
            case 1://已抄表
                //如果从已抄表上抄表，就更新数据
                MeterReadDetailSubList newInfo = details.get(1).subList.get(itemIndex);
                newInfo.checkState = "1";
                newInfo.currentRecordData = this.commitInfo.currentRecordData;
                newInfo.currentRecordDate = this.commitInfo.currentRecordDate;
                adapter.notifyDataSetChanged();
                break;
        }

        //更新列表
        updateGroups(details);

    }

    @Override
    public void showHistory(List<MeterReadDetailInfo> details) {
        // The list passed to submitReadingBatch is the same one just shown, so what is submitted
        // matches the display.
        this.details = details;
        //更新列表
        updateGroups(this.details);
        //提交抄表数据
        presenter.submitReadingBatch(details, taskId, buildCode, unitCode, unitName);
    }


    /**
     * 显示提交抄表记录的dialog
     *
     * @param item      选中的表
     * @param itemIndex listView的第几行
     */
    @Override
    public void showReadingDialog(MeterReadDetailSubList item, int itemIndex) {

        // Unit name and house name are joined without a separator: unit A with house 101 gives
        // A101.
        String title = unitName + item.houseName;
        String meterSerial = item.meterSerial;
        String beforeRecordData = item.beforeRecordData;

        this.meterId = item.meterId;
        this.checkState = String.valueOf(item.checkState);
        this.itemIndex = itemIndex;

        // A new dialog per tap, all sharing the fragment's handler; the field keeps only the
        // latest, which dismissReadingDialog closes.
        dialog = new MeterReadingDialog(getActivity(), R.style.MeterReadDialogStyle, title, handler);
        dialog.showLastReadingText(meterSerial);
        dialog.showLastReading(beforeRecordData);

        dialog.show();
    }

    /**
     * 列表更新
     *
     * @param details 数据源
     */
    public final void updateGroups(List<MeterReadDetailInfo> details) {
        // Entry 0 is labelled 未抄 and entry 1 已抄, so details needs at least two entries; a group is
        // added only when its sublist is non-empty, so 0 unread and 4 read items give the single
        // group 已抄.
        List<String> groups = new ArrayList<String>();
        Map<String, List<MeterReadDetailSubList>> childs = new HashMap<String, List<MeterReadDetailSubList>>();

        if (details.get(0).subList.size() > 0) {
            groups.add("未抄");
            childs.put("未抄", details.get(0).subList);

        }

        if (details.get(1).subList.size() > 0) {
            groups.add("已抄");
            childs.put("已抄", details.get(1).subList);
        }
        adapter.setData(childs, groups);
        adapter.notifyDataSetChanged();
    }


    /**
     * 标记条目为已抄表
     */
    public final void markItemAsRead() {

        //复制该条数据并移到已抄列表
        MeterReadDetailSubList newInfo = details.get(0).subList.get(itemIndex);
        try {
            newInfo = (MeterReadDetailSubList) newInfo.deepCopy();
        } catch (Exception e) {
            e.printStackTrace();
            newInfo = null;
        }

        newInfo.checkState = "1";
        newInfo.currentRecordData = commitInfo.currentRecordData;//读数
        newInfo.currentRecordDate = commitInfo.currentRecordDate;//抄表时间

        // The original is removed by the same itemIndex and the copy appended, so with 3 read
        // items it becomes the fourth.
        details.get(0).subList.remove(itemIndex);//删除list0的该条数据
        Log.v(TAG, "newSub.currentRecordData--->" + newInfo.currentRecordData);
        details.get(1).subList.add(newInfo);
        Log.v(TAG, "mDetails.get(0).subList。size------>" + details.get(0).subList.size() +
                "-----mDetails.get(1).subList.size------>" + details.get(1).subList.size());

        // Only notifies; showCommitResult then calls updateGroups, which drops the 未抄 group if
        // this move emptied it.
        adapter.notifyDataSetChanged();
    }
}
