package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written with ParcelWriter; subclasses give writeToParcel.
 */
public abstract class ParcelableBase implements Parcelable
{
    @Override
    public int describeContents()
    {
        // 0: the flattened objects declare no file descriptors.
        return 0;
    }
}
