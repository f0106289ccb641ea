/*
 * Checks ParcelableCreator's readers for each type number against parcels built by hand with
 * ParcelWriter, in its field-numbered layout. read rewinds the parcel, builds with the creator for
 * one type, and requires that every byte was consumed and that newArray's element class matches
 * the built object. object, nest and put are small builders for a whole object, an object-valued
 * field and a fixed-size int or long field. Fields written out of order, left out or unknown to
 * the type test how defaults are filled in and how unused fields are skipped.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.function.Consumer;

import holders.BinderHolder;
import info.FeatureInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import records.DefaultInfo;
import records.TimedInfo;
import service.DetailView;
import service.ParamsInfo;
import service.ParcelGroup;
import writing.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelableCreatorTest {

    /** Builds with that type's creator, which must use the whole parcel and match newArray's class. */
    private static Object read(int type, Parcel parcel) {
        // Writing leaves the position at the end of the data, so reading must start again from 0.
        parcel.setDataPosition(0);
        ParcelableCreator creator = new ParcelableCreator(type);
        Object built = creator.createFromParcel(parcel);
        // Ending exactly at dataSize shows the creator stepped over every field, unknown ones
        // included, and read no further.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // newArray(1) must produce an array whose component type is the class actually built, e.g.
        // DetailView[] for a DetailView.
        assertSame(built.getClass(), creator.newArray(1).getClass().getComponentType());
        return built;
    }

    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // Id 20293 opens the object header that wraps all of its fields; finishHeader then writes
        // the total payload size into it.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        fields.accept(parcel);
        ParcelWriter.finishHeader(parcel, start);
        return parcel;
    }

    /** Writes field id as a whole object of the given fields, as ParcelWriter.writeParcelable does. */
    private static void nest(Parcel parcel, int id, Consumer<Parcel> fields) {
        // Two headers are opened: the outer one is the field itself, and the inner object header
        // is its payload, so they are finished in reverse order.
        int field = ParcelWriter.beginHeader(parcel, id);
        int start = ParcelWriter.beginHeader(parcel, 20293);
        fields.accept(parcel);
        ParcelWriter.finishHeader(parcel, start);
        ParcelWriter.finishHeader(parcel, field);
    }

    private static void put(Parcel parcel, int id, long value, boolean isLong) {
        // Sizes 4 and 8 are below 0xFFFF, so writeHeader packs size and id into one int, e.g. id 9
        // with size 4 becomes 0x00040009.
        ParcelWriter.writeHeader(parcel, id, isLong ? 8 : 4);
        if (isLong) parcel.writeLong(value); else parcel.writeInt((int) value);
    }

    @Test
    public void detailViewRoundTripsAndAbsentFieldsTakeTheDefaults() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        DetailView view = new DetailView(4, 5, 6, "name", binder, new Scope[] {new Scope(1, "email"), null}, extras,
                new Account("me", "type"), new FeatureInfo[] {new FeatureInfo(3, 7L, "feature")}, null, true, 9, true, "label");
        Parcel parcel = Parcel.obtain();
        // The view goes through the creator's own writer, so this checks writing and reading
        // together as a round trip.
        ParcelableCreator.writeToParcel(view, parcel, 0);
        DetailView read = (DetailView) read(19, parcel);

        assertEquals("4 5 6 name 9 label", read.version + " " + read.kind + " " + read.addedWidget + " " + read.name + " " + read.removedWidget + " " + read.label);
        assertSame(binder, read.binder);
        assertEquals("email", read.scopes[0].name);
        assertNull(read.scopes[1]);
        assertEquals("value", read.extras.getString("key"));
        assertEquals(new Account("me", "type"), read.account);
        assertEquals(7L, read.features[0].version);
        // A null otherFeatures is written as no field at all, and the reader then keeps the shared
        // default array, hence assertSame.
        assertSame(DetailView.DEFAULT_ITEMS, read.otherFeatures);
        assertTrue(read.savedState && read.parentFlag);

        parcel = Parcel.obtain();
        // With every object field null, ParcelWriter writes none of them, so the reader must
        // supply each default; extras comes back as an empty Bundle, not null.
        ParcelableCreator.writeToParcel(new DetailView(0, 0, 0, null, null, null, null, null, null, null, false, 0, false, null), parcel, 0);
        DetailView bare = (DetailView) read(19, parcel);
        assertSame(DetailView.DEFAULT_SCOPES, bare.scopes);
        assertTrue(bare.extras.isEmpty());
    }

    @Test
    public void otherTypesBuildFromTheirFieldsAndSkipUnknownOnes() {
        // Field 9 is not a StringTriple field and must be skipped by its size; field 2 is never
        // written, so second stays null.
        StringTriple triple = (StringTriple) read(0, object(p -> {
            ParcelWriter.writeString(p, 1, "a");
            put(p, 9, 42, false);
            ParcelWriter.writeString(p, 3, "c");
        }));
        assertEquals("a null c", triple.first + " " + triple.second + " " + triple.third);

        Parcel scope = Parcel.obtain();
        // Scope's own writeToParcel builds this parcel, showing that type 10's reader takes the
        // same layout.
        new Scope(2, "profile").writeToParcel(scope, 0);
        assertEquals("profile", ((Scope) read(10, scope)).name);

        TimedInfo timed = (TimedInfo) read(28, object(p -> {
            ParcelWriter.writeString(p, 2, "en");
            Bundle bundle = new Bundle();
            bundle.putInt("n", 1);
            // Field 3 holds a nested object whose field 2 is the bundle, and it comes back as
            // timed.extras.payload.
            nest(p, 3, q -> ParcelWriter.writeBundle(q, 2, bundle));
            ParcelWriter.writeString(p, 4, "bold");
            put(p, 5, 8L, true);
        }));
        assertEquals("en bold 8", timed.name + " " + timed.style + " " + timed.time);
        assertEquals(1, timed.extras.payload.getInt("n"));

        DefaultInfo other = (DefaultInfo) read(99, object(p -> {
            ParcelWriter.writeString(p, 1, "x");
            put(p, 2, 3L, true);
            put(p, 3, 4, false);
        }));
        // The fields are written in the order 1, 2, 3 but land by id, so version is 4, time is 3
        // and name is "x".
        assertEquals("4 3 x", other.version + " " + other.time + " " + other.name);
    }

    @Test
    public void builtObjectsKeepTheValuesTheirParcelsHold() {
        ParamsInfo params = (ParamsInfo) read(18, object(p -> {
            // The nested object sets fields 1, 3 and 5 and leaves 2 and 4 out, giving version 7,
            // flag2 false, flag3 true, value4 0 and value5 9.
            nest(p, 1, q -> {
                put(q, 1, 7, false);
                put(q, 3, 1, false);
                put(q, 5, 9, false);
            });
            put(p, 2, 1, false);
            // An int array has no ParcelWriter helper, so its header is opened and finished by
            // hand around writeIntArray.
            int array = ParcelWriter.beginHeader(p, 4);
            p.writeIntArray(new int[] {4, 5});
            ParcelWriter.finishHeader(p, array);
            put(p, 5, 6, false);
        }));
        assertEquals("7 false true 0 9", params.connection.version + " " + params.connection.flag2 + " "
                + params.connection.flag3 + " " + params.connection.value4 + " " + params.connection.value5);
        assertEquals("true false [4, 5] 6 null", params.flag2 + " " + params.flag3 + " "
                + Arrays.toString(params.values4) + " " + params.value5 + " " + params.values6);

        ParcelGroup group = (ParcelGroup) read(12, object(p -> {
            put(p, 1, 2, false);
            int list = ParcelWriter.beginHeader(p, 2);
            // The list payload is a count of 1 followed by the 1 that marks a present element,
            // then the element as a whole object.
            p.writeInt(1);
            p.writeInt(1);
            int item = ParcelWriter.beginHeader(p, 20293);
            put(p, 4, 64L, true);
            ParcelWriter.writeString(p, 7, "tags");
            ParcelWriter.finishHeader(p, item);
            ParcelWriter.finishHeader(p, list);
        }));
        // The item sets only fields 4 and 7, so value9 shows its default of -1.
        assertEquals("2 64 tags -1", group.state + " " + group.items.get(0).maxBufferSize + " "
                + group.items.get(0).tags + " " + group.items.get(0).value9);

        Binder binder = new Binder();
        Parcel bare = Parcel.obtain();
        // Type 9 reads a bare strong binder with no headers at all, and read's full-consumption
        // check still holds.
        bare.writeStrongBinder(binder);
        assertSame(binder, ((BinderHolder) read(9, bare)).binder);
    }
}
