package safeparcel;

import android.os.Parcel;

/**
 * Writes an object as an int holding its length in bytes, then its fields. Each field opens with a
 * header int: the field id in the high 16 bits, the size of the value in bytes in the low 16 bits;
 * SIZE_FOLLOWS there means that the size is the next int.
 */
public abstract class ParcelWriter
{
    /**
     * All 16 low bits set, so inline sizes go up to 65534; larger values must use it.
     */
    static final int SIZE_FOLLOWS = 0xFFFF;

    /**
     * Leaves room for the object's length and returns where it stands, for finishObject.
     */
    public static int beginObject(Parcel parcel)
    {
        int start = parcel.dataPosition();
        // Placeholder that finishObject overwrites.
        parcel.writeInt(0);
        return start;
    }

    public static void finishObject(Parcel parcel, int start)
    {
        // Must come after the last field, with the start from beginObject.
        writeSize(parcel, start);
    }

    /**
     * A null value is written as an empty field where writeNull is set, and left out otherwise.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull)
    {
        if(value == null)
        {
            if(writeNull)
                parcel.writeInt(id << 16);
            return;
        }
        // A Parcel string's byte length isn't fixed, so strings always give their size in a
        // following int.
        parcel.writeInt(id << 16 | SIZE_FOLLOWS);
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeString(value);
        // The size counts only the string's bytes, not its own int.
        writeSize(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value)
    {
        // Inline size 4 is one int; the id must fit 16 bits, or its high bits shift out.
        parcel.writeInt(id << 16 | 4);
        parcel.writeInt(value);
    }

    // Puts at start the number of bytes written since the int that stands there.
    private static void writeSize(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        // Minus 4 leaves out the size int itself: start 8 and end 40 store 28.
        parcel.writeInt(end - start - 4);
        // Moves back to the end so later writes append.
        parcel.setDataPosition(end);
    }
}
