/*
 * Parcelable creator that rebuilds MaterialCalendarView saved state from a parcel and allocates
 * typed arrays of it, as the platform requires when restoring view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

public final class CalendarStateCreator implements Parcelable.Creator<MaterialCalendarView.SavedState> {
    @Override
    public MaterialCalendarView.SavedState createFromParcel(Parcel parcel) {
        return new MaterialCalendarView.SavedState(parcel, null);
    }

    @Override
    public MaterialCalendarView.SavedState[] newArray(int i) {
        return new MaterialCalendarView.SavedState[i];
    }
}
