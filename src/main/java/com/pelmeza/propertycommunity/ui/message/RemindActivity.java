/*
 * Sets up the reminders screen: a toolbar with a back arrow and the title 提醒, plus an empty-state
 * view saying there are no reminders. initUI reads mToolbar, title and fl_emptylayout directly, so
 * the Bind fields must already be filled when it runs.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import unnamed.BackClickListener4;

/**
 * 功能描述：消息 提醒
 */
public class RemindActivity extends BaseActivity
{

    @Bind(R.id.llayout)
    public LinearLayout llayout;
    @Bind(R.id.fl_emptylayout)
    public FrameLayout fl_emptylayout;
    @Bind(R.id.list_message)
    public PullLoadMoreRecyclerView list_message;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title)
    public TextView title;

    public Button emptyButton;
    public ImageView emptyImage;
    public TextView emptyText;

    public int pageIndex = 0;
    public String keyword = "";
    public boolean hasMore = true;

    @Override
    public int getContentViewId() {
        return R.layout.activity_jmessage;
    }

    @Override
    public void initUI() {

        // The toolbar's own title is cleared so the text shows only in the separate title view.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        title.setText("提醒");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                android.support.design.R.drawable.abc_ic_ab_back_material));
        // Back navigation is handled by a BackClickListener4 given this activity.
        mToolbar.setNavigationOnClickListener(new BackClickListener4(this));
        initEmptyView();
    }

    /**
     * 配置EmptyView
     */
    public final void initEmptyView() {

        // 没有数据时的空View
        View emptyView = View.inflate(this, R.layout.empty_layout, null);
        // Inflated with no parent, the empty view gets its layout parameters only when addView
        // attaches it to fl_emptylayout.
        emptyButton = (Button) emptyView.findViewById(R.id.btn_emptyaction);

        //设置按钮不可用
        emptyButton.setEnabled(false);
        // Disabled and hidden, so the empty state offers no action.
        emptyButton.setVisibility(View.GONE);
        emptyImage = (ImageView) emptyView.findViewById(R.id.img_center);
        emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.j_message_icon));
        emptyText = (TextView) emptyView.findViewById(R.id.txt_empty);
        emptyText.setText("没有提醒信息!");

        //给fl_emptylayout添加Empty View
        fl_emptylayout.addView(emptyView);
        // Made visible explicitly, so the empty state shows even if the layout declares the
        // container hidden.
        fl_emptylayout.setVisibility(View.VISIBLE);
    }
}
