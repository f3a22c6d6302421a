/*
 * Rebuilds AppSetIdInfo from a parcel. It reads the object header to get the end offset, then
 * loops over tagged fields until the read position reaches that offset.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AppSetIdInfoCreator
    implements Parcelable.Creator<AppSetIdInfo>
{

    @Override
    public final AppSetIdInfo createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        String id = null;
        String scope = null;
        // Fields may arrive in any order. A missing tag leaves its value null, and a repeated tag
        // keeps the last value read.
        while(parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            case 1:
                id = ParcelReader.readString(parcel, header);
                break;

            case 2:
                scope = ParcelReader.readString(parcel, header);
                break;

            default:
                // Unknown tags are skipped instead of rejected, so a parcel with extra fields
                // still decodes; for example, tags 1, 3 and 2 yield id and scope, with tag 3
                // ignored.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new AppSetIdInfo(id, scope);
    }

    @Override
    public final AppSetIdInfo[] newArray(int size)
    {
        return new AppSetIdInfo[size];
    }
}
