/*
 * Lets the user pick photos into a three-column grid capped at maxCount and view them full screen.
 * The grid's adapter starts with a single "camera" item, and getPicList returns every item except
 * the last, so that entry is expected to stay at the end. Taking a photo first checks storage and
 * camera permissions on Android 6.0 and later. Missing permissions are requested, after a
 * rationale dialog when the system asks for one, and the attempt ends there. Once permissions are
 * granted, a lazily built ImagePicker shows its chooser and receives the results forwarded from
 * onActivityResult.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.GridSpacingItemDecoration;
import unnamed.ImagePathListener;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PermissionRequestClickListener7;
import unnamed.PhotoPicker;
import unnamed.PictureListAdapter;

public class CameraFragment extends BaseFragment {

    @Bind(R.id.rv_pull_load_more_recycler)
    public RecyclerView pullLoadMoreRecyclerView;

    public PictureListAdapter<String> adapter;

    /**
     * Upper bound handed to the picture adapter; outside helpers read it through getMaxCount.
     */
    public int maxCount = 5;

    public ImagePicker photoPicker;


    public static CameraFragment newInstance() {
        CameraFragment fragment = new CameraFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Configures a 500 by 500 output with a 1:1 aspect and cropping off, then registers the path
     * callback. takePhoto calls this only when no picker exists yet.
     */
    public final void initPicker() {
        photoPicker = new ImagePicker(getActivity(), this);
        photoPicker.getImageSettings().setCrop(false);
        photoPicker.getImageSettings().setAspectX(1);
        photoPicker.getImageSettings().setAspectY(1);
        photoPicker.getImageSettings().setOutputX(500);
        photoPicker.getImageSettings().setOutputY(500);

        photoPicker.setCallback(new ImagePathListener(this));
    }


    /**
     * Returns true when the picker may open now. Missing permissions are collected into a list. If
     * the system wants a rationale for either permission, a dialog explains the need and its
     * listener receives the list; otherwise the permissions are requested directly with code 821.
     * In both cases false is returned, so the caller stops and the answer arrives later in
     * onRequestPermissionsResult.
     */
    public final boolean checkPermissions() {

        //6.0以下不需要动态请求权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        List<String> list = new ArrayList<>();

        // 向SD卡写入数据权限
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // 相机权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.CAMERA);
        }

        if (list.isEmpty()) {
            return true;
        } else {

            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

                MessageDialog dialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
                dialog.setListener(new PermissionRequestClickListener7(this, list));
                dialog.show();
            } else {
                String[] permissions = new String[list.size()];
                requestPermissions(list.toArray(permissions), 821);
            }

            return false;
        }
    }

    public final void takePhoto() {
        if (!checkPermissions()) {
            return;
        }
        if (photoPicker == null) {
            initPicker();
        }

        photoPicker.showPickerDialog();
    }


    /**
     * 打开查看图片
     */
    public final void openPhotoViewer(List<String> images, int position) {
        if (images.size() < position) {
            return;
        }

        Intent intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        // The list must be serializable at runtime, or this cast throws ClassCastException.
        intent.putExtra("picList", (Serializable) images);
        intent.putExtra("position", position);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_camera;
    }

    @Override
    public void initUI(View view) {

        // The adapter is capped at maxCount, and a PhotoPicker wrapping this fragment is set as
        // its listener.
        adapter = new PictureListAdapter<String>(maxCount, 0);
        PhotoPicker photoPicker = new PhotoPicker(this);
        adapter.setListener(photoPicker);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        pullLoadMoreRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));//item间间隔设置
        pullLoadMoreRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Seeds the grid with the single "camera" entry that getPicList later leaves out as the
        // last item.
        List<String> temp = new ArrayList<>();
        temp.add("camera");
        adapter.setItems(temp);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is skipped until takePhoto has built the picker.
        if (photoPicker != null) {
            photoPicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.logDebug("onCreate..............");

        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 调起选择图片系统API 所需权限及 打开摄像头
        if (requestCode == 821) {
            if (grantResults.length > 0) {
                Logger.logDebug("ok");
            }
        }
    }

    public List<String> getPicList() {

        List<String> picList = new ArrayList<>();
        // Copies every item except the last one the adapter counts, which leaves out the trailing
        // camera entry seeded in initUI.
        for (int index = 0; index < adapter.getItemCount() - 1; index++) {
            picList.add(adapter.getItems().get(index));
        }
        Logger.logDebug("picList.size--->" + picList.size());
        return picList;
    }

    /**
     * These static accessors give outside listener classes access to the adapter, the viewer, the
     * limit and the photo flow.
     */
    public static PictureListAdapter getAdapter(CameraFragment cameraFragment) {
        return cameraFragment.adapter;
    }

    public static void openPhotoViewerFor(CameraFragment cameraFragment, List<String> strings, int index) {
        cameraFragment.openPhotoViewer(strings, index);
    }

    public static int getMaxCount(CameraFragment cameraFragment) {
        return cameraFragment.maxCount;
    }

    public static void startCamera(CameraFragment cameraFragment) {
        cameraFragment.takePhoto();
    }
}
