/*
 * Shows the inspection buildings of one batch in a list and lets the user switch batch through a
 * dialog. initUI binds the toolbar, injects the presenter and user prefs, and registers the list,
 * toolbar and batch-row listeners. It then attaches itself to the presenter and calls submitForm
 * and submitReport with the company code. Results arrive through showHouseCache, which hands
 * cached data to HouseCacheHelper, and through showBatchInfo, which fills inspectList, refreshes
 * the adapter and writes the batch data back to the cache. The inner adapter reads inspectList
 * directly, so any change to that field must be followed by notifyDataSetChanged.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfo;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfoData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseCacheData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.HouseInspectTypeToken6;
import unnamed.BatchInfoListTypeToken;
import unnamed.HouseInspectBatchTypeToken;
import unnamed.BatchSelectDialog;
import unnamed.HouseBatchCallback;
import unnamed.HouseCacheHelper;
import unnamed.HouseCacheView;
import unnamed.HouseInspectFinishListener;
import unnamed.HouseInspectItemClickListener;
import unnamed.ReportSubmitPresenter;
import unnamed.ResultCallback;
import unnamed.UserPrefs;

public class HouseInspectActivity extends BaseActivity implements View.OnClickListener, HouseCacheView {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    @Bind(R.id.hi_lv_house)
    public ListView houseListView;

    @Bind(R.id.hi_tv_batch)
    public TextView textView;

    @Bind(R.id.hi_batch_layout)
    RelativeLayout rl;

    @Bind(R.id.hi_empty_iv)
    ImageView emptyView;

    /**
     * InspectInfoAdapter reads this list on every call. showBatchInfo may point the field at the
     * building map's own list rather than copying into it, so the reference is not fixed.
     */
    private List<HouseInspectInfo> inspectList = new ArrayList<>();

    private InspectInfoAdapter adapter;

    private final List<String> batchNames = new ArrayList<>();

    private String companyCode;

    /**
     * Id of the batch currently shown, taken from the first entry of the last non-empty batch
     * list. It is null until then and is passed to BatchSelectDialog as the current choice.
     */
    private Integer batchId;

    @Inject
    public ReportSubmitPresenter presenter;

    @Inject
    public UserPrefs userPrefs;

    /**
     * Receives the batch picked in BatchSelectDialog. It is built once for each activity instance,
     * with this activity as its argument.
     */
    private ResultCallback<BatchInfo> batchCallback = new HouseBatchCallback(this);

    /**
     * Static accessors expose the private list and adapter to code that holds only a reference to
     * the activity.
     */
    public static List<HouseInspectInfo> getInspectList(HouseInspectActivity activity) {
        return activity.inspectList;
    }

    public static InspectInfoAdapter getAdapter(HouseInspectActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(HouseInspectActivity activity, InspectInfoAdapter adapter) {
        activity.adapter = adapter;
    }

    /**
     * The scale-up animation starts at the tapped view's top-left corner with zero width and
     * height.
     */
    public static void launch(MainActivity activity, View viewById) {
        Intent intent = new Intent(activity, HouseInspectActivity.class);

        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeScaleUpAnimation(viewById, 0, 0, 0, 0);
        // ContextCompat applies the options bundle where the platform supports activity options
        // and otherwise starts the activity without the animation.
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    public void showHouseCache(HouseCacheData cacheData) {
        // A null cache means there is nothing to restore, and the list is left as it is.
        if (cacheData != null)
            HouseCacheHelper.restoreCache(cacheData, this);
    }

    @Override
    public void showBatchInfo(BatchInfoData batchInfoData) {
        if (batchInfoData != null) {
            List<BatchInfo> batchList = batchInfoData.getBatchList();
            Map<Integer, List<HouseInspectInfo>> batchBuilding = batchInfoData.getBatchBuilding();
            if (batchList != null && batchList.size() > 0) {
                BatchInfo batchInfo = batchList.get(0);
                // The label shows when either the community name or the batch name is non-empty.
                // For example, community "A" with batch "B1" gives the text "A:B1".
                if ((batchInfo.getCommunityName() != null && !"".equals(batchInfo.getCommunityName())) || (batchInfo.getName() != null && !"".equals(batchInfo.getName()))) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(batchInfo.getCommunityName() + ":" + batchInfo.getName());
                } else {
                    textView.setVisibility(View.GONE);
                }
                // The list is cleared before the lookup. If the map has no entry for this batch,
                // the list stays empty and the empty image appears below.
                inspectList.clear();
                batchId = batchInfo.getId();
                // Only the first batch in the list is used, and its id selects that batch's
                // buildings from batchBuilding.
                if (batchBuilding != null && batchBuilding.get(batchId) != null)
                    inspectList = batchBuilding.get(batchId);
                // The adapter is created on the first non-empty result and reused afterwards. It
                // inflates rows with the application context.
                if (adapter == null) {
                    adapter = new InspectInfoAdapter(getApplication());
                    houseListView.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
                // Both the batch list and the batch-to-building map are serialized with Gson type
                // tokens, so their generic element types are written correctly. The two results
                // are then stored together through HouseCacheHelper.
                Gson gson = new Gson();
                HouseCacheHelper.saveCache(
                        gson.toJson(
                                batchList,
                                new HouseInspectBatchTypeToken(this).getType()),
                        gson.toJson(batchBuilding, new HouseInspectTypeToken6(this).getType()),
                        this);
            }
        }
        // This check runs on every call, including null or empty data. The empty image shows while
        // there is no adapter or the adapter has no rows.
        if (adapter == null || adapter.getCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_house_inspect;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        // Injection must come before the presenter and userPrefs are used further down.
        getActivityComponent().inject(this);

        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new HouseInspectFinishListener(this));

        houseListView.setOnItemClickListener(new HouseInspectItemClickListener(this));

        rl.setOnClickListener(this);

        presenter.attachView(this);
        companyCode = userPrefs.getCompanyCode();
        // Both calls receive the same map, whose only entry is the company code read from
        // userPrefs.
        Map<String, String> params = new HashMap<>();
        params.put("companyCode", companyCode);
        presenter.submitForm(params);
        presenter.submitReport(params);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.hi_batch_layout) {
            // The batch list is read from the "hi_house_inspect_info" preferences, not from
            // memory. A missing or empty entry shows a toast and no dialog.
            SharedPreferences preferences = getSharedPreferences("hi_house_inspect_info", Context.MODE_PRIVATE);
            String batchListJson = preferences.getString("hi_batch_info", "");
            if (batchListJson == null || batchListJson.equals("")) {
                Toast.makeText(this, "没有验房信息", Toast.LENGTH_SHORT).show();
                return;
            }
            Gson gson = new Gson();
            // The stored JSON is parsed back into BatchInfo objects with a list type token. The
            // dialog gets that list, the current batchId (which may be null) and batchCallback for
            // the selection.
            List<BatchInfo> batchInfos = gson.fromJson(batchListJson, new BatchInfoListTypeToken(this).getType());
            BatchSelectDialog dialog = new BatchSelectDialog(
                    this, R.style.Dialog, batchInfos, batchId, "选择批次", batchCallback);
            dialog.show();
        }
    }

    /**
     * Adapter over the enclosing activity's inspectList, so it always reflects whichever list the
     * field currently points to. Each row shows only the entry's name.
     */
    public class InspectInfoAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        public InspectInfoAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return inspectList.size();
        }

        @Override
        public Object getItem(int i) {
            return inspectList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The item id is simply the position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A recycled row view is reused when one is given. A new row is inflated with no
            // parent, so layout params on the row's root are not applied.
            if (view == null) {
                view = inflater.inflate(R.layout.item_house_inspect, null);
            }
            if (inspectList.size() > 0) {
                HouseInspectInfo inspectInfo = (HouseInspectInfo) getItem(i);
                TextView textView = (TextView) view.findViewById(R.id.ihi_tv_code);
                textView.setText(inspectInfo.getName());
            }
            return view;
        }
    }
}
