/*
 * RecyclerView holder that binds a name text, an icon, a value text and a containing
 * RelativeLayout from the item view once, at construction.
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
public class ItemViewHolder5 extends RecyclerView.ViewHolder {
  public TextView nameText;
  public ImageView iconImage;
  public TextView valueText;
  public RelativeLayout container;

  public ItemViewHolder5(View view) {
    super(view);
    nameText = view.findViewById(R.id.nameText);
    iconImage = view.findViewById(R.id.iconImage);
    valueText = view.findViewById(R.id.valueText);
    // The container is looked up under the container6 id; findViewById returns null if the layout
    // lacks it.
    container = view.findViewById(R.id.container6);
  }
}
