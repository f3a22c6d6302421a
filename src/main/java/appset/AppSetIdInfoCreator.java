package appset;

import android.os.Parcel;

public final class AppSetIdInfoCreator
    implements android.os.Parcelable.Creator
{

    public AppSetIdInfoCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The header gives the end offset; fields are read until the data position reaches it.
        int end = safeparcel.ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel stay null, so both may be null in the result.
        String id = null;
        String scope = null;
        while(parcel.dataPosition() < end)
        {
            // Each field header carries its id and size, letting unknown ids be skipped without
            // knowing their type.
            int header = safeparcel.ParcelReader.readFieldHeader(parcel);
            switch(safeparcel.ParcelReader.getFieldId(header))
            {
            case 1:
                id = safeparcel.ParcelReader.readString(parcel, header);
                break;

            case 2:
                scope = safeparcel.ParcelReader.readString(parcel, header);
                break;

            // Unknown ids are skipped so parcels written with extra fields still read.
            default:
                safeparcel.ParcelReader.skipField(parcel, header);
                break;
            }
        }

        // Fails if reading overshot the declared end, catching a malformed parcel.
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new AppSetIdInfo(id, scope);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new AppSetIdInfo[size];
    }
}
