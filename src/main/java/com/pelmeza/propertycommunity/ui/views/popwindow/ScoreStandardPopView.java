/*
 * A popup that shows the check standard of a scored task: the standard lines, score thresholds,
 * deduction standard, check method and a picture grid. initScoreView reads scoreDetail once, and
 * only the two-argument constructor sets it. With the attribute constructors the grid is empty and
 * the texts stay as inflated. The grid shows small picture URLs, while a tap starts
 * PhotoViewPagerActivity with the picture objects themselves as the list extra. context4 is used
 * both for inflation and for the activity start.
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
import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：检查标准弹窗</p>
 */
public class ScoreStandardPopView extends BasePopWindow implements MyReportImageViewRecyclerViewAdapter.OnPicClickListener {

    public TextView              standardText;
    public TextView              fullScoreText;
    public TextView              reduceStandardText;
    public TextView              checkMethodText;
    public RecyclerView          picRecyclerView;
    public MyReportImageViewRecyclerViewAdapter picAdapter;
    public QualityCheckTaskScoreData      scoreDetail;
    public List<QualityCheckScorePictureData> standardPics;
    /**
     * Assigned in each constructor before initScoreView, which reads it straight away.
     */
    public Context context4;

    public ScoreStandardPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context4 = context;
        initScoreView();
    }

    public ScoreStandardPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context4 = context;
        initScoreView();
    }

    public ScoreStandardPopView(Context context, QualityCheckTaskScoreData scoreDetail) {
        super(context);
        this.context4 = context;
        // Must be set before init, since the texts and grid are filled from it only at that point.
        this.scoreDetail = scoreDetail;
        initScoreView();
    }


    public final void initScoreView() {
        View view = LayoutInflater.from(context4).inflate(R.layout.view_pop_reoprt_standard_detail, null);
        standardText = (TextView) view.findViewById(R.id.standardText);
        fullScoreText = (TextView) view.findViewById(R.id.fullScoreText);
        reduceStandardText = (TextView) view.findViewById(R.id.reduceStandardText);
        checkMethodText = (TextView) view.findViewById(R.id.checkMethodText);

        // Unlike the rectify popup, a null list is kept here as null. getPictureUrls returns an
        // empty list for it.
        standardPics = scoreDetail != null ? scoreDetail.getStandardPicList() : null;

        picRecyclerView = (RecyclerView) view.findViewById(R.id.reportPicRecyclerView);
        picAdapter = new MyReportImageViewRecyclerViewAdapter(context4, 0, null, picRecyclerView);
        picAdapter.setListener(this);
        picRecyclerView.setLayoutManager(new ScrollGridLayoutManager(context4,
                3));
        picRecyclerView.setAdapter(picAdapter);
        // The grid items are small URLs. A null list leaves the grid empty.
        picAdapter.setItems(getPictureUrls(standardPics));
        if (scoreDetail != null) {
            // The same line layout as the rectify popup is used: "A#@#B" becomes "A\nB\n".
            // getCheckStandard must be non-null.
            String[] rectifyStandardArray = scoreDetail.getCheckStandard().split("#@#");
            StringBuilder standardBuilder = new StringBuilder();
            for (String rectifyStandardItem :
                    rectifyStandardArray) {
                standardBuilder.append(rectifyStandardItem + "\n");
            }
            standardText.setText(standardBuilder.toString());
            // For a full score of 100, a fail line of 60 and a good line of 80, the text reads
            // 满分:100分;及格线:60良好线:80.
            fullScoreText.setText("满分:" + scoreDetail.getFullScore() + "分;及格线:" + scoreDetail.getFailLine() + "良好线:" + scoreDetail.getGoodLine());
            reduceStandardText.setText(scoreDetail.getReduceStandard());//扣分标准
            checkMethodText.setText(scoreDetail.getCheckMethod());//检查方法
        }
        replaceContent(view);
        setOutsideTouchable(true); //点击外围隐藏
    }


    @Override
    public void onPicClick(int position, int removeFlag) {
        Intent intent = new Intent(context4, PhotoViewPagerActivity.class);
        List<QualityCheckScorePictureData> pictures = this.standardPics;
        if (pictures != null) {
            pictures.size();
        }
        // Sends the picture objects rather than URL strings, and sends null when the detail had no
        // picture list. removeFlag goes as the position extra, and the type is 1.
        intent.putExtra("picList", (Serializable) this.standardPics);
        intent.putExtra("position", removeFlag);
        intent.putExtra("type", 1);
        context4.startActivity(intent);
    }

    /**
     * Collects getPictureSmallUrl for each picture, in order, even though the method name suggests
     * full-size URLs.
     */
    public final List<String> getPictureUrls(List<QualityCheckScorePictureData> pictures) {
        List<String> urls = new ArrayList<>();
        if (pictures == null) {
            return urls;
        }
        for (QualityCheckScorePictureData picture : pictures) {
            urls.add(picture.getPictureSmallUrl());
        }
        return urls;
    }

    @Override
    public void onPicLongClick(int position, int removeFlag) {

    }


}
