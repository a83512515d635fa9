/*
 * RecyclerView holder that looks up a row's image, name, description, date and grid views once at
 * creation. Binding code then reads these public fields instead of searching the view tree on
 * every bind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class GridItemViewHolder extends RecyclerView.ViewHolder {

  public GridView itemGrid;
  public ImageView itemImage;
  public TextView itemName;
  public TextView itemDesc;
  public TextView itemDate;

  public GridItemViewHolder(View itemView) {
    super(itemView);
    // findViewById returns null when the inflated layout lacks an id, so a field can be null for
    // layouts without that view.
    itemImage = (ImageView) itemView.findViewById(R.id.item_image);
    itemName = (TextView) itemView.findViewById(R.id.item_name);
    itemDesc = (TextView) itemView.findViewById(R.id.item_desc);
    itemDate = (TextView) itemView.findViewById(R.id.item_date);
    itemGrid = (GridView) itemView.findViewById(R.id.item_grid);
  }
}
