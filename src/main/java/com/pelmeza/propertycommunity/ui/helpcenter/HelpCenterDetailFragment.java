/*
 * Shows one help post by its id. onCreate injects the presenter and reads the id, initUI finds the
 * views, sets up the toolbar and asks the presenter for the post, and showResult fills the title
 * and the linkified HTML content from the returned map. Errors are only logged, and the list
 * callbacks of the view interface do nothing here.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.DataListView;
import unnamed.DetailPresenter3;
import unnamed.HelpCenterBackListener;
import unnamed.HtmlLinkifier;
import unnamed.Logger;

/**
 * One help post of the help center, opened from its list by the post's id: the post's title and
 * its content, whose links can be tapped.
 */
public class HelpCenterDetailFragment extends BaseFragment implements DataListView {

    @Inject
    public DetailPresenter3 presenter;

    public Toolbar mToolbar;
    public TextView mTvTitle;
    public TextView mPostTitle;
    public TextView mPostContent;
    /**
     * Read from the "id" argument; getLong gives 0 when the key is missing.
     */
    public long postId;

    public static Fragment newInstance(long postId) {
        HelpCenterDetailFragment fragment = new HelpCenterDetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_help_center_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate makes presenter ready before initUI calls attachView.
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            postId = getArguments().getLong("id");
        }
    }

    @Override
    public void initUI(View root) {
        mToolbar = (Toolbar) root.findViewById(R.id.toolbar);
        mTvTitle = (TextView) root.findViewById(R.id.tv_title);
        mPostTitle = (TextView) root.findViewById(R.id.help_post_title);
        mPostContent = (TextView) root.findViewById(R.id.help_post_content);
        mTvTitle.setText("帮助中心");
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        // The back listener gets this fragment; the toolbar's own title is blanked so only
        // mTvTitle shows text.
        mToolbar.setNavigationOnClickListener(new HelpCenterBackListener(this));
        // attachView comes before the load so the result has a view to reach.
        presenter.attachView(this);
        presenter.loadDetailByTime(postId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops late results from touching views that are gone.
        presenter.detachView();
    }

    @Override
    public void showResult(Map<String, Object> post) {
        // A missing key gives null, shown as an empty string; other values go through
        // String.valueOf, so a number 12 shows as "12".
        Object title = post.get("title");
        Object content = post.get("content");
        mPostTitle.setText(title == null ? "" : String.valueOf(title));
        // The flags are OR-ed so web addresses, email addresses and phone numbers in the content
        // all become links.
        HtmlLinkifier.setHtmlText(getContext(), mPostContent, content == null ? "" : String.valueOf(content),
                Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }

    @Override
    public void showError(String errorMsg) {
        Logger.logDebug(errorMsg);
    }

    @Override
    public void showRecords(int size, List<HashMap<String, String>> recordList) {
    }

    @Override
    public void success(List<Map<String, String>> list) {
    }
}
