/*
 * Writes a bitmap into the shared images collection through the app's ContentResolver and hands
 * back the new entry's Uri.
 */
package utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.lannotra.tips.tricks.life.hacks.app.App;

import java.io.OutputStream;

public final class ImageSaver {

    /** Saves the bitmap as a JPEG into the gallery (MediaStore). Returns its Uri, or null if it failed. */
    public static Uri saveToGallery(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The millisecond clock gives saves made at least a millisecond apart different display
        // names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "lifeHacks_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = App.instance.getContentResolver();
        try {
            // insert creates an empty entry and returns its Uri; the compressed bytes are then
            // streamed into that entry.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream out = resolver.openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return uri;
        } catch (Exception e) {
            // Any exception from the insert, the open, the compress or the close is printed and
            // turns into a null result.
            e.printStackTrace();
            return null;
        }
    }
}
