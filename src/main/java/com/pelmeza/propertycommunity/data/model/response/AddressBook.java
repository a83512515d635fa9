/*
 * Holds one staff contact entry as thirteen public strings plus an eventType field, and lets it
 * move between Android components as a Parcelable. The Parcel constructor reads the thirteen
 * strings in exactly the order writeToParcel writes them. The two methods must therefore be
 * changed together: adding, removing or reordering a field in only one of them shifts every later
 * value into the wrong field. The getters and setters only read and assign the public fields, so
 * callers may use either the accessors or the fields directly.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import unnamed.AddressBookCreator;

public class AddressBook extends ListData implements Parcelable {

    public String staffName;
    public String companyName;
    public String deptName;
    public String staffLevel;
    public String staffTel;
    public String NTNumber;
    public String staffEmail;
    public String gender;
    public String job;
    public String superior;
    public String pic;
    public String code;
    public String sortLetters;

    /**
     * Leaves every field null except eventType, whose initializer sets it to "-1" whichever
     * constructor runs.
     */
    public AddressBook() {
    }

    /**
     * Rebuilds an entry from a Parcel in the write order staffName through sortLetters.
     * Parcel.readString returns null where writeString wrote null, so null fields survive the
     * round trip.
     */
    public AddressBook(Parcel parcel) {
        staffName = parcel.readString();
        companyName = parcel.readString();
        deptName = parcel.readString();
        staffLevel = parcel.readString();
        staffTel = parcel.readString();
        NTNumber = parcel.readString();
        staffEmail = parcel.readString();
        gender = parcel.readString();
        job = parcel.readString();
        superior = parcel.readString();
        pic = parcel.readString();
        code = parcel.readString();
        sortLetters = parcel.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR field by name to unmarshal
     * AddressBook objects, so it must stay public, static and named CREATOR.
     */
    public static final Creator<AddressBook> CREATOR = new AddressBookCreator();

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGender() {
        return gender;
    }

    public String getJob() {
        return job;
    }

    public String getNTNumber() {
        return NTNumber;
    }

    public String getPic() {
        return pic;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getStaffEmail() {
        return staffEmail;
    }

    public String getStaffLevel() {
        return staffLevel;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffTel() {
        return staffTel;
    }

    public String getSuperior() {
        return superior;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setNTNumber(String NTNumber) {
        this.NTNumber = NTNumber;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setStaffEmail(String staffEmail) {
        this.staffEmail = staffEmail;
    }

    public void setStaffLevel(String staffLevel) {
        this.staffLevel = staffLevel;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStaffTel(String staffTel) {
        this.staffTel = staffTel;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    /**
     * Prints the thirteen parceled fields in declaration order as name='value' pairs; a null field
     * appears as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "AddressBook{" +
                "staffName='" + staffName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", deptName='" + deptName + '\'' +
                ", staffLevel='" + staffLevel + '\'' +
                ", staffTel='" + staffTel + '\'' +
                ", NTNumber='" + NTNumber + '\'' +
                ", staffEmail='" + staffEmail + '\'' +
                ", gender='" + gender + '\'' +
                ", job='" + job + '\'' +
                ", superior='" + superior + '\'' +
                ", pic='" + pic + '\'' +
                ", code='" + code + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                '}';
    }

    public String eventType = "-1";

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same thirteen strings in the same order the Parcel constructor reads them; the
     * flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(staffName);
        parcel.writeString(companyName);
        parcel.writeString(deptName);
        parcel.writeString(staffLevel);
        parcel.writeString(staffTel);
        parcel.writeString(NTNumber);
        parcel.writeString(staffEmail);
        parcel.writeString(gender);
        parcel.writeString(job);
        parcel.writeString(superior);
        parcel.writeString(pic);
        parcel.writeString(code);
        parcel.writeString(sortLetters);
    }
}
