/*
 * Collects a reason text and up to three photos for either a "hang" or a "report" action on one
 * task; the action is chosen by the "type" argument, and "6" gives the hang wording. picList holds
 * the real photos followed by one placeholder item whose smallUrl is "add". That placeholder is
 * dropped once three photos are present and added back when a photo is deleted. Picking runs
 * selectPicture → checkPermissions → ImagePicker camera → onImagePicked, which inserts the photo
 * and starts a ReportAndHangRunnable on a new thread. The presenter is injected in onCreate and
 * attached in onViewCreated; getPicList and getParamMap expose the dialog's data through
 * InspectionPhotoMvpView, and success() notifies the OnSubmitListener and dismisses.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.GridSpacingItemDecoration;
import unnamed.ImagePicker;
import unnamed.InspectionPhotoMvpView;
import unnamed.InspectionSubTaskPicPresenter;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PermissionRequestListener3;
import unnamed.ReportAndHangDismissListener;
import unnamed.ReportAndHangHandler;
import unnamed.ReportAndHangRunnable;
import unnamed.ReportDialogDismissListener;
import unnamed.SubmitClickListener;

public class ReportAndHangDialog extends DialogFragment implements MyInspectionDetailImageViewRecyclerViewAdapter.OnImageActionListener, ImagePicker.ImagePickCallback, InspectionPhotoMvpView {

    /**
     * Static, so it is shared by every dialog instance; it gives each picked photo a distinct
     * suffix even when two picks fall within the same second of the timestamp.
     */
    private static final AtomicInteger PICK_COUNTER = new AtomicInteger();

    public TextView titleView;
    public ImageView closeButton;
    public EditText reasonInput;
    public RecyclerView picRecycler;
    public TextView addPicButton;
    public TextView submitButton;
    public String reportType;
    public List<InspectionSubTaskPicData> picList = new ArrayList<>();
    public MyInspectionDetailImageViewRecyclerViewAdapter picAdapter;
    public ImagePicker imageChooser;
    public String taskId;
    public Handler handler = new ReportAndHangHandler(this);

    @Inject
    public InspectionSubTaskPicPresenter presenter;

    /**
     * Type and taskId travel in the arguments Bundle, so they survive fragment recreation;
     * onCreate reads them back under the same keys.
     */
    public static ReportAndHangDialog newInstance(String type, String taskId) {
        ReportAndHangDialog dialog = new ReportAndHangDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("taskId", taskId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 初始化图片选择组件
     */
    public final void initImageChooser() {
        // Built lazily by selectPicture, with the callback set to this dialog so that picks arrive
        // in onImagePicked.
        imageChooser = new ImagePicker(getActivity(), this);
        imageChooser.getImageSettings().setCrop(false);
        imageChooser.getImageSettings().setAspectX(1);
        imageChooser.getImageSettings().setAspectY(1);
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.getImageSettings().setCustom(true);
        imageChooser.setCallback(this);
        Logger.logDebug("initImageChooser");
    }

    /**
     * 检查权限
     *
     * @return 是否为允许状态
     */
    public final boolean checkPermissions() {
        // Below Android 6 permissions are granted at install time, so there is nothing to ask at
        // runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Only permissions that are still missing are collected, so the request asks for just
        // those.
        List<String> permissions = new ArrayList<>();

        int writePermit = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermit != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        int cameraPermit = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (cameraPermit != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }


        if (permissions.isEmpty()) {
            return true;
        }

        // If the user has denied before, an explanation dialog is shown first and its listener
        // gets the missing list; otherwise the request goes out at once with request code 125.
        // Both branches return false, so the current selectPicture call stops without opening the
        // camera.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            MessageDialog messageDialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
            messageDialog.setListener(new PermissionRequestListener3(this, permissions));
            messageDialog.show();
        } else {
            requestPermissions(permissions.toArray(new String[permissions.size()]), 125);
        }
        return false;
    }


    /**
     * 选择照片
     */
    public final void selectPicture() {
        if (!checkPermissions()) {
            return;
        }
        // Blocks when three real photos are already present. Examples: [a,b,c,add] has size-1 = 3,
        // so it is blocked. [a,b,c] has size 3 and its last item is not "add", so it is blocked.
        // [a,b,add] has size-1 = 2 and its last item is "add", so it is allowed.
        if (picList.size() - 1 >= 3 || (picList.size() >= 3 && !"add".equals(picList.get(picList.size() - 1).smallUrl))) {
            showError("最多支持3张图片，如需更改长按图片删除后添加！");
        } else {
            if (imageChooser == null) {
                initImageChooser();
            }
            imageChooser.startCameraIfPermitted();
        }

    }


    @Override
    public void onItemClick(int position) {
        // The local list shadows the field and reads whatever list the adapter currently holds.
        List<InspectionSubTaskPicData> picList = picAdapter.getItems();
        String url = picList.get(position).picUrl;
        String picId = picList.get(position).picId;
        // A URL starting with "http" is treated as an already uploaded remote picture, so it is
        // left in place and only a message is shown.
        if (url.startsWith("http")) {
            final Snackbar snackbar = Snackbar.make(getView(), "此图片已上传成功，暂不支持编辑删除", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            snackbar.show();
        } else {
            // For a local photo, the file is deleted from disk before the item is removed from the
            // list.
            File oldProFile = new File(url);
            if (oldProFile.exists()) {
                oldProFile.delete();
            }
            picAdapter.getItems().remove(position);
            // A full list has no placeholder, so one is added back after a removal. For example,
            // removing b from [a,b,c] gives [a,c], which becomes [a,c,add]; the new item copies
            // its type from the first remaining item.
            boolean hasAdd = false;
            for (InspectionSubTaskPicData picData : picAdapter.getItems()) {
                if ("add".equals(picData.smallUrl)) {
                    hasAdd = true;
                    break;
                }
            }
            if (!hasAdd) {
                InspectionSubTaskPicData data = new InspectionSubTaskPicData();
                data.smallUrl = "add";
                data.type = picList.get(0).type;
                picAdapter.getItems().add(data);
            }
            picAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Optional; success() calls it only when it is set, then dismisses.
     */
    public OnSubmitListener listener;

    public interface OnSubmitListener {
        void onSubmitted();
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }


    @Override
    public void onImagePicked(String imagePath) {

        // The display metrics are read here on the calling thread and handed to the worker thread
        // below.
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        String finalProPath;
        // Paths containing "Portrait" are kept as they are. Other paths get a new target named
        // "pelmeza_select_" plus a yyyyMMddHHmmss timestamp, "_", a per-pick counter and ".jpg" under
        // ImagePicker.imageDir.
        if (!imagePath.contains("Portrait")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String date = dateFormat.format(new Date());
            String proPath = "pelmeza_select_" + date + "_" + PICK_COUNTER.getAndIncrement() + ".jpg";
            finalProPath = ImagePicker.imageDir + proPath;
        } else {
            finalProPath = imagePath;
        }

        InspectionSubTaskPicData data = new InspectionSubTaskPicData();
        data.picUrl = finalProPath;
        // The current time in milliseconds serves as the local id for a photo that has not been
        // uploaded yet.
        data.picId = String.valueOf(System.currentTimeMillis());
        data.picName = new File(finalProPath).getName();
        data.type = reportType;
        // Inserting at size-1 keeps the placeholder last, so the list must not be empty
        // (onViewCreated seeds the placeholder). Example: [a,b,add] becomes [a,b,c,add]; size 4 >
        // 3 drops the last item, giving [a,b,c].
        picList.add(picList.size() - 1, data);
        if (picList.size() > 3) {
            picList.remove(picList.size() - 1);
        }
        Logger.logDebug("finalProPath : %s", finalProPath);
        Logger.logDebug("path : %s", imagePath);
        // Both the original path and the target path go to the runnable, which runs off the main
        // thread.
        new Thread(new ReportAndHangRunnable(this, imagePath, finalProPath, metrics)).start();
    }


    @Override
    public void onItemLongClick(int position) {
        //查看大图
        Intent intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        // The cast succeeds only if the adapter's list type is Serializable, as ArrayList is.
        intent.putExtra("picList", (Serializable) picAdapter.getItems());
        intent.putExtra("position", position);
        intent.putExtra("type", 0);
        startActivity(intent);

    }

    @Override
    public void onTypeClick(String type) {
        // The type argument is ignored; any type tap starts the same photo pick.
        selectPicture();
    }

    @Override
    public void showMessage(String info) {
        showError(info);
    }

    @Override
    public List<InspectionSubTaskPicData> getPicList() {
        // Strips every "add" placeholder from picList itself, so the dialog's own list loses the
        // add tile after this call; the same list object is returned.
        Iterator<InspectionSubTaskPicData> iterator = picList.iterator();
        while (iterator.hasNext()) {
            if ("add".equals(iterator.next().smallUrl)) {
                iterator.remove();
            }
        }
        return picList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片回调
        if (imageChooser != null)
            imageChooser.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before onViewCreated, which calls presenter.attachView.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build()
                .inject(this);
        // Without arguments both fields stay null, and "6".equals(null) is false, so the dialog
        // falls back to the report wording.
        if (getArguments() != null) {
            reportType = getArguments().getString("type");
            taskId = getArguments().getString("taskId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestWindowFeature must run before the dialog's content is set, and DialogFragment
        // sets that content only after onCreateView returns.
        setupWindow();
        return inflater.inflate(R.layout.fragment_inspection_report_hang_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        titleView = (TextView) view.findViewById(R.id.titleView7);
        closeButton = (ImageView) view.findViewById(R.id.closeButton2);
        closeButton.setOnClickListener(new ReportAndHangDismissListener(this));
        reasonInput = (EditText) view.findViewById(R.id.reasonInput);
        // Only "6" selects the hang title and hint; any other value, null included, selects
        // report.
        if ("6".equals(reportType)) {
            titleView.setText("挂起");
            reasonInput.setHint("请输入挂起原因");
        } else {
            titleView.setText("上报");
            reasonInput.setHint("请输入上报原因");
        }
        picRecycler = (RecyclerView) view.findViewById(R.id.picRecycler2);
        addPicButton = (TextView) view.findViewById(R.id.addPicButton);
        addPicButton.setOnClickListener(new ReportDialogDismissListener(this));
        submitButton = (TextView) view.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new SubmitClickListener(this));

        // The three-column grid matches the three-photo limit, so a full list fills exactly one
        // row.
        picRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        picRecycler.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        picRecycler.setItemAnimator(new DefaultItemAnimator());
        picAdapter = new MyInspectionDetailImageViewRecyclerViewAdapter(getContext());
        picRecycler.setAdapter(picAdapter);
        picAdapter.setListener(this);
        // Seeds the add tile, so the grid shows it and onImagePicked always has a last item to
        // insert before.
        InspectionSubTaskPicData data = new InspectionSubTaskPicData();
        data.smallUrl = "add";
        data.type = reportType;
        picList.add(data);
        picAdapter.setItems(picList);


    }

    @Override
    public Map<String, String> getParamMap() {
        // The content may be an empty string; nothing here validates it. This needs the view to
        // exist, because reasonInput is bound in onViewCreated.
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("taskId", taskId);
        paramMap.put("type", reportType);
        paramMap.put("content", reasonInput.getText().toString());
        return paramMap;
    }

    public final void showError(String message) {
        // Anchored to the fragment's root view, so it needs getView() to be non-null, meaning the
        // view has been created.
        final Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void success() {
        if (listener != null) {
            listener.onSubmitted();
        }
        dismiss();
    }

    /**
     * 设置Dialog显示的参数
     */
    public final void setupWindow() {
        // The width is 75% of the screen, for example 1080 px × 0.75 = 810 px. Back and outside
        // taps cannot close the dialog, so it closes only through code such as success().
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;//添加动画
        setCancelable(false);    //不可取消
        getDialog().setCanceledOnTouchOutside(false);   //其他地方不可以消失
    }
}
