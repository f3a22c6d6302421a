/*
 * Rebuilds AppSetIdResult from a parcel. It reads the object header to get the end offset, then
 * dispatches each field header by tag until the read position reaches that offset.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class AppSetIdResultCreator
    implements Parcelable.Creator<AppSetIdResult>
{

    @Override
    public final AppSetIdResult createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        String id = null;
        // code starts at 0, so a parcel without tag 2 yields code 0, which cannot be told apart
        // from an explicit 0.
        int code = 0;
        // Field order does not matter, and a repeated tag keeps the last value read.
        while(parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            case 1:
                id = ParcelReader.readString(parcel, header);
                break;

            case 2:
                code = ParcelReader.readInt(parcel, header);
                break;

            default:
                // Unrecognised tags are skipped, so extra fields added by a writer do not break
                // this reader.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new AppSetIdResult(id, code);
    }

    @Override
    public final AppSetIdResult[] newArray(int size)
    {
        return new AppSetIdResult[size];
    }
}
