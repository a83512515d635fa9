/*
 * Row holder for a report list, with a title, subtitle, rating bar, score, icon, count, date and
 * an info container, all looked up once when the holder is built.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class ReportItemViewHolder extends RecyclerView.ViewHolder {

  public TextView titleView;
  public TextView subtitleView;
  public RatingBar ratingBar;
  public TextView scoreView;
  public ImageView iconView;
  public TextView countView;
  public TextView dateView;
  public LinearLayout infoLayout;

  /**
   * An id that is absent from the inflated row layout leaves its field null, and a different
   * widget type under an id makes the cast throw.
   */
  public ReportItemViewHolder(View view) {
    super(view);
    titleView = (TextView) view.findViewById(R.id.title_view);
    subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
    ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
    scoreView = (TextView) view.findViewById(R.id.score_view);
    iconView = (ImageView) view.findViewById(R.id.icon_view);
    countView = (TextView) view.findViewById(R.id.count_view);
    dateView = (TextView) view.findViewById(R.id.date_view);
    infoLayout = (LinearLayout) view.findViewById(R.id.info_layout);
  }
}
