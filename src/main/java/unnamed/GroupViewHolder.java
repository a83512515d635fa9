/*
 * RecyclerView holder for a group row: it looks up the title, the subtitle and a nested
 * RecyclerView for the child rows once, when the holder is built.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * 父条目
 */
@SuppressLint("ResourceType")
public class GroupViewHolder extends RecyclerView.ViewHolder {
  public TextView titleText;
  public TextView subtitleText;
  public RecyclerView childRecyclerView;

  public GroupViewHolder(View view) {
    super(view);
    titleText = view.findViewById(R.id.titleText5);
    subtitleText = view.findViewById(R.id.subtitleText3);
    childRecyclerView = view.findViewById(R.id.childRecyclerView);
  }
}
