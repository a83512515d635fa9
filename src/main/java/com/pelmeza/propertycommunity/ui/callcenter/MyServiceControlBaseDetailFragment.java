/*
 * Shows the detail of one service call record and plays its recording. newInstance stores the
 * phone id in the arguments. onCreate injects the presenter, reads that id and registers the
 * fragment as a listener on the shared MediaPlayerManager, and initUI attaches the presenter and
 * asks it to load the detail for the id. showServiceDetail fills the person, call-count and totals
 * views, keeps the duration text and audio URL for playback, and passes the number and reason to
 * the media player. The player service is bound in onResume and unbound in onDestroy, and the
 * manager is released in onDetach.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlBaseDetailData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import javax.inject.Inject;

import unnamed.DetailPresenter4;
import unnamed.Logger;
import unnamed.MediaPlayerManager;
import unnamed.PersonCallContentListener;
import unnamed.PlayingStatusRunnable;
import unnamed.RecordTimeUpdater;
import unnamed.RecordTimeUpdater2;
import unnamed.ServiceControlBaseDetailView;
import unnamed.ViewCallback;

public class MyServiceControlBaseDetailFragment extends BaseFragment implements ServiceControlBaseDetailView ,ViewCallback{
    @Inject
    public DetailPresenter4 presenter;
    @Bind(R.id.person_info_name)
    public TextView personInfoName;
    @Bind(R.id.person_info_num)
    public TextView personInfoNum;
    @Bind(R.id.person_info_address)
    public TextView personInfoAddress;
    @Bind(R.id.person_info_type)
    public TextView personInfoType;
    @Bind(R.id.person_call_content)
    public TextView personCallContent;
    @Bind(R.id.record_time)
    public TextView recordTime;
    @Bind(R.id.play)
    public ImageView play;
    @Bind(R.id.callInCount)
    public TextView callInCount;
    @Bind(R.id.callGoCount)
    public TextView callGoCount;
    @Bind(R.id.callRefuseCount)
    public TextView callRefuseCount;
    @Bind(R.id.other_arrears_total)
    public TextView otherArrearsTotal;
    @Bind(R.id.other_complaint_total)
    public TextView otherComplaintTotal;
    @Bind(R.id.other_repair_total)
    public TextView otherRepairTotal;


    //Data
    public String phoneId;
    /**
     * Saved by showServiceDetail so the record-time text can be restored when playback stops; null
     * until the detail arrives.
     */
    public String duration;
    /**
     * Empty string when the detail had no URL; play checks this before starting playback.
     */
    public String audioUrl;
    /**
     * Records whether this fragment started playback, separately from mediaPlayer.isPlaying();
     * play consults both to choose between starting and stopping.
     */
    public boolean isPlaying;
    /**
     * Set in onCreate from MediaPlayerManager.getInstance(getContext()); onDetach reaches the
     * manager again through getInstance() without a context.
     */
    public MediaPlayerManager mediaPlayer;

    @Override
    public void onPositionChanged(int duration, int position) {
        // Integer division truncates to whole units; for example, duration 65500 and position 3000
        // give 62.
        int leftTime = (duration - position) / 1000;
        Logger.logDebug("剩余时间s：%s", leftTime);
        Logger.logDebug("剩余时间：%s", leftTime);
        // A Handler made here uses the calling thread's looper, so the runnable runs on that
        // thread after the current message; on a thread without a looper this constructor throws.
        Handler handler = new Handler();
        handler.post(new PlayingStatusRunnable(this));

    }


    /**
     * Create the fragment through this method, because onCreate reads phoneId from the arguments
     * set here.
     */
    public static MyServiceControlBaseDetailFragment newInstance(String phoneId) {
        MyServiceControlBaseDetailFragment fragment = new MyServiceControlBaseDetailFragment();
        Bundle args = new Bundle();
        args.putString("phoneId", phoneId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_service_contorl_basedetail;
    }

    @Override
    public void initUI(View view) {
        Logger.logDebug("initUI.................");
        // presenter must already have been injected in onCreate; if the fragment was created
        // without arguments, phoneId is null when it is passed to loadDetail.
        presenter.attachView(this);
        presenter.loadDetail(phoneId);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that presenter is set before anything uses it; phoneId stays
        // null when no arguments were set.
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            phoneId = getArguments().getString("phoneId");
        }

        // Registers this fragment as a playback callback on the shared manager; onDetach removes
        // it again.
        mediaPlayer=MediaPlayerManager.getInstance(getContext());
        mediaPlayer.addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bindService runs on every onResume, while this unbind runs once when the fragment is
        // destroyed.
        mediaPlayer.unbindService();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // presenter is null if the fragment detaches before onCreate has injected it.
        if (presenter != null) {
            presenter.detachView();
        }
        // Unregisters from the manager first and then releases it.
        MediaPlayerManager.getInstance().removeListener(this);
        MediaPlayerManager.getInstance().release();

    }

    @OnClick({R.id.play, R.id.person_call_content_modify})
    public void play(View view) {
        switch (view.getId()) {
            case R.id.play:
                // There are three cases. If the player reports playing, playback stops. If it
                // isn't playing and isPlaying is false, playback starts when there is a URL. If it
                // isn't playing but isPlaying is still true, the flag and icon are reset as a
                // stop.
                if (mediaPlayer.isPlaying()) {
                    Logger.logDebug("mediaManager isPlaying true");
                    mediaPlayer.stopPlayback();
                    isPlaying = false;
                    ((ImageView) view).setImageResource(R.drawable.my_service_control_base_detail_icon);
                    // %S upper-cases the text, so a duration of "1m20s" shows as "1M20S"; before
                    // the detail arrives, duration is null and shows as "NULL".
                    recordTime.setText(String.format("录音时长：%S", duration));
                } else {
                    Logger.logDebug("mediaManager isPlaying false");
                    if (!isPlaying) {
                        // An empty audioUrl, which showServiceDetail stores when the record has no
                        // URL, shows an error instead of playing, and isPlaying stays false.
                        if (!TextUtils.isEmpty(audioUrl)) {
                            isPlaying = true;
                            mediaPlayer.playUrl(audioUrl);
                            ((ImageView) view).setImageResource(R.drawable.my_service_control_base_detail_icon_2);
                        } else {
                            showError("没有录音文件");
                        }
                    } else {
                        mediaPlayer.stopPlayback();
                        ((ImageView) view).setImageResource(R.drawable.my_service_control_base_detail_icon);
                        isPlaying = false;
                        recordTime.setText(String.format("录音时长：%S", duration));
                    }
                }
                break;

            case R.id.person_call_content_modify:
                // Any earlier dialog with the same tag is removed in the same transaction before
                // the new one is shown, so at most one edit dialog exists at a time;
                // addToBackStack lets the back key pop it.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                Fragment prev = getFragmentManager().findFragmentByTag(
                        "MyServiceControlEditTextFragmentDialog");
                if (prev != null) {
                    transaction.remove(prev);
                }
                transaction.addToBackStack(null);
                transaction.setCustomAnimations(R.anim.task_select_in, R.anim.task_select_out,
                        R.anim.task_select_in_reverse, R.anim.task_select_out_reverse);
                // Create and show the dialog.
                MyServiceControlEditTextFragmentDialog newFragment = MyServiceControlEditTextFragmentDialog
                        .newInstance(phoneId);
                // The dialog is opened for this fragment's phoneId, and its callback is built from
                // this fragment before show is called.
                newFragment.setCallback(new PersonCallContentListener(this));
                newFragment.show(transaction, "MyServiceControlEditTextFragmentDialog");
                break;
        }
    }

    @Override
    public void showServiceDetail(ServiceControlBaseDetailData data) {
        Logger.logDebug(data.toString());
        // Each text view falls back to an empty string when its value is null or empty, so none of
        // them shows "null".
        personInfoName.setText(TextUtils.isEmpty(data.username)?"":data.username);
        personInfoNum.setText(TextUtils.isEmpty(data.telNo)?"":data.telNo);
        personInfoAddress.setText(TextUtils.isEmpty(data.address)?"":data.address);
        personInfoType.setText(TextUtils.isEmpty(data.successFlag)?"":data.successFlag);
        personCallContent.setText(TextUtils.isEmpty(data.reason)?"":data.reason);
        // duration and audioUrl are shown and also kept for the play button.
        duration=TextUtils.isEmpty(data.duration)?"":data.duration;
        recordTime.setText(String.format("录音时长：%S", duration));
        callInCount.setText(TextUtils.isEmpty(data.counta)?"":data.counta);
        callGoCount.setText(TextUtils.isEmpty(data.countb)?"":data.countb);
        callRefuseCount.setText(TextUtils.isEmpty(data.countc)?"":data.countc);
        otherArrearsTotal.setText(TextUtils.isEmpty(data.arrearage)?"":data.arrearage);
        otherComplaintTotal.setText(TextUtils.isEmpty(data.complainCount)?"":data.complainCount);
        otherRepairTotal.setText(TextUtils.isEmpty(data.repairCount)?"":data.repairCount);
        audioUrl =TextUtils.isEmpty(data.url)?"":data.url;

        // telNo and reason are passed as received, together with the playing and stopped
        // drawables.
        mediaPlayer.playMedia(data.telNo,data.reason,R.drawable.call_record_playing,R.drawable.call_record_stopped);
    }

    @Override
    public void showError(String error) {
        // getView() must be non-null, so this only works while the fragment's view exists.
        Snackbar snackbar = Snackbar.make(getView(), error, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void onPlayStart() {

        // Both playback callbacks post a runnable built from this fragment through a new Handler
        // on the calling thread: RecordTimeUpdater2 on start and RecordTimeUpdater on stop.
        Handler handler = new Handler();
        handler.post(new RecordTimeUpdater2(this));
    }

    @Override
    public void onPlayStop() {
        Handler handler = new Handler();
        handler.post(new RecordTimeUpdater(this));
    }



    @Override
    public void onResume() {
        super.onResume();
        // Binds the player service on each resume; onDestroy unbinds it.
        mediaPlayer.bindService();
    }
}
