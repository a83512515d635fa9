/*
 * Shows one help-center ticket's comment thread and lets the user reply with text and up to six
 * images, with the bottom bar and rating panel switched by the ticket's status. onCreate reads the
 * ticket id and status arguments, restores the image picker and picked paths, and registers on the
 * event bus, while initUI attaches the presenter and asks for page 1. The presenter answers
 * through showComments, success and showError. submitFeedback adds a comment marked SENDING and
 * records its index, and success later marks that entry SUCCESS. Image picking runs chooseImage,
 * then checkStoragePermissions, then request code 125, after which onRequestPermissionsResult
 * calls chooseImage again.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.Attachment;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.Comment;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.MessageStatus;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ActionCallback;
import unnamed.CommentView;
import unnamed.DisplayUtils;
import unnamed.HelpCenterBackListener2;
import unnamed.HelpCenterPermissionClickListener;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.OrderPresenter;
import unnamed.ServiceHolder;
import unnamed.TicketPictureLongClickListener;

public class HelpCenterTicketDetailFragment extends BaseFragment implements ImagePicker.ImagePickCallback, CommentView {
    /**
     * Built lazily by initImageChooser, either from chooseImage or while restoring state; until
     * then it is null, and onSaveInstanceState and onActivityResult skip it.
     */
    public ImagePicker imageChooser;
    /**
     * Holds the images picked for the next reply. onImagePicked appends to it, success clears it,
     * onSaveInstanceState saves it and onCreate restores it, and chooseImage stops adding once it
     * holds six.
     */
    public List<String> picturePaths = new ArrayList<>();

    //返回已选图片路径列表
    public static List<String> getPicturePaths(HelpCenterTicketDetailFragment fragment) {
        // Returns the fragment's own list rather than a copy, so changes made by a caller show up
        // in the thumbnails on the next refresh.
        return fragment.picturePaths;
    }

    /**
     * ticketId must be a decimal integer string, because initUI and onClick parse it with
     * Integer.valueOf; a value such as "abc" or null throws NumberFormatException there.
     */
    public static Fragment newInstance(String ticketId, String ticketStatus) {
        Fragment fragment = new HelpCenterTicketDetailFragment();
        Bundle args = new Bundle();
        args.putString("ticket_id", ticketId);
        args.putString("ticket_status", ticketStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public OrderPresenter presenter;
    @Inject
    public ServiceHolder eventBus;
    @Bind(R.id.rv_help_center_detail)
    public RecyclerView mRecyclerView;
    @Bind(R.id.rl_bottom)
    public View mBottomView;//底部视图，有些隐藏，有些显示
    @Bind(R.id.rt_help_center_ticket_rating_bar)
    public RatingBar mRtHelpCenterTicketRatingBar;
    @Bind(R.id.rl_top_rating)
    public View mRlTopRating;
    //自定义标题
    @Bind(R.id.tv_common_title)
    public TextView mTvTitle;
    @Bind(R.id.tv_evaluate)
    public TextView mTvRating;
    @Bind(R.id.tb_kf5_ticket)
    public Toolbar mToolbar;
    @Bind(R.id.iv_select_image_choice)
    public ImageView mChoiceImg;
    @Bind(R.id.tv_kf5_ticket_submit)
    public TextView mKf5Submit;
    @Bind(R.id.et_kf5_feedback_content)
    public EditText mFeedBackContent;
    @Bind(R.id.iv_kf5_select_image)
    public ImageView mKf5SelectImg;
    @Bind(R.id.iv_kf5_ticket_back)
    public ImageView mBackImg;
    //图片容器
    @Bind(R.id.ll_kf5_image_view)
    public LinearLayout mImageContainerLayout;
    @Bind(R.id.rl_edit_image)
    public LinearLayout mImageLayout;
    @Bind(R.id.rl_kf5_ticket_edit)
    public RelativeLayout mKf5TicketEditView;
    /**
     * Created in initUI, and showComments, success and submitFeedback all dereference it, so they
     * depend on initUI having run first.
     */
    public HelpCenterTicketDetailListAdapter adapter;
    public String ticketId;//工单id
    public String ticketStatus;//工单状态
    /**
     * Filled from the "rating" value in showComments and from CallBackEvent, then passed along
     * with ratingContent when the rating text is tapped.
     */
    public int ratingStatus;
    public String ratingContent;//评价内容
    /**
     * Holds the host activity from onAttach and is reset to null in onDetach, which is why onClick
     * checks it before use.
     */
    public ActionCallback listener;
    //位置变化
    public int position;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_help_center_ticket_list_detail;
    }

    @Override
    public void initUI(View rootView) {
        mTvTitle.setText("工单");
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new HelpCenterBackListener2(this));

        presenter.attachView(this);
        // Requests page 1 of the ticket's comments, with ticketId parsed to an int.
        presenter.loadPage(1, Integer.valueOf(ticketId));
        // Paths restored in onCreate are redrawn here; refreshImageViews also switches the bottom
        // area to image mode.
        if (!picturePaths.isEmpty()) {
            refreshImageViews();
        }
        adapter = new HelpCenterTicketDetailListAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        // Starts from the status passed in the arguments; showComments replaces it with the status
        // in the presenter's response.
        updateViewsByStatus(ticketStatus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the eventBus line at the end of this method, because eventBus
        // is an injected field.
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            ticketId = getArguments().getString("ticket_id");
            ticketStatus = getArguments().getString("ticket_status");
        }
        if (savedInstanceState != null) {
            //重建ImageChooser并恢复其状态
            if (savedInstanceState.containsKey("ImageChooser")) {
                initImageChooser();
                imageChooser.restoreState(savedInstanceState);
            }

            if (savedInstanceState.containsKey("HelpCenterTicketDetailFragment.PIC")) {
                // The key is written only for a non-empty list, so when it is missing the initial
                // empty list stays in place.
                picturePaths = (List<String>) savedInstanceState.getSerializable("HelpCenterTicketDetailFragment.PIC");
            }
        }
        // Paired with unregister in onDestroy, so CallBackEvent receives events only between
        // onCreate and onDestroy.
        eventBus.getService().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.getService().unregister(this);
    }

    @OnClick({R.id.tv_evaluate, R.id.iv_select_image_choice, R.id.tv_kf5_ticket_submit,
            R.id.iv_kf5_select_image, R.id.iv_kf5_ticket_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_evaluate:
                //调用结果显示方法
                if (listener != null) {
                    listener.showTicketRating(Integer.valueOf(ticketId), ratingStatus, ratingContent);
                }
                break;
            case R.id.iv_select_image_choice:
                //切换为选择图片
                switchEditMode(1);
                break;
            case R.id.iv_kf5_ticket_back:
                //切换UI为回复
                switchEditMode(2);
                break;
            case R.id.tv_kf5_ticket_submit:
                submitFeedback();
                break;
            case R.id.iv_kf5_select_image:
                chooseImage();
                break;
        }
    }

    @Subscribe
    public void CallBackEvent(Object response) {
        Map<String, String> map = (Map<String, String>) response;
        ratingStatus = Integer.valueOf(map.get("ratingStatus"));
        ratingContent = map.get("ratingContent");
        if (mRtHelpCenterTicketRatingBar != null) {
            mRtHelpCenterTicketRatingBar.setRating(ratingStatus);
        }
    }

    public final void switchEditMode(int viewMode) {
        if (viewMode == 1) {
            mKf5TicketEditView.setVisibility(View.GONE);
            mImageLayout.setVisibility(View.VISIBLE);
        } else {
            mKf5TicketEditView.setVisibility(View.VISIBLE);
            mImageLayout.setVisibility(View.GONE);
        }
    }

    /// image picker implementation ///

    public final void initImageChooser() {
        // The crop and scale flags and the 500 by 500 output size go to the picker's settings
        // before any picker dialog opens.
        imageChooser = new ImagePicker(getActivity(), this);
        imageChooser.getImageSettings().setCrop(true);  //允许裁剪
        imageChooser.getImageSettings().setScale(true);   //允许缩放
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.setCallback(this);
    }

    /**
     * Returns true below API 23 or when storage and camera are both already granted. Otherwise it
     * asks for only the missing permissions, either directly or through a rationale dialog, and
     * returns false so chooseImage stops. The answer arrives later in onRequestPermissionsResult.
     */
    public final boolean checkStoragePermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (permissions.isEmpty()) {
            return true;
        }
        // The rationale dialog appears if either permission needs one, and its listener receives
        // the list of missing permissions.
        if (this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            MessageDialog dialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
            dialog.setListener(new HelpCenterPermissionClickListener(this, permissions));
            dialog.show();
        } else {
            // 125 must match the request code checked in onRequestPermissionsResult, or the grant
            // never leads back to chooseImage.
            this.requestPermissions(permissions.toArray(new String[permissions.size()]), 125);
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //保存ImageChooser状态，以便重建时恢复
        if (imageChooser != null) {
            // Writes a marker value so onCreate can tell it must rebuild the picker before calling
            // restoreState.
            outState.putString("ImageChooser", "1");
            imageChooser.saveState(outState);
        }
        if (!picturePaths.isEmpty()) {
            outState.putSerializable("HelpCenterTicketDetailFragment.PIC", (Serializable) picturePaths);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the picker only if it exists, which is also what makes the restore in
        // onCreate necessary after recreation.
        if (imageChooser != null)
            imageChooser.onActivityResult(requestCode, resultCode, data);
    }

    public final void refreshImageViews() {
        // Returns early when the views are not bound, for example when a pick completes after the
        // view was destroyed.
        if (mImageContainerLayout == null) return;
        mImageContainerLayout.removeAllViews();
        switchEditMode(1);
        LinearLayout.LayoutParams imageParams =
                new LinearLayout.LayoutParams(DisplayUtils.dpToPx(35), DisplayUtils.dpToPx(35));
        imageParams.setMargins(0, 0, 10, 0);
        for (String path : picturePaths) {
            View view = createImageView(path);
            mImageContainerLayout.addView(view, imageParams);
        }
    }

    @Override
    public void onImagePicked(String imagePath) {
        // Ignores an empty path or a file that no longer exists, so the thumbnail list holds only
        // files present on disk.
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            picturePaths.add(imagePath);
            refreshImageViews();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted. chooseImage runs only when
        // every requested permission was granted.
        if (requestCode == 125 && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) return;
            }
            // Android M 权限请求
            chooseImage();
            Logger.logDebug("ok");
        }
    }


    public final void chooseImage() {
        if (!checkStoragePermissions()) {
            return;
        }
        // With six paths it shows the limit message and returns; with five, one more pick is
        // allowed.
        if (picturePaths.size() >= 6) {
            Snackbar snackbar = Snackbar.make(getView(), "最多支持6张图片，如需更改长按图片删除后添加！", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            snackbar.show();
            return;
        }
        if (imageChooser == null) {
            initImageChooser();
        }
        imageChooser.showPickerDialog();
    }

    @Override
    public void showComments(List<Comment> items, Map<String, Object> request) {
        if (request != null && !request.isEmpty()) {
            // The "status" and "rating" values are cast to Double, so the map must hold Double for
            // both. For example, status 3.0 becomes "3" and shows the rating panel, and rating 4.0
            // sets ratingStatus and the stars to 4.
            Double status = (Double) request.get("status");
            Double rating = (Double) request.get("rating");
            ratingContent = (String) request.get("rating_content");
            Logger.logDebug("status:%f,rating:%f,ratingContent:%s", status, rating, ratingContent);
            ratingStatus = rating.intValue();
            updateViewsByStatus(String.valueOf(status.intValue()));
            mRtHelpCenterTicketRatingBar.setRating(rating.intValue());
        }
        // An empty list leaves the current items alone. Otherwise the list is replaced and the
        // view scrolls to the newest comment.
        if (items.isEmpty()) return;
        adapter.setItems(items);
        mRecyclerView.scrollToPosition(adapter.getItems().size() - 1);
    }

    @Override
    public List<String> getImagePaths() {
        return picturePaths;
    }

    @Override
    public void showError(String message) {
        Logger.logDebug(message);
        // Enables the submit button again after submitFeedback disabled it; the added comment
        // stays SENDING.
        mKf5Submit.setEnabled(true);
    }

    @Override
    public void success() {
        picturePaths.clear();
        mImageContainerLayout.removeAllViews();
        mFeedBackContent.setText("");
        mKf5Submit.setEnabled(true);
        // Skips marking when the list is now shorter than the saved index, for example after
        // showComments replaced the items.
        if (adapter.getItemCount() <= position) return;
        adapter.getItems().get(position).mMessageStatus = MessageStatus.SUCCESS;
        adapter.notifyDataSetChanged();
    }

    public void submitFeedback() {
        // Stays disabled until the presenter calls success or showError, which blocks double
        // submission.
        mKf5Submit.setEnabled(false);
        Comment comment = new Comment();
        String content = mFeedBackContent.getText().toString();
        comment.content = content;
        // Stored in seconds: for example, 1700000000123 ms becomes 1700000000.
        comment.createdAt = System.currentTimeMillis() / 1000;
        comment.mMessageStatus = MessageStatus.SENDING;
        // 设置用户名称
        comment.authorName = TextUtils.isEmpty(presenter.getKf5UserName().toString()) ? "游客" : presenter.getKf5UserName().toString();
        List<Attachment> list = new ArrayList<>();
        // Attachments point at local file paths and file names so the new entry can show the
        // picked images before any upload finishes.
        for (int i = 0; i < getImagePaths().size(); i++) {
            Attachment attachment = new Attachment();
            attachment.content_url = getImagePaths().get(i);
            attachment.name = new File(getImagePaths().get(i)).getName();
            list.add(attachment);
        }
        comment.mAttachmentList = list;
        if (adapter.getItems() != null) {
            adapter.getItems().add(comment);
            adapter.notifyItemInserted(adapter.getItems().size() - 1);
        }

        // Saves the index of the new comment so that success can mark it SUCCESS.
        position = adapter.getItems().indexOf(comment);
        mRecyclerView.scrollToPosition(adapter.getItems().size() - 1);
        //上传反馈
        Map<String, String> request = new ArrayMap<>();
        request.put("content", content);
        request.put("ticket_id", ticketId);
        mFeedBackContent.setText("");
        presenter.loadData(request);
    }


    public final void updateViewsByStatus(String status) {
        // Status "4" hides the bottom reply bar and "3" shows the rating panel. Any other value,
        // including null, keeps the bar visible and the panel hidden.
        mBottomView.setVisibility("4".equals(status) ? View.GONE : View.VISIBLE);
        mRlTopRating.setVisibility("3".equals(status) ? View.VISIBLE : View.GONE);
    }

    public final View createImageView(String path) {
        int dp = DisplayUtils.dpToPx(35);
        // Built with the image container's context, so the container must be bound before this is
        // called, which refreshImageViews checks.
        ImageView imageView = new ImageView(mImageContainerLayout.getContext());
        imageView.setMaxHeight(dp);
        imageView.setMaxWidth(dp);
        Glide.with(this).load(path).override(dp, dp).centerCrop().into(imageView);
        // The long-click listener keeps the path of its own thumbnail.
        imageView.setOnLongClickListener(new TicketPictureLongClickListener(this, path));
        return imageView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host does not implement ActionCallback, so this fragment can only be
        // added to such an activity.
        if (context instanceof ActionCallback) {
            listener = (ActionCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Undoes presenter.attachView from initUI.
        presenter.detachView();
    }
}
