package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder callbacks for {@link RecordViewHolder2} and {@link ImageViewHolder2} items.
 */
public interface TwoTypeItemListener {

  /**
   * The Df methods serve RecordViewHolder2 rows and the Cf methods serve ImageViewHolder2 rows,
   * one pair per view type.
   */
  void bindDfItem(RecordViewHolder2 holder, int position);

  void bindDfItemView(RecordViewHolder2 holder, View view, ViewGroup container);

  void bindCfItem(ImageViewHolder2 holder, int position);

  void bindCfItemView(ImageViewHolder2 holder, View view, ViewGroup container);
}
