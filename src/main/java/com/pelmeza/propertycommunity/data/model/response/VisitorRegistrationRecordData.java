/*
 * Passes one visitor entry or exit record between screens. It implements both Parcelable and
 * Serializable, so it can travel in an Intent or Bundle either way.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.VisitorRegistrationRecordCreator;

/**
 * One entry or exit of a visitor: who, which house, and when.
 */
public class VisitorRegistrationRecordData implements Parcelable, Serializable {

    public String visitorName;
    public String housename;
    public String time;

    public static final Creator<VisitorRegistrationRecordData> CREATOR = new VisitorRegistrationRecordCreator();

    public VisitorRegistrationRecordData() {
    }

    /**
     * Reads visitorName, housename and time in the order writeToParcel writes them; all three are
     * strings, so a mismatch raises no error and just swaps the values.
     */
    public VisitorRegistrationRecordData(Parcel in) {
        visitorName = in.readString();
        housename = in.readString();
        time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(visitorName);
        dest.writeString(housename);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
