package appset;

import android.os.Parcel;

public final class AppSetIdResultCreator
    implements android.os.Parcelable.Creator
{

    public AppSetIdResultCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = safeparcel.ParcelReader.readObjectHeader(parcel);
        String id = null;
        // A missing field 2 leaves the code at 0.
        int code = 0;
        // Fields may arrive in any order; the loop stops at the end offset from the header.
        while(parcel.dataPosition() < end)
        {
            int header = safeparcel.ParcelReader.readFieldHeader(parcel);
            switch(safeparcel.ParcelReader.getFieldId(header))
            {
            case 1:
                id = safeparcel.ParcelReader.readString(parcel, header);
                break;

            case 2:
                code = safeparcel.ParcelReader.readInt(parcel, header);
                break;

            // Skipping unknown ids lets newer writers add fields without breaking this reader.
            default:
                safeparcel.ParcelReader.skipField(parcel, header);
                break;
            }
        }

        // Throws if the read position does not match the declared end.
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new AppSetIdResult(id, code);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new AppSetIdResult[size];
    }
}
