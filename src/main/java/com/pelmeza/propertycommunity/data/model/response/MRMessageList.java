/*
 * Carries one message-center entry between screens as a Parcelable. writeToParcel writes the five
 * strings in field order, and the Parcel constructor reads them back in the same order. CREATOR is
 * the field Android's Parcelable contract looks up to rebuild instances.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MRMessageListCreator;

/**
 * One message of the message center's server lists (plans, approvals, reports, news): its title,
 * content, creation time and the page it opens.
 */
public class MRMessageList implements Parcelable {

    public static final Parcelable.Creator<MRMessageList> CREATOR = new MRMessageListCreator();

    public String id;
    public String title;
    public String content;
    public String createTime;
    public String url;

    public MRMessageList() {
    }

    /**
     * The read order must match writeToParcel exactly: reading title before id would put the id
     * text into title with no error raised.
     */
    public MRMessageList(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        createTime = in.readString();
        url = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // 0 means none of the flattened fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id, title, content, createTime, url; any field added must go at the same
        // position in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(url);
    }
}
