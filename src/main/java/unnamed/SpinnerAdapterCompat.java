/*
 * Contract for an adapter that feeds a drop-down list: item count, drop-down views, a
 * PickerOptions filter and data set observer registration.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface SpinnerAdapterCompat {
  int getCount();

  PickerOptions getFilter();

  View getDropDownViewCompat(View view, ViewGroup parent);

  View getDropDownView(int position, View view, ViewGroup parent);

  void registerDataSetObserver(DataSetObserver observer);

  void unregisterDataSetObserver(DataSetObserver observer);
}
