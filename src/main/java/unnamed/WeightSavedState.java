/*
 * View saved state that carries an int size and a float weight on top of the superclass state.
 * writeToParcel writes the super state, then size, then weight. The Parcel constructor reads them
 * back in that same order, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class WeightSavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<WeightSavedState> CREATOR = new ResultParcelCreator();
    public int size;
    public float weight;

    public WeightSavedState(Parcel parcel)
    {
        super(parcel);
        size = parcel.readInt();
        weight = parcel.readFloat();
    }

    /**
     * The creator argument is ignored; this only forwards to the Parcel constructor.
     */
    public WeightSavedState(Parcel parcel, ResultParcelCreator creator)
    {
        this(parcel);
    }

    /**
     * Built from super state only, size and weight stay 0 and 0.0 until the setters run.
     */
    public WeightSavedState(Parcelable parcelable)
    {
        super(parcelable);
    }

    public int getSize()
    {
        return size;
    }

    public float getWeight()
    {
        return weight;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public void setWeight(float weight)
    {
        this.weight = weight;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(size);
        parcel.writeFloat(weight);
    }
}
