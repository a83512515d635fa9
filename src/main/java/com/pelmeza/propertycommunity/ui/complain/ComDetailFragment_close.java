/*
 * Shows the closing record of a complaint: a close time, category and remark block, plus a
 * three-column grid of closing pictures, all taken from a ComplainDetail_new in the fragment
 * arguments. newInstance packs the detail and a type string, and onCreate unpacks them. initUI
 * then injects dependencies, builds the picture adapter and calls showCloseInfo to fill the views.
 * Picture-grid, picker and permission callbacks are constructed with this fragment, and the static
 * accessors at the end expose its adapter, pageSize, picUrls, photo picking and photo viewer.
 * Photo picking first passes a storage and camera permission check that uses request code 821.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_regist_pic;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.BaseInspectionTaskView;
import unnamed.ComplainImageCallback;
import unnamed.DaggerActivityComponent;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PermissionRequestClickListener;
import unnamed.PhotoPickerCallback;
import unnamed.PictureListAdapter;
import unnamed.SubscriptionPresenter2;
import unnamed.UserPrefs;

public class ComDetailFragment_close extends BaseFragment implements BaseInspectionTaskView, View.OnClickListener{

    @Bind(R.id.pullLoadMoreRecyclerView4)
    public RecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.complain_title)
    public TextView title;
    @Bind(R.id.complain_time)
    public TextView time;
    @Bind(R.id.complain_content)
    public TextView content;
    @Bind(R.id.complain_category)
    public TextView collection;

    @Bind(R.id.rootlayout)
    public RelativeLayout rootlayout;
    //投诉任务对象
    public ComplainDetail_new detail;
    public String type;

    /**
     * Passed as the first PictureListAdapter constructor argument and also exposed through
     * getPageSize.
     */
    public int pageSize = 5;
    public PictureListAdapter<ComplainDetail_regist_pic> adapter;
    //用于查看大图
    public List<String> picUrls = new ArrayList<>();

    @Inject
    public UserPrefs dataManager;
    @Inject
    public SubscriptionPresenter2 presenter;

    /**
     * Created lazily by choosePhoto on first use; onActivityResult forwards results only once it
     * exists.
     */
    public ImagePicker imagePicker;

    public ComDetailFragment_close(){}
    /**
     * The detail goes under "tab_name" and the type under "type", the keys onCreate reads back.
     */
    public static ComDetailFragment_close newInstance(ComplainDetail_new detail, String type) {
        ComDetailFragment_close fragment = new ComDetailFragment_close();
        Bundle args = new Bundle();
        args.putSerializable("tab_name", detail);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }
    //调用拍照的方法
    public final void choosePhoto(){
        // When permissions are missing, this only starts the rationale dialog or the system
        // request and returns without opening the picker. The user has to trigger choosePhoto
        // again after granting.
        if (!checkStoragePermissions()){
            return;
        }
        if (imagePicker == null){
            initImagePicker();
        }
        imagePicker.showPickerDialog();
    }
    /**
     * 初始化imagePicker
     */
    public final void initImagePicker(){
        // The picker gets this fragment, and its callback is a ComplainImageCallback built with
        // this fragment, so picked images are handed back here.
        imagePicker = new ImagePicker(getActivity(), this);
        imagePicker.getImageSettings().setCrop(false);
        imagePicker.getImageSettings().setAspectX(1);
        imagePicker.getImageSettings().setAspectY(1);
        imagePicker.getImageSettings().setOutputX(500);
        imagePicker.getImageSettings().setOutputY(500);
        imagePicker.setCallback(new ComplainImageCallback(this));
    }

    /**
     * 检查并申请存储和相机权限
     */
    public final boolean checkStoragePermissions() {
        // Runtime permission checks exist only from API 23 (M); below that, permissions are
        // granted at install, so the check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        //申请以下权限，相机和读写能用到
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.CAMERA);
        }
        // permissions holds only the missing ones. For example, storage granted and camera denied
        // gives just CAMERA, and only that subset is requested.
        if(!permissions.isEmpty()) {
            //需要再次询问
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)){
                // The dialog's listener receives the same missing-permission list, so it can ask
                // for exactly those permissions.
                MessageDialog permissionDialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
                permissionDialog.setListener(new PermissionRequestClickListener(this,permissions));
                permissionDialog.show();
            }else {
                //第一次询问或选择了不再询问的，调用系统弹窗
                requestPermissions(permissions.toArray(new String[permissions.size()]), 821);
            }
            // Returns false whether the dialog or the system prompt was shown. A later call
            // returns true only once both permissions are granted.
            return false;
        }
        return true;
    }
    /**
     * Needs detail and adapter to be non-null, so call it only after onCreate and initUI. picUrls
     * is cleared and refilled on each call, in the same order as closePicList.
     */
    public void showCloseInfo(){
        picUrls.clear();
        //详情
        if (detail.closePicList != null){
            // setItems runs only for a non-null list. With a null list the adapter keeps its
            // previous items and picUrls stays empty.
            adapter.setItems(detail.closePicList);
            for (ComplainDetail_regist_pic picture : detail.closePicList) {
                picUrls.add(picture.picUrl);
            }
            Logger.logDebug(picUrls.toString());
        }
        // A null or empty closeTime hides rootlayout, so "" behaves the same as null. Any
        // non-empty value shows it and fills category, time and remark.
        if (detail.closeTime == null || detail.closeTime.isEmpty()){
            rootlayout.setVisibility(View.GONE);

        } else {
            rootlayout.setVisibility(View.VISIBLE);
            collection.setText(detail.collection);
            time.setText(detail.closeTime);
            content.setText(detail.overRemark);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.complain_detail_content_abnormal;
    }

    @Override
    public void initUI(View rootView) {
        //初始化注入操作
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build().inject(this);
        // attachView here is paired with detachView in onDestroy.
        presenter.attachView(this);

        adapter = new PictureListAdapter<>(pageSize, 0);
        adapter.setListener(new PhotoPickerCallback(this));
        adapter.setShowFooter(false);
        // The adapter is created before showCloseInfo runs, because showCloseInfo calls
        // adapter.setItems.
        pullLoadMoreRecyclerView.setAdapter(adapter);//绑定adapter
        // Three columns per row: five pictures give one full row of three and a second row of two.
        pullLoadMoreRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        showCloseInfo();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injection happens in initUI, so presenter is still null if initUI never ran; the guard
        // skips detachView in that case.
        if (presenter != null){
            presenter.detachView();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    // 在fragment创建时要传递的参数
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.logDebug("onCreate..............");
        super.onCreate(savedInstanceState);
        // detail must come from newInstance, because showCloseInfo reads detail.closePicList
        // without a null check.
        if (getArguments() != null) {
            detail = (ComplainDetail_new) getArguments().getSerializable("tab_name");
            type = getArguments().getString("type");
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 821 is the code passed to requestPermissions in checkStoragePermissions. The result is
        // only logged, so picking starts again only through another choosePhoto call.
        if(requestCode == 821){
            if (grantResults.length > 0){
                Logger.logDebug("ok");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the picker only after choosePhoto has created it.
        if (imagePicker != null){
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * 图片查看
     */
    public final void openPhotoViewer(List<String> picturesUrl, int position){
        // Returns without opening the viewer when position is greater than the list size.
        if (picturesUrl.size() < position) return;
        Intent intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        // The cast requires the passed list to be Serializable, as the ArrayList held in picUrls
        // is. The viewer also receives the position and the fixed type 3.
        intent.putExtra("picList", (Serializable) picturesUrl);
        intent.putExtra("position", position);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug("onPause...............");
    }

    /**
     * These static accessors give classes holding a fragment reference access to its members and
     * actions.
     */
    public static PictureListAdapter getAdapter(ComDetailFragment_close fragment) {
        return fragment.adapter;
    }

    public static int getPageSize(ComDetailFragment_close fragment) {
        return fragment.pageSize;
    }

    public static void choosePhotoFor(ComDetailFragment_close fragment) {
        fragment.choosePhoto();
    }

    /**
     * Returns the live list, not a copy, so its contents change whenever showCloseInfo clears and
     * refills it.
     */
    public static List<String> getPicUrls(ComDetailFragment_close fragment) {
        return fragment.picUrls;
    }

    public static void startPhotoViewer(ComDetailFragment_close fragment, List<String> urls, int position) {
        fragment.openPhotoViewer(urls, position);
    }
}
