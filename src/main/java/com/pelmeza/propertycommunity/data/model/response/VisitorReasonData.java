/*
 * Passes one visit reason between screens as a Parcelable, with id and name flattened as two
 * strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.VisitorReasonDataCreator;

/**
 * One visit reason offered on the add-visitor form: its id and display name.
 */
public class VisitorReasonData implements Parcelable {

    public String id;
    public String name;

    public static final Creator<VisitorReasonData> CREATOR = new VisitorReasonDataCreator();

    public VisitorReasonData() {
    }

    /**
     * Reads id then name, the order writeToParcel writes them; swapping either side swaps the two
     * values.
     */
    public VisitorReasonData(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
