/*
 * Turns Parcel bytes back into objects of thirty kinds, choosing the kind by the type number fixed
 * at construction, and writes DetailView in the field-numbered layout that one of those branches
 * reads back. Every createFromParcel branch except 9 follows one pattern: ParcelReader.readHeader
 * yields the position where the object's data ends, and a loop reads one field header at a time
 * until dataPosition reaches it. Each header's low 16 bits select a case that stores the value in
 * a local, unknown numbers go to skipUnknown, and then finish is called with the same end
 * position. A constructor, or for ExtrasHolder field assignment, builds the result. newArray uses
 * the same numbering, so array element classes match what createFromParcel returns.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.yu;

import media.MediaOptions;

import launch.FavoriteClickListener;

import values.TaggedValue;

import java.util.ArrayList;

import records.CopyClickListener;
import records.BundleInfo;
import records.ConfigInfo;
import records.DefaultInfo;
import records.ExtraBundle;
import records.TimedInfo;

import reading.ParcelReader;

import details.DetailPresenter;
import details.ItemInfo;

import holders.BinderHolder;
import holders.IntentHolder;

import info.ActionInfo;
import info.ErrorInfo;
import info.FeatureInfo;
import info.FlagInfo;
import info.RequestInfo;

import service.AccountInfo;
import service.ConnectionInfo;
import service.DetailView;
import service.ExtrasHolder;
import service.GroupItem;
import service.ParamsInfo;
import service.ParcelGroup;
import service.ServiceInfo;

import writing.ParcelWriter;

/**
 * 用于安全反序列化实现 Parcelable 接口的类
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel and is final, so one instance only
     * ever builds one kind. Values 0 to 28 each name a class. Any other value, negatives included,
     * falls to the DefaultInfo branch in both methods, so the two methods stay consistent for
     * every int.
     */
    public final int type;

    /**
     * No range check is made here. An unexpected type is not an error and silently selects
     * DefaultInfo.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * 将 DetailView 按字段编号写入 Parcel
     */
    public static void writeToParcel(DetailView view, Parcel parcel, int flags) {
        // The value returned here must be handed unchanged to finishHeader after the last field.
        // That brackets all of DetailView's fields as one block, which branch 19 of
        // createFromParcel reads with a single readHeader and loop. The 20293 is passed through as
        // written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int version = view.version;
        // Each int field is a header carrying the field number and 4, followed by the raw int. The
        // 4 matches the four bytes Parcel.writeInt appends. Fields 1 to 3 hold version, kind and
        // addedWidget, and branch 19 reads them back with readInt under the same numbers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(view.kind);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(view.addedWidget);
        // Strings, binders, typed arrays, bundles and parcelables go through ParcelWriter helpers,
        // which write their own headers. The header is not written here first as it is for ints.
        ParcelWriter.writeString(parcel, 4, view.name);
        ParcelWriter.writeBinder(parcel, 5, view.binder);
        // Field 6 is read back in branch 19 with readArray and Scope.CREATOR, so its elements must
        // be Scope instances for the round trip to hold.
        ParcelWriter.writeTypedArray(parcel, 6, view.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, view.extras);
        // Field 8 is followed by 10; no field 9 is written, and branch 19 has no case 9 either, so
        // both sides agree. A new field needs an unused number added to this method and to branch
        // 19 together.
        ParcelWriter.writeParcelable(parcel, 8, view.account, flags);
        // Fields 10 and 11 are both FeatureInfo arrays. Branch 19 tells them apart only by number,
        // so swapping the two numbers here would swap features and otherFeatures on the reading
        // side.
        ParcelWriter.writeTypedArray(parcel, 10, view.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, view.otherFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are written as the int 1 or 0 under a size-4 header. Branch 19 reads fields 12
        // and 14 with readBoolean, so this int encoding is what it expects.
        parcel.writeInt(view.savedState ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(view.removedWidget);
        // parentFlag is converted before its header is written. Only the order of the writeHeader
        // and writeInt pair matters to the layout, so this placement has no effect on the bytes.
        int parentFlag = view.parentFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(parentFlag);
        ParcelWriter.writeString(parcel, 15, view.label);
        // Must run after the last field. It closes the block opened at start, and anything written
        // later falls outside that block.
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the class that createFromParcel builds for the same type; its
        // elements start as null. Both switches must keep the same mapping case by case, including
        // the DefaultInfo default. A negative size throws NegativeArraySizeException from the
        // array creation.
        switch (type) {
            case 0: return new StringTriple[size];
            case 1: return new FavoriteClickListener[size];
            case 2: return new AdOverlayInfoParcel[size];
            case 3: return new TaggedValue[size];
            case 4: return new MediaOptions[size];
            case 5: return new DetailPresenter[size];
            case 6: return new ItemInfo[size];
            case 7: return new GoogleSignInAccount[size];
            case 8: return new IntentHolder[size];
            case 9: return new BinderHolder[size];
            case 10: return new Scope[size];
            case 11: return new Status[size];
            case 12: return new ParcelGroup[size];
            case 13: return new GroupItem[size];
            case 14: return new AccountInfo[size];
            case 15: return new ServiceInfo[size];
            case 16: return new ConnectionInfo[size];
            case 17: return new ExtrasHolder[size];
            case 18: return new ParamsInfo[size];
            case 19: return new DetailView[size];
            case 20: return new ErrorInfo[size];
            case 21: return new FeatureInfo[size];
            case 22: return new FlagInfo[size];
            case 23: return new RequestInfo[size];
            case 24: return new ActionInfo[size];
            case 25: return new CopyClickListener[size];
            case 26: return new BundleInfo[size];
            case 27: return new ExtraBundle[size];
            case 28: return new TimedInfo[size];
            // Any type outside 0 to 28 ends here, matching the default branch of createFromParcel.
            default: return new DefaultInfo[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // In every branch with a loop, fields may arrive in any order, and a repeated field number
        // overwrites the earlier value. Absent fields keep the defaults their locals start with,
        // which is null, 0 or false unless a branch sets another value.
        switch (type) {
            case 0: {
                // Despite its name, height is used only as the end position of this object's data:
                // the loop runs while dataPosition is below it, and finish receives it.
                int height = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;

                while (parcel.dataPosition() < height) {
                    // Each field header is one int, and the whole int is passed to the
                    // ParcelReader helpers so they can use its other bits. Only the switch narrows
                    // it.
                    int i = parcel.readInt();
                    // The cast keeps the low 16 bits as the field number. For example, a header of
                    // 0x00040002 becomes 2 and reaches the case that stores str2.
                    switch ((char) i) {
                        case 1:
                            str = ParcelReader.readString(parcel, i);
                            break;
                        case 2:
                            str2 = ParcelReader.readString(parcel, i);
                            break;
                        case 3:
                            str3 = ParcelReader.readString(parcel, i);
                            break;
                        default:
                            // Unrecognised field numbers are handed to skipUnknown with their
                            // header, so the following fields are still read from the right
                            // position.
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                    }
                }
                ParcelReader.finish(parcel, height);
                // Fields 1, 2 and 3 map to the three constructor arguments in order. Any that did
                // not arrive are passed as null.
                return new StringTriple(str, str2, str3);
            }
            // Field numbers start at 2 here, so a field 1 would go to skipUnknown. Strings 2 to 8
            // fill the first seven constructor arguments in order, 9 is an Intent read through
            // Intent.CREATOR, 10 a binder, and 11 a boolean that stays false when absent.
            case 1: {
                int flexFlags = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                Intent intent = null;
                IBinder iBinder = null;
                boolean z = false;

                while (parcel.dataPosition() < flexFlags) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 2: str = ParcelReader.readString(parcel, i); break;
                        case 3: str2 = ParcelReader.readString(parcel, i); break;
                        case 4: str3 = ParcelReader.readString(parcel, i); break;
                        case 5: str4 = ParcelReader.readString(parcel, i); break;
                        case 6: str5 = ParcelReader.readString(parcel, i); break;
                        case 7: str6 = ParcelReader.readString(parcel, i); break;
                        case 8: str7 = ParcelReader.readString(parcel, i); break;
                        case 9: intent = ParcelReader.readParcelable(parcel, i, Intent.CREATOR); break;
                        case 10: iBinder = ParcelReader.readBinder(parcel, i); break;
                        case 11: z = ParcelReader.readBoolean(parcel, i); break;
                        default: ParcelReader.skipUnknown(parcel, i); break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                // Argument order follows ascending field number, so a new field must be placed in
                // the constructor call at the matching position.
                return new FavoriteClickListener(str, str2, str3, str4, str5, str6, str7, intent, iBinder, z);
            }
            // The widest branch, with twenty-two known fields. Field 2 is a nested
            // FavoriteClickListener decoded through FavoriteClickListener.CREATOR inside this
            // object's bounds, and field 14 a nested yu through yu.CREATOR. Field 1, field 15 and
            // fields 20 to 23 have no case and go to skipUnknown.
            case 2: {
                int i = ParcelReader.readHeader(parcel);
                FavoriteClickListener favoriteClickListener = null;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                IBinder iBinder4 = null;
                String str = null;
                boolean z = false;
                String str2 = null;
                IBinder iBinder5 = null;
                int i2 = 0;
                int i3 = 0;
                String str3 = null;
                // Field 14 fills adsInfo through yu.CREATOR, and field 17 fills mediaOptions
                // through MediaOptions.CREATOR. Both stay null when absent.
                yu adsInfo = null;
                String str4 = null;
                MediaOptions mediaOptions = null;
                IBinder iBinder6 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                IBinder iBinder7 = null;
                IBinder iBinder8 = null;
                IBinder iBinder9 = null;
                boolean z2 = false;

                while (parcel.dataPosition() < i) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2: favoriteClickListener = ParcelReader.readParcelable(parcel, readInt, FavoriteClickListener.CREATOR); break;
                        case 3: iBinder = ParcelReader.readBinder(parcel, readInt); break;
                        case 4: iBinder2 = ParcelReader.readBinder(parcel, readInt); break;
                        case 5: iBinder3 = ParcelReader.readBinder(parcel, readInt); break;
                        case 6: iBinder4 = ParcelReader.readBinder(parcel, readInt); break;
                        case 7: str = ParcelReader.readString(parcel, readInt); break;
                        case 8: z = ParcelReader.readBoolean(parcel, readInt); break;
                        case 9: str2 = ParcelReader.readString(parcel, readInt); break;
                        case 10: iBinder5 = ParcelReader.readBinder(parcel, readInt); break;
                        // Fields 11 and 12 are plain ints that default to 0. Fields 8 and 29 are
                        // the only booleans and default to false.
                        case 11: i2 = ParcelReader.readInt(parcel, readInt); break;
                        case 12: i3 = ParcelReader.readInt(parcel, readInt); break;
                        case 13: str3 = ParcelReader.readString(parcel, readInt); break;
                        case 14: adsInfo = ParcelReader.readParcelable(parcel, readInt, yu.CREATOR); break;
                        case 16: str4 = ParcelReader.readString(parcel, readInt); break;
                        case 17: mediaOptions = ParcelReader.readParcelable(parcel, readInt, MediaOptions.CREATOR); break;
                        case 18: iBinder6 = ParcelReader.readBinder(parcel, readInt); break;
                        case 19: str5 = ParcelReader.readString(parcel, readInt); break;
                        case 24: str6 = ParcelReader.readString(parcel, readInt); break;
                        case 25: str7 = ParcelReader.readString(parcel, readInt); break;
                        case 26: iBinder7 = ParcelReader.readBinder(parcel, readInt); break;
                        case 27: iBinder8 = ParcelReader.readBinder(parcel, readInt); break;
                        case 28: iBinder9 = ParcelReader.readBinder(parcel, readInt); break;
                        case 29: z2 = ParcelReader.readBoolean(parcel, readInt); break;
                        default: ParcelReader.skipUnknown(parcel, readInt); break;
                    }
                }
                ParcelReader.finish(parcel, i);
                // The twenty-two arguments follow ascending field number, with the gaps at 15 and
                // 20 to 23 simply left out.
                return new AdOverlayInfoParcel(favoriteClickListener, iBinder, iBinder2, iBinder3, iBinder4, str, z, str2, iBinder5, i2, i3, str3, adsInfo, str4, mediaOptions, iBinder6, str5, str6, str7, iBinder7, iBinder8, iBinder9, z2);
            }
            // A string in field 1 and an int in field 2, the same shape as branch 6. Each branch
            // still builds its own class, so the type number alone decides which one results.
            case 3: {
                int i = ParcelReader.readHeader(parcel);
                String str = null;
                int i2 = 0;
                while (parcel.dataPosition() < i) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1: str = ParcelReader.readString(parcel, readInt); break;
                        case 2: i2 = ParcelReader.readInt(parcel, readInt); break;
                        default: ParcelReader.skipUnknown(parcel, readInt); break;
                    }
                }
                ParcelReader.finish(parcel, i);
                // i2 stays 0 if field 2 never arrives, so a zero on the wire and an absent field
                // give the same object.
                return new TaggedValue(str, i2);
            }
            // Fields 2 to 10. All fields use ParcelReader helpers except the float, which is read
            // inline.
            case 4: {
                int height = ParcelReader.readHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                String str = null;
                boolean z3 = false;
                float volume = 0.0f;
                int customControlsRequested = 0;
                boolean startMuted = false;
                boolean customControlsIntentEnabled = false;
                boolean playVideoOnlyWifiEnabled = false;

                while (parcel.dataPosition() < height) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 2: z = ParcelReader.readBoolean(parcel, i); break;
                        case 3: z2 = ParcelReader.readBoolean(parcel, i); break;
                        case 4: str = ParcelReader.readString(parcel, i); break;
                        case 5: z3 = ParcelReader.readBoolean(parcel, i); break;
                        // readFloat consumes four bytes directly from the parcel, so checkSize
                        // receives the header and 4 before that read takes place.
                        case 6:
                            ParcelReader.checkSize(parcel, i, 4);
                            volume = parcel.readFloat();
                            break;
                        case 7: customControlsRequested = ParcelReader.readInt(parcel, i); break;
                        case 8: startMuted = ParcelReader.readBoolean(parcel, i); break;
                        case 9: customControlsIntentEnabled = ParcelReader.readBoolean(parcel, i); break;
                        case 10: playVideoOnlyWifiEnabled = ParcelReader.readBoolean(parcel, i); break;
                        default: ParcelReader.skipUnknown(parcel, i); break;
                    }
                }
                ParcelReader.finish(parcel, height);
                // Constructor arguments follow field numbers 2 to 10 in order. volume defaults to
                // 0.0f and customControlsRequested to 0 when absent.
                return new MediaOptions(z, z2, str, z3, volume, customControlsRequested, startMuted, customControlsIntentEnabled, playVideoOnlyWifiEnabled);
            }
            // Two strings in fields 1 and 2. Both default to null.
            case 5: {
                int height = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < height) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 1: str = ParcelReader.readString(parcel, i); break;
                        case 2: str2 = ParcelReader.readString(parcel, i); break;
                        default: ParcelReader.skipUnknown(parcel, i); break;
                    }
                }
                ParcelReader.finish(parcel, height);
                return new DetailPresenter(str, str2);
            }
            // Same layout as branch 3, string then int, but it builds ItemInfo.
            case 6: {
                int i = ParcelReader.readHeader(parcel);
                String str = null;
                int i2 = 0;
                while (parcel.dataPosition() < i) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1: str = ParcelReader.readString(parcel, readInt); break;
                        case 2: i2 = ParcelReader.readInt(parcel, readInt); break;
                        default: ParcelReader.skipUnknown(parcel, readInt); break;
                    }
                }
                ParcelReader.finish(parcel, i);
                return new ItemInfo(str, i2);
            }
            // Twelve fields. Field 8 is a long and field 10 a list of Scope. The rest are an int
            // in field 1, a Uri in field 6 read through Uri.CREATOR, and strings.
            case 7: {
                int flexFlags = ParcelReader.readHeader(parcel);

                int i = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                long serverAuthCode = 0L;
                String idToken = null;
                ArrayList arrayList = null;
                String str6 = null;
                String str7 = null;

                while (parcel.dataPosition() < flexFlags) {
                    int i4 = parcel.readInt();
                    switch ((char) i4) {
                        case 1:
                            i = ParcelReader.readInt(parcel, i4);
                            break;
                        case 2:
                            str = ParcelReader.readString(parcel, i4);
                            break;
                        case 3:
                            str2 = ParcelReader.readString(parcel, i4);
                            break;
                        case 4:
                            str3 = ParcelReader.readString(parcel, i4);
                            break;
                        case 5:
                            str4 = ParcelReader.readString(parcel, i4);
                            break;
                        case 6:
                            uri = ParcelReader.readParcelable(parcel, i4, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = ParcelReader.readString(parcel, i4);
                            break;
                        case 8:
                            serverAuthCode = ParcelReader.readLong(parcel, i4);
                            break;
                        case 9:
                            idToken = ParcelReader.readString(parcel, i4);
                            break;
                        case 10: {
                            // readSize gives this field's payload length in bytes, and
                            // dataPosition marks where that payload starts; the two together
                            // locate the next header.
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = ParcelReader.readSize(parcel, i4);
                            int dataPosition = parcel.dataPosition();
                            // A length of zero means no list: the result is null rather than an
                            // empty list, and the position is already past the field, so no seek
                            // is needed. The break leaves only the inner switch, and the loop
                            // continues.
                            if (size == 0) {
                                arrayList = null;
                                break;
                            }
                            // createTypedArrayList reads the elements. The seek then moves to
                            // start plus length whatever the list itself consumed. For example, a
                            // start of 200 and a size of 36 leave the position at 236 for the next
                            // header.
                            arrayList = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 11:
                            str6 = ParcelReader.readString(parcel, i4);
                            break;
                        case 12:
                            str7 = ParcelReader.readString(parcel, i4);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i4);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                // Arguments follow field numbers 1 to 12. arrayList is null both when field 10 is
                // absent and when it arrives with zero length.
                return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, serverAuthCode, idToken, arrayList, str6, str7);
            }
            // Only field 1, an Intent read through Intent.CREATOR, is recognised. Everything else
            // inside the object's bounds is skipped.
            case 8: {
                int flexFlags = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intent = ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                return new IntentHolder(intent);
            }
            // The only branch with no header, loop or finish: the parcel holds just a strong
            // binder at the current position. A BinderHolder must therefore be written as a bare
            // binder, not in the field-numbered layout, or this read takes the wrong bytes.
            case 9: {
                IBinder iBinder = parcel.readStrongBinder();
                return new BinderHolder(iBinder);
            }
            // An int in field 1 and a string in field 2. The nested Scope arrays in branches 7 and
            // 19 are decoded through Scope.CREATOR, not through this switch.
            case 10: {
                int height = ParcelReader.readHeader(parcel);
                int apiVersion = 0;
                String str = null;
                while (parcel.dataPosition() < height) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 1: apiVersion = ParcelReader.readInt(parcel, i); break;
                        case 2: str = ParcelReader.readString(parcel, i); break;
                        default: ParcelReader.skipUnknown(parcel, i); break;
                    }
                }
                ParcelReader.finish(parcel, height);
                return new Scope(apiVersion, str);
            }
            // Four fields. Field 3 is a PendingIntent read through PendingIntent.CREATOR, and
            // field 4 is read through ErrorInfo.CREATOR even though its local is named
            // googleSignInAccount.
            case 11: {
                int flexFlags = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent resolution = null;
                ErrorInfo googleSignInAccount = null;

                while (parcel.dataPosition() < flexFlags) {
                    int i2 = parcel.readInt();
                    switch ((char) i2) {
                        case 1:
                            statusCode = ParcelReader.readInt(parcel, i2);
                            break;
                        case 2:
                            statusMessage = ParcelReader.readString(parcel, i2);
                            break;
                        case 3:
                            resolution = ParcelReader.readParcelable(parcel, i2, PendingIntent.CREATOR);
                            break;
                        case 4:
                            googleSignInAccount = ParcelReader.readParcelable(parcel, i2, ErrorInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i2);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                return new Status(statusCode, statusMessage, resolution, googleSignInAccount);
            }
            // An int state in field 1 and a GroupItem list in field 2, read with the same
            // length-and-seek pattern as the Scope list in branch 7.
            case 12: {
                int flexFlags = ParcelReader.readHeader(parcel);

                int state = 0;
                ArrayList<GroupItem> folders = null;
                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            state = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2: {
                            Parcelable.Creator<GroupItem> creator = GroupItem.CREATOR;
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            // A zero length leaves folders null rather than empty, so ParcelGroup
                            // can receive null even when field 2 was written.
                            if (size == 0) {
                                folders = null;
                                break;
                            }
                            // After the elements are read, the seek to start plus length keeps the
                            // loop aligned on the next header.
                            folders = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                return new ParcelGroup(state, folders);
            }
            // Nine fields. The locals are declared in a different order from the wire, but the
            // constructor call follows field numbers 1 to 9 in order.
            case 13: {
                int flexFlags = ParcelReader.readHeader(parcel);
                long maxBufferSize = 0L;
                long maxPerRequestSize = 0L;
                int minBuffer = 0;

                int i = 0;
                int max = 0;

                int availableCapacity = 0;
                String additionalTag = null;
                String tags = null;
                // Starts at -1, not 0, so when field 9 is absent GroupItem receives -1 and can
                // tell that case apart from an explicit 0.
                int i2 = -1;
                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            availableCapacity = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            max = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            // Fields 4 and 5 are longs read with readLong. Field 8 is an int, and
                            // field 9 is read as an int into i2.
                            maxBufferSize = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 5:
                            maxPerRequestSize = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            additionalTag = ParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            tags = ParcelReader.readString(parcel, readInt);
                            break;
                        case 8:
                            minBuffer = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 9:
                            i2 = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                return new GroupItem(availableCapacity, i, max, maxBufferSize, maxPerRequestSize, additionalTag, tags, minBuffer, i2);
            }
            // Field 2 is an Account read through Account.CREATOR, and field 4 a nested
            // GoogleSignInAccount read through GoogleSignInAccount.CREATOR. The two ints, fields 1
            // and 3, default to 0.
            case 14: {
                int i = ParcelReader.readHeader(parcel);
                int state = 0;
                Account account = null;
                int n = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < i) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            state = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 3:
                            n = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            googleSignInAccount = ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, i);
                return new AccountInfo(state, account, n, googleSignInAccount);
            }
            // The header is read after the locals are declared. Declaring them reads nothing from
            // the parcel, so this order has the same effect as in the other branches.
            case 15: {
                int state = 0;
                IBinder bus = null;
                ErrorInfo googleSignInAccount = null;
                boolean z = false;
                boolean mIsError = false;
                int height = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < height) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 1:
                            state = ParcelReader.readInt(parcel, i);
                            break;
                        case 2:
                            bus = ParcelReader.readBinder(parcel, i);
                            break;
                        case 3:
                            // Field 3 is decoded through ErrorInfo.CREATOR, as in branch 11, and
                            // stays null when absent.
                            googleSignInAccount = ParcelReader.readParcelable(parcel, i, ErrorInfo.CREATOR);
                            break;
                        case 4:
                            z = ParcelReader.readBoolean(parcel, i);
                            break;
                        case 5:
                            mIsError = ParcelReader.readBoolean(parcel, i);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                    }
                }
                ParcelReader.finish(parcel, height);
                return new ServiceInfo(state, bus, googleSignInAccount, z, mIsError);
            }
            // Two ints and two booleans around one more int, fields 1 to 5, passed to the
            // constructor in field order.
            case 16: {
                int height = ParcelReader.readHeader(parcel);
                int mWidth = 0;
                boolean x = false;
                boolean mForkEvenIfPrevious = false;
                int mSourceStack = 0;
                int mSourceAction = 0;
                while (parcel.dataPosition() < height) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            mWidth = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            x = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            mForkEvenIfPrevious = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            mSourceStack = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            mSourceAction = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, height);
                return new ConnectionInfo(mWidth, x, mForkEvenIfPrevious, mSourceStack, mSourceAction);
            }
            // Four fields: a Bundle, a FeatureInfo array read through FeatureInfo.CREATOR, an int,
            // and a nested ParamsInfo read through ParamsInfo.CREATOR.
            case 17: {
                int flexFlags = ParcelReader.readHeader(parcel);

                Bundle payload = null;
                FeatureInfo[] widgets = null;
                int sourceAction = 0;
                ParamsInfo presentation = null;
                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            payload = ParcelReader.readBundle(parcel, readInt);
                            break;
                        case 2:
                            widgets = ParcelReader.readArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case 3:
                            sourceAction = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            presentation = ParcelReader.readParcelable(parcel, readInt, ParamsInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                // This result is built with the no-argument constructor and then assigned field by
                // field. ExtrasHolder's bundle, features, code and params fields must therefore
                // stay accessible here, and any field left unassigned keeps whatever the
                // constructor sets.
                ExtrasHolder extras = new ExtrasHolder();
                extras.bundle = payload;
                extras.features = widgets;
                extras.code = sourceAction;
                extras.params = presentation;
                return extras;
            }
            // Field 1 is a nested ConnectionInfo read through ConnectionInfo.CREATOR. Fields 4 and
            // 6 are int arrays, and the booleans in fields 2 and 3 default to false.
            case 18: {
                boolean ancestorsHandleBackPress = false;
                ConnectionInfo clientConfiguration = null;

                boolean autosaveForced = false;
                int widgetId = 0;
                int flexFlags = ParcelReader.readHeader(parcel);

                int[] updatedWidgets = null;
                int[] deleteInstances = null;
                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            clientConfiguration = ParcelReader.readParcelable(parcel, readInt, ConnectionInfo.CREATOR);
                            break;
                        case 2:
                            ancestorsHandleBackPress = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            autosaveForced = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4: {
                            // The same length-and-seek pattern as the typed lists, applied to an
                            // int array. A zero length yields null, not an empty array.
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                updatedWidgets = null;
                                break;
                            }
                            // createIntArray reads the array, then the seek to start plus length
                            // positions the loop on the next header.
                            updatedWidgets = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 5:
                            widgetId = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6: {
                            // Field 6 repeats the field 4 handling for the second int array.
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                deleteInstances = null;
                                break;
                            }
                            deleteInstances = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                // The constructor order is 1, 2, 3, 4, 5, 6, matching the field numbers.
                return new ParamsInfo(clientConfiguration, ancestorsHandleBackPress, autosaveForced, updatedWidgets, widgetId, deleteInstances);
            }
            // Reads back what writeToParcel writes, field for field: numbers 1 to 8 and 10 to 15,
            // with 9 absent on both sides.
            case 19: {
                int height = ParcelReader.readHeader(parcel);
                // Array defaults come from DetailView constants rather than null, and the Bundle
                // default is a new empty Bundle. An absent field 6, 7, 10 or 11 therefore still
                // gives DetailView a non-null starting value.
                Scope[] mScopes = DetailView.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                FeatureInfo[] features = DetailView.DEFAULT_ITEMS;
                // otherFeatures starts as the same array reference as features. When neither field
                // 10 nor 11 arrives, both constructor arguments point at DetailView.DEFAULT_ITEMS.
                FeatureInfo[] otherFeatures = features;
                int version = 0;
                int kind = 0;
                int mAddedWidget = 0;
                boolean mSavedState = false;
                int mRemovedWidget = 0;
                boolean mParentActivityName = false;
                String str = null;
                IBinder bus = null;
                Account myAccount = null;
                String label = null;
                while (parcel.dataPosition() < height) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            kind = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            mAddedWidget = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            str = ParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            bus = ParcelReader.readBinder(parcel, readInt);
                            break;
                        case 6:
                            mScopes = ParcelReader.readArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, readInt);
                            break;
                        case 8:
                            myAccount = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 10:
                            features = ParcelReader.readArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            otherFeatures = ParcelReader.readArray(parcel, readInt, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            // Fields 12 and 14 are written as the int 1 or 0 by writeToParcel and
                            // read back here as booleans.
                            mSavedState = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            mRemovedWidget = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            mParentActivityName = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            label = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, height);
                // The constructor order follows the field numbers writeToParcel uses, so the two
                // stay in step when either changes.
                return new DetailView(version, kind, mAddedWidget, str, bus, mScopes, bundle, myAccount, features, otherFeatures, mSavedState, mRemovedWidget, mParentActivityName, label);
            }
            // Two ints, a PendingIntent read through PendingIntent.CREATOR, and a string, fields 1
            // to 4 passed in that order.
            case 20: {
                int i = ParcelReader.readHeader(parcel);
                int code = 0;
                int subCode = 0;
                PendingIntent resolution = null;
                String additionalInfo = null;
                while (parcel.dataPosition() < i) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            code = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            subCode = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            resolution = ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            additionalInfo = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, i);
                return new ErrorInfo(code, subCode, resolution, additionalInfo);
            }
            // The constructor order differs from the wire. Name is field 1, flags field 2 and
            // version field 3, but the call passes flags, version, name.
            case 21: {
                int flexFlags = ParcelReader.readHeader(parcel);
                String name = null;

                // version defaults to -1L, not 0, when field 3 is absent.
                long version = -1L;
                int flags = 0;
                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            name = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            flags = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            version = ParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                return new FeatureInfo(flags, version, name);
            }
            // Six fields: a string, two booleans, a binder in field 4 and two more booleans. The
            // constructor takes them in field order 1 to 6.
            case 22: {
                int flexFlags = ParcelReader.readHeader(parcel);
                String tag = null;

                boolean baselineAlgo = false;
                boolean twoDigit = false;
                boolean useIncognitoCookies = false;
                IBinder apiKey = null;
                boolean userAgentProvided = false;
                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            tag = ParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            baselineAlgo = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            twoDigit = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            apiKey = ParcelReader.readBinder(parcel, readInt);
                            break;
                        case 5:
                            useIncognitoCookies = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            userAgentProvided = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                return new FlagInfo(tag, baselineAlgo, twoDigit, apiKey, useIncognitoCookies, userAgentProvided);
            }
            // The constructor order differs from the wire. It takes field 3, field 4, field 2,
            // then field 1, so for example a boolean sent as field 1 becomes the last argument.
            case 23: {
                boolean valueFactor = false;
                String str = null;

                int geolocationDefaultValue = 0;
                int linkBitmap = 0;
                int i = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < i) {
                    int i2 = parcel.readInt();
                    switch ((char) i2) {
                        case 1:
                            valueFactor = ParcelReader.readBoolean(parcel, i2);
                            break;
                        case 2:
                            str = ParcelReader.readString(parcel, i2);
                            break;
                        case 3:
                            geolocationDefaultValue = ParcelReader.readInt(parcel, i2);
                            break;
                        case 4:
                            linkBitmap = ParcelReader.readInt(parcel, i2);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i2);
                            break;
                    }
                }
                ParcelReader.finish(parcel, i);
                return new RequestInfo(geolocationDefaultValue, linkBitmap, str, valueFactor);
            }
            // Inside this block, type names the local String read from field 1, not the creator's
            // own type field. The outer switch has already been evaluated, so the shadowing does
            // not change which branch runs.
            case 24: {
                int height = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                boolean active = false;
                String type = null;
                IBinder executing = null;
                while (parcel.dataPosition() < height) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 1:
                            type = ParcelReader.readString(parcel, i);
                            break;
                        case 2:
                            executing = ParcelReader.readBinder(parcel, i);
                            break;
                        case 3:
                            active = ParcelReader.readBoolean(parcel, i);
                            break;
                        case 4:
                            enabled = ParcelReader.readBoolean(parcel, i);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                    }
                }
                ParcelReader.finish(parcel, height);
                // Arguments follow field numbers 1 to 4.
                return new ActionInfo(type, executing, active, enabled);
            }
            // Eleven fields, numbered 2 to 12. Field 4 is a nested ConfigInfo, and fields 8, 10
            // and 12 are nested TimedInfo objects, each decoded through its CREATOR. The longs in
            // fields 5, 9 and 11 default to 0.
            case 25: {
                int height = ParcelReader.readHeader(parcel);
                boolean camera = false;
                String audioCodecName = null;
                String audioMimeType = null;
                ConfigInfo muteFlags = null;
                TimedInfo clipStart = null;
                String audioContentFormat = null;
                TimedInfo item = null;
                long videoDuration = 0L;
                TimedInfo clipEnd = null;
                long videoStart = 0L;
                long videoEnd = 0L;
                while (parcel.dataPosition() < height) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 2:
                            audioCodecName = ParcelReader.readString(parcel, i);
                            break;
                        case 3:
                            audioMimeType = ParcelReader.readString(parcel, i);
                            break;
                        case 4:
                            muteFlags = ParcelReader.readParcelable(parcel, i, ConfigInfo.CREATOR);
                            break;
                        case 5:
                            videoDuration = ParcelReader.readLong(parcel, i);
                            break;
                        case 6:
                            camera = ParcelReader.readBoolean(parcel, i);
                            break;
                        case 7:
                            audioContentFormat = ParcelReader.readString(parcel, i);
                            break;
                        case 8:
                            clipStart = ParcelReader.readParcelable(parcel, i, TimedInfo.CREATOR);
                            break;
                        case 9:
                            videoStart = ParcelReader.readLong(parcel, i);
                            break;
                        case 10:
                            clipEnd = ParcelReader.readParcelable(parcel, i, TimedInfo.CREATOR);
                            break;
                        case 11:
                            videoEnd = ParcelReader.readLong(parcel, i);
                            break;
                        case 12:
                            item = ParcelReader.readParcelable(parcel, i, TimedInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                    }
                }
                ParcelReader.finish(parcel, height);
                // Arguments follow field numbers 2 to 12 in order, whatever order the locals were
                // declared in.
                return new CopyClickListener(audioCodecName, audioMimeType, muteFlags, videoDuration, camera, audioContentFormat, clipStart, videoStart, clipEnd, videoEnd, item);
            }
            // A single Bundle in field 1; anything else inside the bounds is skipped.
            case 26: {
                int height = ParcelReader.readHeader(parcel);
                Bundle payload = null;
                while (parcel.dataPosition() < height) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 1:
                            payload = ParcelReader.readBundle(parcel, i);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                    }
                }
                ParcelReader.finish(parcel, height);
                return new BundleInfo(payload);
            }
            // Also a single Bundle, but under field 2, so a field 1 goes to skipUnknown.
            // BundleInfo and ExtraBundle parcels therefore cannot be read with each other's
            // branch.
            case 27: {
                int i = ParcelReader.readHeader(parcel);
                Bundle payload = null;
                while (parcel.dataPosition() < i) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            payload = ParcelReader.readBundle(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, i);
                return new ExtraBundle(payload);
            }
            // Fields 2 to 5. Field 3 is a nested ExtraBundle decoded through ExtraBundle.CREATOR,
            // so its bytes use branch 27's layout with the Bundle under field 2.
            case 28: {
                long itemType = 0L;
                ExtraBundle extraBundle = null;
                String style = null;
                int flexFlags = ParcelReader.readHeader(parcel);
                String languageCode = null;

                while (parcel.dataPosition() < flexFlags) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            languageCode = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            extraBundle = ParcelReader.readParcelable(parcel, readInt, ExtraBundle.CREATOR);
                            break;
                        case 4:
                            style = ParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            itemType = ParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                // Arguments follow field numbers 2 to 5. itemType defaults to 0 when field 5 is
                // absent.
                return new TimedInfo(languageCode, extraBundle, style, itemType);
            }
            // Reached for every type outside 0 to 28, matching the DefaultInfo default in
            // newArray.
            default: {
                long itemType = 0L;
                int itemVersion = 0;
                int flexFlags = ParcelReader.readHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < flexFlags) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 1:
                            name = ParcelReader.readString(parcel, i);
                            break;
                        case 2:
                            itemType = ParcelReader.readLong(parcel, i);
                            break;
                        case 3:
                            itemVersion = ParcelReader.readInt(parcel, i);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                    }
                }
                ParcelReader.finish(parcel, flexFlags);
                // The constructor order reverses the wire order. Field 3 comes first, then field
                // 2, then field 1.
                return new DefaultInfo(itemVersion, itemType, name);
            }
        }
    }
}
