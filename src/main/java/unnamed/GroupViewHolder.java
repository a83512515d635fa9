package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * 父条目
 */
@SuppressLint("ResourceType")
public class GroupViewHolder extends RecyclerView.ViewHolder {
  public TextView titleText;
  public TextView subtitleText;
  public RecyclerView childRecyclerView;

  /**
   * The three child views are looked up once per holder. Any id missing from the inflated layout
   * leaves its field null.
   */
  public GroupViewHolder(View view) {
    super(view);
    titleText = view.findViewById(2131297100);
    subtitleText = view.findViewById(2131297101);
    childRecyclerView = view.findViewById(2131297094);
  }
}
