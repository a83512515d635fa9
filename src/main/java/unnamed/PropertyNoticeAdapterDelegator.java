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
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter paramSupportAnnotatedAdapter)
  {
    // Fails early if the adapter lacks the binder interface, because onBindViewHolder casts the
    // adapter to it.
    if (!(paramSupportAnnotatedAdapter instanceof ItemBinder5))
      throw new RuntimeException("The adapter class PropertyNoticeAdapter must implement the binder interface ItemBinder5 ");
  }

  @Override
  public int getViewTypeCount()
  {
    return 1;
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter paramSupportAnnotatedAdapter, RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    ItemBinder5 localItemBinder5 = (ItemBinder5)paramSupportAnnotatedAdapter;
    // Only ItemViewHolder8 is bound. Any other holder class throws IllegalArgumentException.
    if ((paramViewHolder instanceof ItemViewHolder8))
    {
      ItemViewHolder8 localItemViewHolder = (ItemViewHolder8)paramViewHolder;
      localItemBinder5.bindItem(localItemViewHolder, paramInt);
      return;
    }
    throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + paramViewHolder.toString());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter paramSupportAnnotatedAdapter, ViewGroup paramViewGroup, int paramInt)
  {
    PropertyNoticeAdapter localPropertyNoticeAdapter = (PropertyNoticeAdapter)paramSupportAnnotatedAdapter;
    // Only view type 0 is accepted. It leaves the switch through the empty case and reaches the
    // inflate below.
    switch (paramInt)
    {
    default:
      throw new IllegalArgumentException("Unknown view type " + paramInt);
    case 0:
    }
    // Inflated without attaching to the parent, because RecyclerView attaches the view itself.
    return new ItemViewHolder8(localPropertyNoticeAdapter.getInflater().inflate(R.layout.propertynotice_listview_item, paramViewGroup, false));
  }
}
