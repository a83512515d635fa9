/*
 * Creates and binds the list rows for PropertyNoticeAdapter on behalf of the annotated adapter
 * library. It checks the adapter's binder interface, inflates propertynotice_listview_item into an
 * ItemViewHolder8 for each new row, and passes each holder and position to the adapter's bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeAdapter;

/**
 * Delegator for the annotated adapter library. It has a single view type, 0, which is bound
 * through ItemBinder5.
 */
@SuppressLint("ResourceType")
public class PropertyNoticeAdapterDelegator
  implements SupportRecyclerAdapterDelegator
{
  @Override
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter)
  {
    // A missing binder interface fails here with a named message. onBindViewHolder casts to
    // ItemBinder5 without checking.
    if (!(adapter instanceof ItemBinder5))
      throw new RuntimeException("The adapter class PropertyNoticeAdapter must implement the binder interface ItemBinder5 ");
  }

  @Override
  public int getViewTypeCount()
  {
    // Must agree with onCreateViewHolder, which accepts view type 0 only.
    return 1;
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int position)
  {
    ItemBinder5 binder = (ItemBinder5)adapter;
    // Only ItemViewHolder8 is bound. Any other holder class throws IllegalArgumentException.
    if ((viewHolder instanceof ItemViewHolder8))
    {
      ItemViewHolder8 holder = (ItemViewHolder8)viewHolder;
      binder.bindItem(holder, position);
      return;
    }
    throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType)
  {
    // The adapter must be a PropertyNoticeAdapter, since its getInflater supplies the inflater for
    // the row.
    PropertyNoticeAdapter noticeAdapter = (PropertyNoticeAdapter)adapter;
    // Any view type other than 0 reaches default and throws. Case 0 falls out of the switch to the
    // inflate below.
    switch (viewType)
    {
    default:
      throw new IllegalArgumentException("Unknown view type " + viewType);
    case 0:
    }
    // attachToRoot is false, so the parent supplies layout params while the RecyclerView adds the
    // row itself.
    return new ItemViewHolder8(noticeAdapter.getInflater().inflate(R.layout.propertynotice_listview_item, parent, false));
  }
}
