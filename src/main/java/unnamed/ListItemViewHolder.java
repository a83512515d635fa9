/*
 * RecyclerView holder shared by several list row layouts. At creation it looks up every id it
 * knows, both the generic item views and the complaint-style owner, status, content and time
 * views, and keeps them in public fields for binding code.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class ListItemViewHolder extends RecyclerView.ViewHolder {
  /**
   * Any view whose id is absent from the inflated layout stays null, so binding code must
   * null-check views that a given row layout may not contain.
   */
  public TextView itemTitle;
  public TextView itemSubtitle;
  public TextView itemStatus;
  public TextView itemTime;
  public TextView itemLabel;
  public TextView itemCount;
  public TextView itemAmount;

  public ImageView itemIcon;

  public RelativeLayout itemContainer;

  /**
   * Owner, status, content and time views of a complaint-style row, found once when the holder is
   * created.
   */
  public TextView nameView;
  public TextView phoneView;
  public TextView addressView;
  /**
   * 状态
   **/
  public TextView statusView;
  /**
   * 返回内容
   **/
  public TextView contentView;
  /**
   * 上传时间
   **/
  public TextView timeView;
  /**
   * Typed as plain View, so any layout type under the container id fits.
   */
  public View container;


  public ListItemViewHolder(View itemView) {
    super(itemView);
    itemTitle = (TextView) itemView.findViewById(R.id.item_title );
    itemSubtitle = (TextView) itemView.findViewById(R.id.item_subtitle );
    itemStatus = (TextView) itemView.findViewById(R.id.item_status );
    itemTime = (TextView) itemView.findViewById(R.id.item_time );
    itemIcon = (ImageView) itemView.findViewById(R.id.item_icon );
    itemCount = (TextView) itemView.findViewById(R.id.item_count );
    // Looked up by tv_amount rather than an item_ id, so layouts must use that id for the amount
    // view.
    itemAmount = (TextView) itemView.findViewById(R.id.tv_amount );
    // The cast requires rl_container to be a RelativeLayout or subclass in any layout that has it;
    // otherwise construction throws ClassCastException.
    itemContainer = (RelativeLayout) itemView.findViewById(R.id.rl_container );
    itemLabel = (TextView) itemView.findViewById(R.id.item_label );

    nameView = (TextView) itemView.findViewById(R.id.owner_name);
    phoneView = (TextView) itemView.findViewById(R.id.owner_mobile);
    addressView = (TextView) itemView.findViewById(R.id.owner_address);
    statusView = (TextView) itemView.findViewById(R.id.complaint_status);
    timeView = (TextView) itemView.findViewById(R.id.repaire_time);
    contentView = (TextView) itemView.findViewById(R.id.complaint_content);

    // Found last; as with the other fields, a missing id leaves it null.
    container = itemView.findViewById(R.id.container);
  }
}
