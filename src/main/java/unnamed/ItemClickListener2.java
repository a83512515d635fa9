/*
 * Click handler that reports the stored value and the holder's mPosition to the holder's callback,
 * doing nothing if no callback is set.
 */
package unnamed;

import android.view.View;

public class ItemClickListener2 implements View.OnClickListener
{
  public final ImageItemViewHolder host;
  public final String value;

  public ItemClickListener2(ImageItemViewHolder holder, String value)
  {
    this.host = holder;
    this.value = value;
  }

  @Override
  public void onClick(View v)
  {
    if (ImageItemViewHolder.getCallback(host) != null)
      ImageItemViewHolder.getCallback(host).onItemClick(this.value, host.mPosition);
  }
}
