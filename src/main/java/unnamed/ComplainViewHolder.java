/*
 * Row holder for a complaint list that looks up every child view once, when the holder is built,
 * so binding code can reach them through public fields. The fields form four groups: an item
 * header with avatar, name, code, address, status, rating and date; a details block with a second
 * rating, time, price and remark; a row of action buttons; and a bottom bar with a title, text and
 * button.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class ComplainViewHolder extends RecyclerView.ViewHolder {

  public RelativeLayout itemLayout;
  public ImageView avatarView;
  public TextView nameView;

  public TextView codeView;
  public TextView addressView;
  public TextView statusView;
  public RatingBar ratingBar;
  public TextView dateView;

  public RatingBar secondRatingBar;
  public TextView timeView;
  public TextView priceView;
  public TextView remarkView;

  public Button acceptButton;
  public Button rejectButton;
  public Button detailButton;
  public Button finishButton;
  public Button callButton;

  public RelativeLayout bottomLayout;
  public TextView bottomTitleView;
  public TextView bottomTextView;
  public Button bottomButton;

  /**
   * findViewById returns null for an id the inflated layout lacks, so any field may be null when a
   * row's layout omits that view. A view of another widget type under one of these ids makes the
   * cast throw ClassCastException.
   */
  public ComplainViewHolder(View view) {
    super(view);
    itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
    avatarView = (ImageView) view.findViewById(R.id.avatar_image);
    nameView = (TextView) view.findViewById(R.id.name_view);
    codeView = (TextView) view.findViewById(R.id.code_view);
    addressView = (TextView) view.findViewById(R.id.address_view);
    statusView = (TextView) view.findViewById(R.id.status_view);
    ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
    dateView = (TextView) view.findViewById(R.id.date_view);
    secondRatingBar = (RatingBar) view.findViewById(R.id.second_rating);
    timeView = (TextView) view.findViewById(R.id.time_view);
    priceView = (TextView) view.findViewById(R.id.price_view);
    remarkView = (TextView) view.findViewById(R.id.remark_view);
    acceptButton = (Button) view.findViewById(R.id.accept_button);
    rejectButton = (Button) view.findViewById(R.id.reject_button);
    detailButton = (Button) view.findViewById(R.id.detail_button);
    finishButton = (Button) view.findViewById(R.id.finish_button);
    callButton = (Button) view.findViewById(R.id.call_button);
    bottomLayout = (RelativeLayout) view.findViewById(R.id.bottom_layout);
    bottomTitleView = (TextView) view.findViewById(R.id.bottom_title_view);
    bottomTextView = (TextView) view.findViewById(R.id.bottom_text_view);
    bottomButton = (Button) view.findViewById(R.id.bottom_button);
  }
}
