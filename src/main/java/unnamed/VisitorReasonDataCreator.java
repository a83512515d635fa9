/*
 * Parcelable creator for VisitorReasonData. createFromParcel hands the parcel to the model's
 * Parcel constructor, which has to read the fields back in the order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.VisitorReasonData;

public final class VisitorReasonDataCreator implements Parcelable.Creator<VisitorReasonData> {

	@Override
	public VisitorReasonData createFromParcel(Parcel parcel) {
		return new VisitorReasonData(parcel);
	}

	@Override
	public VisitorReasonData[] newArray(int parcelSize) {
		// Returns an array of the requested size filled with nulls, as the Parcelable contract
		// expects.
		return new VisitorReasonData[parcelSize];
	}
}
