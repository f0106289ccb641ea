package reading;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the field-numbered parcel format that ParcelWriter writes. Each field starts with a header
 * int: the field id in its low 16 bits and the payload size in its high 16 bits, or 0xFFFF there
 * and the size in the next int. The header argument h of each method is that int, already read.
 */
public final class ParcelReader {
    private static final int OBJECT_HEADER = 20293;

    /** Thrown when a parcel does not hold what its headers announce. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    private ParcelReader() {
    }

    /** Reads an object header and returns the position where the object's data ends. */
    public static int readHeader(Parcel parcel) {
        int h = parcel.readInt();
        int size = readSize(parcel, h);
        int start = parcel.dataPosition();
        if ((char) h != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(h));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readSize(Parcel parcel, int h) {
        return (h & 0xFFFF0000) != 0xFFFF0000 ? (h >> 16) & 0xFFFF : parcel.readInt();
    }

    public static void skipUnknown(Parcel parcel, int h) {
        int size = readSize(parcel, h);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkSize(Parcel parcel, int h, int expected) {
        int size = readSize(parcel, h);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int h) {
        checkSize(parcel, h, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int h) {
        checkSize(parcel, h, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int h) {
        checkSize(parcel, h, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int h) {
        int size = readSize(parcel, h);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int h) {
        int size = readSize(parcel, h);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int h) {
        int size = readSize(parcel, h);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int h, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, h);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T> T[] readArray(Parcel parcel, int h, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, h);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** Checks that reading stopped exactly at the end that readHeader returned. */
    public static void finish(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end);
        }
    }
}
