package com.pelmeza.propertycommunity.quality;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules that the quality jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class QualityRulesTest {

    /** A score item as the detail shows it: the list holds the add-picture slot plus the photos. */
    static QualityCheckTaskScoreData item(String score, String reason, String suggest, int photos) {
        QualityCheckTaskScoreData item = new QualityCheckTaskScoreData();
        item.setCurrentFlag("0");
        item.setFailLine("6.0");
        item.setCurrentScore(score);
        item.setReduceReason(reason);
        item.setSuggest(suggest);
        List<QualityCheckScorePictureData> pictures = new ArrayList<>();
        for (int i = 0; i <= photos; i++) {
            pictures.add(new QualityCheckScorePictureData());
        }
        item.setPictureList(pictures);
        return item;
    }

    // Only a complete score item is submitted: a failing score needs a reason, a suggestion and a
    // photo; a passing one a reason and a photo; an unscored or committed one never counts.
    @Test
    public void onlyCompleteScoreItemsAreSubmitted() {
        QualityCheckTaskDetailFragment detail = new QualityCheckTaskDetailFragment();
        assertFalse(detail.isItemComplete(item("", "", "", 0)));
        assertTrue(detail.isItemComplete(item("4", "有垃圾", "每日清扫", 1)));
        assertFalse(detail.isItemComplete(item("4", "有垃圾", "", 1)));
        assertTrue(detail.isItemComplete(item("8", "基本干净", "", 1)));
        assertFalse(detail.isItemComplete(item("8", "基本干净", "", 0)));
        QualityCheckTaskScoreData committed = item("8", "基本干净", "", 1);
        committed.setCurrentFlag("1");
        assertFalse(detail.isItemComplete(committed));
    }
}
