package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Reads what ParcelWriter writes. Every read of a value moves to the end of its field by the size
 * in the field's header.
 */
public abstract class ParcelReader
{
    /**
     * Reads the object's length and returns the offset at which its fields end.
     */
    public static int readObjectHeader(Parcel parcel)
    {
        int size = parcel.readInt();
        // The length counts from after its own int: a length of 20 read at 0 gives an end of 24.
        return parcel.dataPosition() + size;
    }

    public static int readFieldHeader(Parcel parcel)
    {
        return parcel.readInt();
    }

    public static int getFieldId(int header)
    {
        // The unsigned shift keeps ids up to 65535 positive.
        return header >>> 16;
    }

    /**
     * An empty field reads as null.
     */
    public static String readString(Parcel parcel, int header)
    {
        int end = readEnd(parcel, header);
        // An empty field has no bytes after its header, so its end is the current position.
        String value = end == parcel.dataPosition() ? null : parcel.readString();
        // Jumping to the end lines up the next header even if the value read fewer bytes than the
        // field holds.
        parcel.setDataPosition(end);
        return value;
    }

    public static int readInt(Parcel parcel, int header)
    {
        int end = readEnd(parcel, header);
        // Reads 4 bytes whatever the field's size.
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipField(Parcel parcel, int header)
    {
        parcel.setDataPosition(readEnd(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end)
    {
        // Catches an object length that disagrees with the fields actually read.
        if(parcel.dataPosition() != end)
            throw new BadParcelableException("Read to " + parcel.dataPosition() + " of an object that ends at " + end);
    }

    // The offset at which the field's value ends.
    private static int readEnd(Parcel parcel, int header)
    {
        // For 0x0001FFFF the size is the next int, and reading it moves the position before the
        // end is taken.
        int size = header & ParcelWriter.SIZE_FOLLOWS;
        if(size == ParcelWriter.SIZE_FOLLOWS)
            size = parcel.readInt();
        return parcel.dataPosition() + size;
    }
}
