/*
 * RecyclerView adapter that lists complaints, one row per ComplainData. onCreateViewHolder
 * inflates a row and the holder finds its text views. onBindViewHolder fills them from the item at
 * that position and attaches a click listener that carries that item. setItems replaces the list
 * and addItems appends to it, and both refresh every row.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.ComplainViewHolder> {

  public List<ComplainData> items;

  public OnItemClickListener clickListener;

  public interface OnItemClickListener {
    void onItemClick(ComplainData data);
  }

  public static OnItemClickListener getClickListener(ComplainAdapter adapter) {
    return adapter.clickListener;
  }

  public void setClickListener(OnItemClickListener clickListener) {
    this.clickListener = clickListener;
  }


  @Override
  public void onBindViewHolder(ComplainViewHolder holder, int position) {

    final ComplainData current = getItems().get(position);

    holder.addressView.setText(current.address);
    holder.timeView.setText(current.complainTime);
    holder.stateView.setText(getStateLabel(current.complainState));
    holder.levelView.setText(current.level);

    // A fresh listener is made on each bind and captures the current item, so a recycled holder
    // reports the item it now shows, not one bound earlier.
    holder.itemView.setOnClickListener(new ItemClickListener4(this, current));

  }


  @Override
  public int getItemCount() {
    // A null list counts as empty, so the adapter can be attached before setItems is called and no
    // row is bound until then.
    return items == null ? 0 : items.size();
  }

  public List<ComplainData> getItems() {
    return items;
  }

  /**
   * Maps a complaint state code string to its label by exact match. For example, "45" gives its
   * own label, and "70" and "80" share one label. Any other code, including null, gives an empty
   * string.
   */
  public static String getStateLabel(String state) {
    if("10".equals(state)) {
      return "待派单";
    } else if("20".equals(state)) {
      return "待分配";
    } else if("30".equals(state)) {
      return "待受理";
    } else if("40".equals(state)) {
      return "受理中";
    } else if("45".equals(state)) {
      return "受理完成";
    } else if("50".equals(state)) {
      return "已关单";
    } else if("60".equals(state)) {
      return "已回访";
    } else if("70".equals(state)) {
      return "异常关闭";
    } else if("80".equals(state)) {
      return "异常关闭";
    } else {
      return "";
    }
  }

  public static class ComplainViewHolder extends RecyclerView.ViewHolder {

    public TextView stateView;
    public TextView addressView;
    public TextView levelView;
    public TextView timeView;

    public ComplainViewHolder(View itemView) {
      super(itemView);

      stateView = (TextView) itemView.findViewById(R.id.status_txt);
      // The cast requires the status view's parent in complain_item to be a RelativeLayout;
      // otherwise construction throws ClassCastException.
      RelativeLayout.LayoutParams stateViewLp =
        (RelativeLayout.LayoutParams) stateView.getLayoutParams();
      stateViewLp.addRule(RelativeLayout.CENTER_VERTICAL);
      stateView.setLayoutParams(stateViewLp);
      addressView = (TextView) itemView.findViewById(R.id.address_txt);
      levelView = (TextView) itemView.findViewById(R.id.line_txt);
      timeView = (TextView) itemView.findViewById(R.id.now_txt);

      // This list never fills the distance field of the row layout, so that field is hidden for
      // every row.
      itemView.findViewById(R.id.distance_txt).setVisibility(View.GONE);

    }
  }



  public void setItems(List<ComplainData> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  /**
   * Appends to the list given to setItems, so setItems must come first with a non-null, modifiable
   * list.
   */
  public void addItems(List<ComplainData> items) {
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  @Override
  public ComplainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.complain_item,
      parent, false);

    final ComplainViewHolder viewHolder = new ComplainViewHolder(view);

    return viewHolder;
  }

}
