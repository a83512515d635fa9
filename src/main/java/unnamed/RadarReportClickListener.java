/*
 * Click listener for one radar index label. It builds a report page address from the company in
 * effect, the index name at this position and the current or last month mode. It then opens that
 * address in the web activity with no toolbar and no transition animation.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelmeza.propertycommunity.ui.chart.RadarActivity;
import com.pelmeza.propertycommunity.ui.web.RadarWebActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RadarReportClickListener implements View.OnClickListener {
  public final RadarLabelLayouter layouter;
  public final int index;

  public RadarReportClickListener(RadarLabelLayouter layouter, int index) {
    this.layouter = layouter;
    this.index = index;
  }

  @Override public void onClick(View v) {
    String companyCode = null;
    // A selected head company takes priority; with none selected, the activity's own company info
    // supplies the code.
    if (RadarActivity.getSelectedHead(layouter.activity) == null) {
      companyCode = RadarActivity.getCompanyInfo(layouter.activity).getCompanyCode();
    } else {
      companyCode = RadarActivity.getSelectedHead(layouter.activity).getCompanyCode();
    }
    Bundle bundle = new Bundle();
    String url = "";
    String chooseTime = "";
    if (RadarActivity.isCurrentModeOf(layouter.activity)) {
      chooseTime = "currMonth";
    } else {
      chooseTime = "lastMonth";
    }
    try {
      // The base comes from the radarreport.baseUrl system property, with a fixed default, and
      // only the index name is URL-encoded. If encoding fails, url stays empty and the web
      // activity still starts with that empty address.
      url = System.getProperty("radarreport.baseUrl", "https://reports.example/") + "pmcs/mobilepages/PresidentReport.html?companyCode="
          + companyCode
          + "&indexName="
          + URLEncoder.encode(RadarActivity.getRadarNames(layouter.activity).get(index), "UTF-8")
          + "&chooseTime="
          + chooseTime;
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    bundle.putString("adUrl", url);
    bundle.putBoolean("isShowToolBar", false);

    Intent intent = new Intent(layouter.activity, RadarWebActivity.class);
    intent.putExtra("webActivity", bundle);
    layouter.activity.startActivity(intent);
    layouter.activity.overridePendingTransition(0, 0);
  }
}
