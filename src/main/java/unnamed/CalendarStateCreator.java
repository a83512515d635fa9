package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

public final class CalendarStateCreator implements Parcelable.Creator<MaterialCalendarView.b> {
    @Override
    public MaterialCalendarView.b createFromParcel(Parcel parcel) {
        // Rebuilds the state from the parcel, passing null as the second constructor argument.
        return new MaterialCalendarView.b(parcel, null);
    }

    @Override
    public MaterialCalendarView.b[] newArray(int i) {
        // Returns a sized array, as unparcelling Parcelable arrays requires.
        return new MaterialCalendarView.b[i];
    }
}
