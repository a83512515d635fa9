/*
 * A popup that shows one rectification check standard: the standard lines, score thresholds,
 * deduction standard, check method and a grid of reference pictures. initRectifyView fills
 * everything from detail, which only the two-argument constructor sets. With the attribute
 * constructors the grid is empty and the texts stay as inflated. The grid lists small picture
 * URLs, while a tap opens PhotoViewPagerActivity with the full-size URLs of the same pictures.
 * context3 is used both for inflation and for starting that activity.
 */
package com.pelmeza.propertycommunity.ui.views.popwindow;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：检查标准弹窗</p>
 */
public class RectifyStandardPopView extends BasePopWindow implements MyReportImageViewRecyclerViewAdapter.OnPicClickListener {

    public TextView              standardText;
    public TextView              fullScoreText;
    public TextView              reduceStandardText;
    public TextView              checkMethodText;
    public RecyclerView          picRecyclerView;
    public MyReportImageViewRecyclerViewAdapter picAdapter;
    public QualityRectifyDetailData      detail;
    public List<QualityRectifyPictureData> standardPics;
    /**
     * Assigned in each constructor before initRectifyView, which reads it straight away.
     */
    public Context context3;

    public RectifyStandardPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context3 = context;
        initRectifyView();
    }

    public RectifyStandardPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context3 = context;
        initRectifyView();
    }

    public RectifyStandardPopView(Context context, QualityRectifyDetailData detail) {
        super(context);
        this.context3 = context;
        // detail must be set before init, because init reads it only once and later changes to it
        // are not shown.
        this.detail = detail;
        initRectifyView();
    }

    public final void initRectifyView() {
        View view = LayoutInflater.from(context3).inflate(R.layout.view_pop_reoprt_standard_detail, null);
        standardText = (TextView) view.findViewById(R.id.standardText);
        fullScoreText = (TextView) view.findViewById(R.id.fullScoreText);
        reduceStandardText = (TextView) view.findViewById(R.id.reduceStandardText);
        checkMethodText = (TextView) view.findViewById(R.id.checkMethodText);

        // A missing list becomes an empty one, so the URL helpers and onPicClick never see null
        // here.
        standardPics = detail != null ? detail.getStandardPicList() : null;
        if (standardPics == null) {
            standardPics = new ArrayList<>();
        }
        picRecyclerView = (RecyclerView) view.findViewById(R.id.reportPicRecyclerView);
        picAdapter = new MyReportImageViewRecyclerViewAdapter(context3, 0, null, picRecyclerView);
        picAdapter.setListener(this);
        picRecyclerView.setLayoutManager(new ScrollGridLayoutManager(context3,
                3));
        picRecyclerView.setAdapter(picAdapter);
        picAdapter.setItems(getSmallPictureUrls(standardPics));
        if (detail != null) {
            // The standard is split on "#@#", and each piece goes on its own line. For example,
            // "A#@#B" is shown as "A\nB\n", with a trailing newline. getCheckStandard must be
            // non-null.
            String[] rectifyStandardArray = detail.getCheckStandard().split("#@#");
            StringBuilder standardBuilder = new StringBuilder();
            for (String rectifyStandardItem :
                    rectifyStandardArray) {
                standardBuilder.append(rectifyStandardItem + "\n");
            }
            standardText.setText(standardBuilder.toString());
            // For a full score of 100, a fail line of 60 and a good line of 80, the text reads
            // 满分:100分;及格线:60良好线:80.
            fullScoreText.setText("满分:" + detail.getFullScore() + "分;及格线:" + detail.getFailLine() + "良好线:" + detail.getGoodLine());
            reduceStandardText.setText(detail.getReduceStandard());//扣分标准
            checkMethodText.setText(detail.getCheckMethod());//检查方法
        }
        replaceContent(view);
        setOutsideTouchable(true); //点击外围隐藏
    }


    @Override
    public void onPicClick(int position, int removeFlag) {
        Intent intent = new Intent(context3, PhotoViewPagerActivity.class);
        // standardPics is never null after init, so only an empty list takes the adapter's current
        // items. Otherwise full-size URLs are sent; for example, two pictures give their two
        // getPictureUrl values in order. removeFlag is sent as the position extra, and the type is
        // fixed at 4.
        intent.putExtra("picList", (Serializable) (standardPics == null || standardPics.size() ==
                0 ? picAdapter.getItems() : getPictureUrls(standardPics)));
        intent.putExtra("position", removeFlag);
        intent.putExtra("type", 4);
        context3.startActivity(intent);
    }

    /**
     * Maps each picture to its small URL, in list order. It needs a non-null list, which
     * initRectifyView guarantees.
     */
    public final List<String> getSmallPictureUrls(List<QualityRectifyPictureData> pictures) {
        List<String> urls = new ArrayList<>();
        for (QualityRectifyPictureData picture : pictures) {
            urls.add(picture.getPictureSmallUrl());
        }
        return urls;
    }

    public final List<String> getPictureUrls(List<QualityRectifyPictureData> pictures) {
        List<String> urls = new ArrayList<>();
        for (QualityRectifyPictureData picture : pictures) {
            urls.add(picture.getPictureUrl());
        }
        return urls;
    }

    @Override
    public void onPicLongClick(int position, int removeFlag) {

    }


}
