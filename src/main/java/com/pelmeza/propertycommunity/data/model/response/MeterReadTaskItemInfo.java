/*
 * Describes one meter kind within a reading task: its type code and name, the building it covers,
 * and a completion percentage kept as a string. Instances travel through an Android Parcel by
 * writeToParcel and CREATOR, which calls the Parcel constructor. deepCopy gives an independent
 * copy through Java serialization, and toString prints every field for logging.
 */
package com.pelmeza.propertycommunity.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 仪表种类
 */
public class MeterReadTaskItemInfo extends ListData {

    /**
     * Serialization checks this ID when an object is read back in deepCopy. Keeping it fixed stops
     * field edits from changing a computed ID.
     */
    public static final long serialVersionUID = -2392035689312790616L;

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor and allocates typed arrays
     * for whole-array unparceling.
     */
    public static final Parcelable.Creator<MeterReadTaskItemInfo> CREATOR = new Parcelable.Creator<MeterReadTaskItemInfo>() {

        @Override
        public MeterReadTaskItemInfo[] newArray(int size) {
            return new MeterReadTaskItemInfo[size];
        }

        @Override
        public MeterReadTaskItemInfo createFromParcel(Parcel source) {
            return new MeterReadTaskItemInfo(source);
        }
    };


    /**
     * 仪表种类
     **/
    public String meterType;

    /**
     * 仪表种类名称
     **/
    public String meterTypeName;

    /**
     * 抄表楼栋
     **/
    public String buildingName;

    public String buildingCode;

    /**
     * 任务完成率
     **/
    public String finishPercent;

    public MeterReadTaskItemInfo() {
    }

    /**
     * Reads the five strings in exactly the order writeToParcel writes them. Any reordering on one
     * side only puts values into the wrong fields.
     */
    public MeterReadTaskItemInfo(Parcel pacel) {
        meterType = pacel.readString();
        meterTypeName = pacel.readString();
        buildingName = pacel.readString();
        buildingCode = pacel.readString();
        finishPercent = pacel.readString();
    }

    // 通过序列化实现深拷贝
    public Object deepCopy() throws Exception {
        // Serializes this object into a byte buffer and reads a new instance back, so the copy
        // shares no references with the original. A non-serializable object anywhere in the graph
        // makes writeObject throw, and the caller receives Object and must cast it.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream os = new ObjectOutputStream(bos);
        os.writeObject(this);
        // The input stream takes a snapshot of the bytes already written, so it must be created
        // after writeObject.
        ByteArrayInputStream bis = new ByteArrayInputStream(
                bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return ois.readObject();
    }


    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "MeterReadTaskItemInfo [meterType=" + meterType + ", meterTypeName=" + meterTypeName
                + ", buildingName=" + buildingName + ", buildingCode=" + buildingCode + ", finishPercent="
                + finishPercent + "]";
    }

    /**
     * The write order here defines the read order in the Parcel constructor. flags is not
     * consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(meterType);
        dest.writeString(meterTypeName);
        dest.writeString(buildingName);
        dest.writeString(buildingCode);
        dest.writeString(finishPercent);
    }

}
