/*
 * Shows the details of one piece of equipment found from a scanned code. initUI checks the
 * "scanResult" extra and parses it as JSON into DeviceScanData, keeps its id as equipmentId and
 * calls presenter.submitInspection(). showEquipment, an EquipmentView callback, then fills the
 * text fields and a horizontal photo strip. A failed key check, a parse error, an empty id, no
 * network or null info each hide contentLayout and show emptyView with a message instead.
 * getQueryParams supplies equipmentId, the menu opens EquipmentRecordActivity for the same id, and
 * the presenter is attached in initUI and detached in onDestroy.
 */
package com.pelmeza.propertycommunity.ui.equipment;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.R;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.mapapi.BMapManager;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelmeza.propertycommunity.data.model.response.DeviceScanData;
import com.pelmeza.propertycommunity.data.model.response.EquipmentInfo;
import com.pelmeza.propertycommunity.data.model.response.EquipmentListInfo;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.DeviceScanTypeToken;
import unnamed.EquipmentView;
import unnamed.InspectionDetailPresenter;
import unnamed.Logger;
import unnamed.DeviceUtils;
import unnamed.PhotoClickListener;

public class EquipmentActivity extends BaseActivity implements EquipmentView {
    public String TAG = EquipmentActivity.class.getSimpleName();
    @Inject
    public InspectionDetailPresenter presenter;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.title)
    public TextView toolbarTitle;
    /**
     * Set only after a successful parse; getQueryParams and the record menu item read it, so both
     * see null if parsing never succeeded.
     */
    public String equipmentId;
    public String scanResult;
    public RelativeLayout contentLayout;
    public TextView emptyView;
    public RecyclerView picRecycler;
    public TextView codeView;
    public TextView stateView;
    public TextView addressView;
    public TextView deptView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_device_scan;
    }

    @Override
    public void initUI() {
        // Injection must come before presenter.attachView further down.
        getActivityComponent().inject(this);
        // The toolbar's own title is cleared because toolbarTitle shows the equipment name; long
        // names are cut with an ellipsis.
        toolbar.setTitle("");

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbarTitle.setEllipsize(TextUtils.TruncateAt.END);
        presenter.attachView(this);
        scanResult = getIntent().getStringExtra("scanResult");
        contentLayout = (RelativeLayout) findViewById(R.id.contentLayout);
        emptyView = (TextView) findViewById(R.id.emptyView2);
        picRecycler = (RecyclerView) findViewById(R.id.picRecycler);
        LinearLayoutManager manager = new WrapLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        manager.setSmoothScrollbarEnabled(true);
        picRecycler.setLayoutManager(manager);
        // The strip stays hidden until showEquipment finds at least one picture.
        picRecycler.setVisibility(View.GONE);
        codeView = (TextView) findViewById(R.id.codeView);
        stateView = (TextView) findViewById(R.id.stateView2);
        addressView = (TextView) findViewById(R.id.addressView);
        deptView = (TextView) findViewById(R.id.deptView);

        // A case-sensitive pre-check: all three keys must appear as substrings, otherwise the code
        // goes to "not found" without trying to parse it.
        if (scanResult != null && scanResult.contains("id")
                && scanResult.contains("EQUIP_ID")
                && scanResult.contains("EQUIP_NAME")) {
            Gson gson = new Gson();
            DeviceScanData data;
            try {
                // A JsonParseException (Gson's syntax errors are a subtype) shows "not found" and
                // returns before equipmentId is set.
                data = gson.fromJson(scanResult, new DeviceScanTypeToken(this).getType());
            } catch (JsonParseException e) {
                emptyView.setText("设备未找到");
                contentLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                return;
            }
            equipmentId = data.getId();
            Logger.logWarning(TAG, data.getId() + " " + data.getName());

            // An empty id counts as not found. The network is checked before calling the
            // presenter; the content is made visible at once, and its fields are filled when
            // showEquipment runs.
            if (data != null && !"".equals(data.getId())) {
                if (DeviceUtils.isNetworkConnected(this)) {

                    presenter.submitInspection();
                    contentLayout.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                } else {
                    contentLayout.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setText("无网络");
                }
            } else {
                emptyView.setText("设备未找到");
                contentLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setText("设备未找到");
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showEquipment(EquipmentInfo info) {
        if (info != null) {
            toolbarTitle.setText(info.getName());
            codeView.setText(info.getCode());
            stateView.setText(info.getState());
            addressView.setText(info.getAddress());
            deptView.setText(info.getDeptName());
            // A new adapter is built on each call, so repeated calls replace the strip's contents
            // instead of adding to them.
            if (info.getPicList().size() <= 0) {
                picRecycler.setVisibility(View.GONE);
            } else {
                picRecycler.setVisibility(View.VISIBLE);
                PictureAdapter pictureAdapter = new PictureAdapter(this, info.getPicList());
                picRecycler.setAdapter(pictureAdapter);
            }

            contentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("设备未找到");

        }
    }

    /**
     * Left empty; this screen uses only showEquipment and showError from the view callbacks.
     */
    @Override
    public void showSubTask(InspectionSubTaskData data) {

    }

    @Override
    public void success(List<EquipmentListInfo> data) {

    }

    @Override
    public ArrayMap<String, String> getQueryParams() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("id", equipmentId);
        return paramMap;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_equipment, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home navigates back; the record item opens the record screen with this equipment's id
        // under "deviceId". Both cases still return the superclass result.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_equipment_record:
                Intent intent = new Intent(this, EquipmentRecordActivity.class);
                intent.putExtra("deviceId", equipmentId);
                startActivity(intent);
                break;
            default:
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String message) {
        // Anchored to the window's decor view, so it works without a particular content view.
        final Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(BMapManager.getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Keeps the PictureUrl list for binding thumbnails, plus urls, a list of full-size URLs filled
     * in the same order, so index i in urls matches adapter position i.
     */
    public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {
        public List<EquipmentInfo.PictureUrl> pictureUrls;
        public Context context;
        public List<String> urls = new ArrayList<>();

        public PictureAdapter(Context context, List<EquipmentInfo.PictureUrl> urls) {
            this.context = context;
            this.pictureUrls = urls;
            for (EquipmentInfo.PictureUrl pictureUrl : pictureUrls) {
                this.urls.add(pictureUrl.getUrl());
            }
        }

        @Override
        public void onBindViewHolder(PictureViewHolder holder, final int position) {
            final EquipmentInfo.PictureUrl url = pictureUrls.get(position);
            // Each bind loads the small-version URL into the holder's image, so recycled holders
            // get the picture for their new position.
            Glide.with(context)
                    .load(url.getSmallurl())
                    .into(holder.image);
            // A new listener is set on every bind and carries this adapter and the current
            // position.
            holder.container.setOnClickListener(new PhotoClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return pictureUrls.size();
        }

        @Override
        public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PictureViewHolder(LayoutInflater.from(context).inflate(R.layout.image_view, parent, false));
        }

        public class PictureViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public RelativeLayout container;

            public PictureViewHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(android.support.design.R.id.image);
                container = (RelativeLayout) itemView.findViewById(R.id.container2);
            }
        }

    }
}
