/*
 * Parcelable creator for OrderListresultData. createFromParcel delegates to the Parcel
 * constructor, and newArray returns an array of the requested size holding only nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;

public final class OrderListResultCreator implements Parcelable.Creator<OrderListresultData>
{
    @Override
    public OrderListresultData createFromParcel(final Parcel source)
    {
        return new OrderListresultData(source);
    }

    @Override
    public OrderListresultData[] newArray(final int size)
    {
        return new OrderListresultData[size];
    }
}
