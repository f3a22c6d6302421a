package appset;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Immutable result holding an id string and an integer code. They are written as tag 1 (string)
 * and tag 2 (int) for AppSetIdResultCreator to decode by the same tags.
 */
public final class AppSetIdResult extends ParcelableBase
{

    public final String getId()
    {
        return id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, id, false);
        // Tag 2 is an int here but a string in AppSetIdInfo, so each writer and its creator must
        // agree on the type of every tag.
        ParcelWriter.writeInt(parcel, 2, code);
        ParcelWriter.finishObject(parcel, start);
    }

    public final int getCode()
    {
        return code;
    }

    public AppSetIdResult(String id, int code)
    {
        this.id = id;
        this.code = code;
    }

    private final String id;
    private final int code;
    public static final Parcelable.Creator<AppSetIdResult> CREATOR = new AppSetIdResultCreator();

}
