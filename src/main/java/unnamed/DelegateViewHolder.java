package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Forwards the primary and secondary view actions to the overlay held by the base holder.
 */
public class DelegateViewHolder extends BaseViewHolder
  implements ViewActionCallback
{

  public DelegateViewHolder(Context context, ViewGroup viewgroup, View view)
  {
    super(context, viewgroup, view);
  }

  public static DelegateViewHolder ofGroup(ViewGroup viewgroup)
  {
    // Throws ClassCastException if fromGroup returns an object that is not a DelegateViewHolder.
    return (DelegateViewHolder)fromGroup(viewgroup);
  }

  public void onPrimaryAction(View view)
  {
    overlay.onPrimaryAction(view);
  }

  public void onSecondaryAction(View view)
  {
    overlay.onSecondaryAction(view);
  }
}
