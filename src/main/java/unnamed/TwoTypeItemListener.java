package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder callbacks for {@link RecordViewHolder2} and {@link ImageViewHolder2} items.
 */
public interface TwoTypeItemListener {

  /**
   * The Record methods serve RecordViewHolder2 rows and the Image methods serve ImageViewHolder2
   * rows, one pair per view type.
   */
  void bindRecordItem(RecordViewHolder2 holder, int position);

  void initRecordItemView(RecordViewHolder2 holder, View view, ViewGroup container);

  void bindImageItem(ImageViewHolder2 holder, int position);

  void initImageItemView(ImageViewHolder2 holder, View view, ViewGroup container);
}
