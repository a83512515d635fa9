/*
 * Row holder that looks up a title text view and a nested RecyclerView once, so binding code can
 * fill them without repeating the view lookups on every bind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class TitledListViewHolder extends RecyclerView.ViewHolder {
  public RecyclerView picList;
  public TextView titleView;

  public TitledListViewHolder(View convertView) {
    super(convertView);
    this.titleView = (TextView) convertView.findViewById(R.id.collectionName);
    this.picList = (RecyclerView) convertView.findViewById(R.id.picList);
  }
}
