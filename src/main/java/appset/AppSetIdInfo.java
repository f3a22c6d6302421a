/*
 * Immutable id and scope pair. writeToParcel writes id under tag 1 and scope under tag 2, between
 * beginObject and finishObject, and AppSetIdInfoCreator reads them back by those tags.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class AppSetIdInfo extends ParcelableBase
{

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, id, false);
        ParcelWriter.writeString(parcel, 2, scope, false);
        // finishObject takes the offset that beginObject returned, so the two calls must wrap all
        // field writes.
        ParcelWriter.finishObject(parcel, start);
    }

    public AppSetIdInfo(String id, String scope)
    {
        this.id = id;
        this.scope = scope;
    }

    private final String id;
    private final String scope;
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new AppSetIdInfoCreator();

}
