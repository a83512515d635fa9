/*
 * Collects a text message and up to six pictures and submits the message through the injected
 * presenter, reporting the outcome as a Snackbar. Picking runs chooseImage, which may first
 * request storage and camera permissions and re-enter itself from onRequestPermissionsResult, then
 * opens an ImagePicker created on first use. The picker reports each picked path to onImagePicked,
 * which appends it to picturePaths and rebuilds the thumbnail row; getSelectedPaths exposes the
 * same list through TaskListView. Submitting swaps the toolbar's submit item for a progress view
 * until showError or success clears it. picturePaths and the picker's state are carried through
 * recreation in the saved instance bundle.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.DisplayUtils;
import unnamed.FeedbackBackClickListener;
import unnamed.FeedbackMenuItemClickListener;
import unnamed.FeedbackPhotoLongClickListener;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PermissionRequestListener2;
import unnamed.QueryPresenter2;
import unnamed.TaskListView;

public class HelpCenterFeedBackFragment extends BaseFragment implements ImagePicker.ImagePickCallback,
        TaskListView {
    @Bind(R.id.tv_title)
    public TextView mTvTitle;
    @Bind(R.id.mLayoutContainer)
    public LinearLayout mLayoutContainer;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.mContent)
    public EditText mContent;
    @Inject
    public QueryPresenter2 presenter;
    /**
     * Set in initUI from the inflated toolbar menu; it is null before that, so submitFeedback and
     * hideSubmitProgress check it.
     */
    public MenuItem submitMenuItem;
    public ImagePicker imagePicker;
    /**
     * onCreate may replace this list with the one restored from the saved bundle, so the field can
     * point to a different list instance after recreation.
     */
    public List<String> picturePaths = new ArrayList<>();

    public HelpCenterFeedBackFragment() {
    }

    public static List<String> getPicturePaths(HelpCenterFeedBackFragment fragment) {
        return fragment.picturePaths;
    }

    public static void requestSubmit(HelpCenterFeedBackFragment fragment) {
        fragment.submitFeedback();
    }

    public static Fragment newInstance() {
        return new HelpCenterFeedBackFragment();
    }

    /**
     * Crop and scale are both on with a 500 by 500 output size, so picked images come back cropped
     * to that size.
     */
    public final void initImagePicker() {
        imagePicker = new ImagePicker(getActivity(), this);
        imagePicker.getImageSettings().setCrop(true);
        imagePicker.getImageSettings().setScale(true);
        imagePicker.getImageSettings().setOutputX(500);
        imagePicker.getImageSettings().setOutputY(500);
        imagePicker.fragment = this;
    }


    /**
     * Returns true only when picking may go on now; false means a system request or an explanation
     * dialog has been started and chooseImage must stop. Below API 23 permissions are granted at
     * install time, so the check passes at once.
     */
    public final boolean checkStoragePermissions() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true;
        } else {
            // Only permissions still missing are collected, so with storage granted and camera
            // not, the list is just CAMERA.
            List<String> permissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }

            if (permissionList.isEmpty()) {
                return true;
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Request code 125 is the one onRequestPermissionsResult matches to resume
                // picking.
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 125);
            } else {
                // When the system says a rationale should be shown, a dialog explains the need
                // first and its listener receives the missing permissions.
                MessageDialog dialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
                dialog.setListener(new PermissionRequestListener2(this, permissionList));
                dialog.show();
            }
            return false;
        }

    }

    /**
     * Rebuilds the whole row from picturePaths each time rather than adding one view, so it stays
     * in step with any change to the list; it returns early when the views are not bound yet.
     */
    public final void refreshImageViews() {
        if (null == mLayoutContainer) {
            return;
        }
        mLayoutContainer.removeAllViews();
        // Each thumbnail is laid out at 35dp square with a 10 pixel right margin, since setMargins
        // takes pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(35), DisplayUtils
                .dpToPx(35));
        layoutParams.setMargins(0, 0, 10, 0);
        for (String picturePath : picturePaths) {
            View view = createImageView(picturePath);
            mLayoutContainer.addView(view, layoutParams);
        }
    }


    public final View createImageView(String picturePath) {
        // The 50dp size sets how large Glide decodes and center-crops the image; the layout params
        // above decide the size on screen.
        int size = DisplayUtils.dpToPx(50);
        ImageView imageView = new ImageView(mLayoutContainer.getContext());
        imageView.setMaxHeight(size);
        imageView.setMaxWidth(size);
        Glide.with(this).load(picturePath).override(size, size).centerCrop().into(imageView);
        // The listener is given the path rather than a position, so it refers to this picture
        // whatever else in the list changes.
        imageView.setOnLongClickListener(new FeedbackPhotoLongClickListener(this, picturePath));
        return imageView;
    }


    /**
     * Only the typed text goes into the params map, under the key content; empty text is sent as
     * an empty string.
     */
    public final void submitFeedback() {
        DisplayUtils.hideSoftInput(mContent);
        if (null != submitMenuItem) {
            // The progress view stays until hideSubmitProgress runs from showError, which success
            // also goes through.
            submitMenuItem.setActionView(R.layout.fragment_service_control_white_node_progress_bar);
        }
        Map<String, String> params = new ArrayMap<String, String>();
        params.put("content", mContent.getText().toString());
        presenter.loadData(params);
    }

    @Override
    public List<String> getSelectedPaths() {
        return this.picturePaths;
    }

    /**
     * Permissions are checked before the limit, then the picker is created on first use; with six
     * paths already held, the Snackbar is shown and the picker is not opened.
     */
    public final void chooseImage() {
        if (!checkStoragePermissions()) {
            return;
        }
        if (picturePaths.size() >= 6) {
            Snackbar snackbar = Snackbar.make(getView(), "最多支持6张图片，如需更改长按图片删除后添加！", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            snackbar.show();
            return;
        }
        if (imagePicker == null) {
            initImagePicker();
        }
        imagePicker.showPickerDialog();
    }

    @Override
    public void onImagePicked(String imagePath) {
        // Empty paths and paths whose file does not exist are dropped; a path picked twice is
        // added twice.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        File file = new File(imagePath);
        if (!file.exists()) {
            return;
        }
        picturePaths.add(imagePath);
        refreshImageViews();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_help_center_feed_back;
    }

    @Override
    public void initUI(View root) {
        mTvTitle.setText("创建反馈");
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new FeedbackBackClickListener(this));
        // Attaching here, before the submit item can be tapped, makes the presenter's view
        // available by the time submitFeedback calls loadData.
        presenter.attachView(this);
        mToolbar.inflateMenu(R.menu.menu_submit);
        mToolbar.setOnMenuItemClickListener(new FeedbackMenuItemClickListener(this));
        submitMenuItem = mToolbar.getMenu().findItem(R.id.menu_confirm);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker exists here after a recreation too, because onCreate rebuilds it when the
        // saved state carries the ImageChooser key.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.choose_image_button)
    public void onClick(View view) {
        if (view.getId() == R.id.choose_image_button) {
            chooseImage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initUI uses presenter.
        getActivityComponent().inject(this);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ImageChooser")) {
                initImagePicker();
                imagePicker.restoreState(savedInstanceState);
            }
            if (savedInstanceState.containsKey("pic")) {
                // The restored list replaces the initial empty one and is read by
                // refreshImageViews and getSelectedPaths.
                picturePaths = (List<String>) savedInstanceState.getSerializable("pic");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system returns an empty result array when a request is interrupted, which the length
        // check treats as not granted.
        if (requestCode == 125) {
            // only continue once every requested permission was granted
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                // chooseImage runs its permission check again, which now passes, and then opens
                // the picker.
                chooseImage();
                Logger.logDebug("ok");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imagePicker != null) {
            // The ImageChooser key only marks that a picker existed, so onCreate knows to rebuild
            // one before restoring its state.
            outState.putString("ImageChooser", "1");
            imagePicker.saveState(outState);
        }
        // An empty list is not saved, so restoring keeps the fresh empty list.
        if (!picturePaths.isEmpty()) {
            outState.putSerializable("pic", (Serializable) picturePaths);
        }
    }

    @Override
    public void showError(String msg) {
        // Clearing progress first means both failure and the success message leave the submit item
        // usable.
        hideSubmitProgress();
        Snackbar snackbar = Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    public final void hideSubmitProgress() {
        if (null != submitMenuItem && submitMenuItem.getActionView() != null) {
            submitMenuItem.setActionView(null);
        }
    }

    @Override
    public void success() {
        // The success text reuses the Snackbar path, then the back press pops the entry
        // showFragment added and returns to the previous screen.
        showError("提交成功");
        getActivity().onBackPressed();
    }


}
