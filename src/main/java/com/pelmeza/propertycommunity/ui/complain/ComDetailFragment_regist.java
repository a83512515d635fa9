/*
 * Shows one complaint detail in one of two modes, chosen by a type string passed in through
 * newInstance. onCreate reads the detail and type back from the arguments. initUI injects the
 * presenter and user prefs, sets up a three-column picture grid and calls bindData. bindData fills
 * the text views, the picture grid and picUrls from the detail, and in mode "2" also a vertical
 * check-info list. Picking images first checks runtime permissions, then opens a lazily built
 * ImagePicker whose results come back through onActivityResult.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.BaseInspectionTaskView;
import unnamed.ComplainAdapter2;
import unnamed.ComplainImageListener;
import unnamed.ComplainPhotoListener;
import unnamed.DaggerActivityComponent;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PictureListAdapter;
import unnamed.RequestPermissionClickListener;
import unnamed.SubscriptionPresenter2;
import unnamed.UserPrefs;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ComDetailFragment_regist extends BaseFragment implements BaseInspectionTaskView,View.OnClickListener {

    @Bind(R.id.pull_load_view_list)
    public RecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.dispacherbtn)
    public TextView dispacherbtn;
    @Bind(R.id.title)
    public TextView title;
    @Bind(R.id.time)
    public TextView time;
    @Bind(R.id.content)
    public TextView content;
    @Bind(R.id.sp_recyclerView)
    public RecyclerView spRecyclerView;
    @Bind(R.id.root_layout)
    public RelativeLayout root_layout;
    /**
     * Created in initUI before bindData runs, because bindData writes its items into it.
     */
    public PictureListAdapter<ComplainDetail_regist_pic> picAdapter;
    public int maxPicCount = 5;
    public ImagePicker imagePicker;

    @Inject
    public SubscriptionPresenter2 presenter;

    @Inject
    public UserPrefs dataManager;

    /**
     * Rebuilt by bindData from the same list that is handed to picAdapter, in the same order, so a
     * grid position also indexes this list.
     */
    public List<String> picUrls = new ArrayList<>();
    public ComplainDetail_new complainDetail ;

    /**
     * Selects the branch in bindData: "1" shows the registration text and pictures, and "2" shows
     * the close or delay pictures plus the check-info list.
     */
    public String type;

    /**
     * Stores the detail under "tab_name" and the mode under "type"; onCreate reads back exactly
     * these keys.
     */
    public static ComDetailFragment_regist newInstance(ComplainDetail_new complainDetail,String type) {
        ComDetailFragment_regist fragment = new ComDetailFragment_regist();
        Bundle args = new Bundle();
        args.putSerializable("tab_name", complainDetail);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_complain_detail_regist;
    }

    @Override
    public void initUI(View view) {
        //注入
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build()
                .inject(this);
        // attachView needs presenter, which only the inject call above sets, so these two steps
        // cannot be swapped.
        presenter.attachView(this);
        //设置适配器
        picAdapter = new PictureListAdapter<ComplainDetail_regist_pic>(maxPicCount, 0);
        picAdapter.setShowFooter(false);
        picAdapter.setListener(new ComplainPhotoListener(this));
        pullLoadMoreRecyclerView.setAdapter(picAdapter);
        // Three columns, so five pictures fill one full row and two cells of a second row.
        pullLoadMoreRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        dispacherbtn.setOnClickListener(this);
        // Runs last because it writes into picAdapter and the bound text views, which are all
        // ready at this point.
        bindData();
    }

    /**
     * Clears picUrls, then fills the views according to type; complainDetail must be non-null. A
     * null type makes the String switch throw NullPointerException. Any value other than "1" or
     * "2" leaves the views untouched and picUrls empty.
     */
    public void bindData(){
        picUrls.clear();
        switch (type){
            case "1":
                content.setText(complainDetail.content);
                time.setText(complainDetail.complainTime);
                title.setText(complainDetail.type);
                List<ComplainDetail_regist_pic> pics = complainDetail.registrationPicList;
                // A null list leaves the adapter's items as they were, while an empty list is
                // passed on and gives an empty grid.
                if (pics!=null){
                    picAdapter.setItems(pics);
                    for (ComplainDetail_regist_pic complainDetail_regist_pic:complainDetail.registrationPicList){
                        picUrls.add(complainDetail_regist_pic.picUrl);
                    }
                }
                // Mode "1" hides the check-info list and shows root_layout; mode "2" does the
                // reverse.
                spRecyclerView.setVisibility(View.GONE);
                root_layout.setVisibility(View.VISIBLE);
                break;
            case "2":
                List<ComplainDetail_regist_pic> abnormalclosePics = complainDetail.abnormalClosePicList;
                // Abnormal-close pictures are used only when the list is present and non-empty;
                // otherwise the delay pictures are used. For example, an empty abnormal list with
                // two delay pictures shows those two.
                if (abnormalclosePics!=null&&!abnormalclosePics.isEmpty()){
                    if (abnormalclosePics!=null){
                        picAdapter.setItems(abnormalclosePics);
                        for (ComplainDetail_regist_pic complainDetail_regist_pic:complainDetail.abnormalClosePicList){
                            picUrls.add(complainDetail_regist_pic.picUrl);
                        }
                    }
                }else {
                    List<ComplainDetail_regist_pic> delayPics = complainDetail.delayPicList;
                    if (delayPics!=null){
                        picAdapter.setItems(delayPics);
                        for (ComplainDetail_regist_pic complainDetail_regist_pic:complainDetail.delayPicList){
                            picUrls.add(complainDetail_regist_pic.picUrl);
                        }
                    }
                }

                spRecyclerView.setVisibility(View.VISIBLE);
                root_layout.setVisibility(View.GONE);
                LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(
                        getActivity());
                linearLayoutManager.setOrientation(WrapLinearLayoutManager.VERTICAL);
                spRecyclerView.setLayoutManager(linearLayoutManager);
                // A new adapter is built on each call, and its items are the check-info list of
                // the same detail.
                ComplainAdapter2 adapter = new ComplainAdapter2(getActivity(), null);
                spRecyclerView.setAdapter(adapter);
                adapter.setItems(complainDetail.checkInfoList);
                break;

        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Sets no crop and 500 by 500 output at a 1:1 aspect. Picked images go to a
     * ComplainImageListener that receives this fragment.
     */
    public final void initImageChooser() {
        // Initialize the image picker.
        imagePicker = new ImagePicker(getActivity(), this);
        imagePicker.getImageSettings().setCrop(false);
        imagePicker.getImageSettings().setAspectX(1);
        imagePicker.getImageSettings().setAspectY(1);
        imagePicker.getImageSettings().setOutputX(500);
        imagePicker.getImageSettings().setOutputY(500);

        imagePicker.setCallback(new ComplainImageListener(this));
    }
    /**
     * The picker opens only when checkPermissions returns true. It is built on first use and
     * reused after that.
     */
    public final void pickImage() {
        if (!checkPermissions()) {
            return;
        }

        if (imagePicker == null) {
            initImageChooser();
        }
        imagePicker.showPickerDialog();
    }

    /**
     * Before Android M there are no runtime permissions, so it returns true at once. Otherwise it
     * collects the missing storage and camera permissions. If any are missing it returns false,
     * either after showing an explanation dialog when a rationale is due, or after requesting them
     * with code 821.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final boolean checkPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        List<String> permissionsWanted = new ArrayList<>();
        int hasWritePermission = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
        if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
            permissionsWanted.add(WRITE_EXTERNAL_STORAGE);
        }
        int hasCameraPermission = ContextCompat.checkSelfPermission(getActivity(), CAMERA);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsWanted.add(CAMERA);
        }

        if (!permissionsWanted.isEmpty()) {
            if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(CAMERA)) {
                MessageDialog dialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
                dialog.setListener(new RequestPermissionClickListener(this, permissionsWanted));
                dialog.show();
                return false;
            }

            // 821 has to match the case handled in onRequestPermissionsResult.
            requestPermissions(permissionsWanted.toArray(new String[permissionsWanted.size()]), 821);
            return false;
        }

        return true;
    }

    /**
     * For request 821 this only logs when results arrived and does not reopen the picker, so
     * pickImage has to be started again after the user grants access.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 821: {
                if (grantResults.length > 0) {
                    Logger.logDebug("ok");
                }
                return;
            }
        }
    }
    /**
     * Results reach the picker only after initImageChooser has created it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts the full-screen viewer with the list, the start position and viewer type 3. Only a
     * position greater than the list size returns early: with three URLs, position 4 returns,
     * while 0 to 3 start the activity.
     */
    public final void openPhotoViewer(List<String> pics, int position) {
        if (pics.size() < position) {
            return;
        }
        Intent intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        intent.putExtra("picList", (Serializable) pics);
        intent.putExtra("position", position);
        intent.putExtra("type", 3);
        startActivity(intent);
    }



    /**
     * Reads back what newInstance stored. Without arguments both fields stay null, and bindData
     * would then throw on the switch.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.logDebug("onCreate..............");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            complainDetail = (ComplainDetail_new) getArguments().getSerializable("tab_name");
            type = getArguments().getString("type");
        }

    }

    /**
     * presenter is null when injection never ran, hence the check before detaching.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug("onPause...............");
    }

    @Override
    public void onDetach() {
        super.onDetach();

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

    /**
     * These static accessors give code holding only a fragment reference access to the adapter,
     * the picture limit, the URL list and the picker and viewer entry points. getPicUrls returns
     * the live list, not a copy.
     */
    public static PictureListAdapter getPicAdapter(ComDetailFragment_regist fragment) {
        return fragment.picAdapter;
    }

    public static int getMaxPicCount(ComDetailFragment_regist fragment) {
        return fragment.maxPicCount;
    }

    public static void pickImageFor(ComDetailFragment_regist fragment) {
        fragment.pickImage();
    }

    public static List<String> getPicUrls(ComDetailFragment_regist fragment) {
        return fragment.picUrls;
    }

    public static void openPhotoViewerFor(ComDetailFragment_regist fragment, List<String> urls, int position) {
        fragment.openPhotoViewer(urls, position);
    }
}
