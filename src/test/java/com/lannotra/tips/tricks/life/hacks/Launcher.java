/*
 * Follows the chain of started activities by hand. After each screen is set up, the main looper's
 * clock is advanced, the next intent the application recorded is built as a new activity, and this
 * repeats until nothing more is started or ten hops have passed. The last screen's shown texts are
 * then gathered depth-first from its decor view, and the view is drawn into a bitmap that is
 * written out as a PNG.
 */
package com.lannotra.tips.tricks.life.hacks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannotra.tips.tricks.life.hacks.activities.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as the launcher does: App is created, StartActivity is launched, the splash
 * runs on and each screen it opens is started in turn. Prints the screen it reaches and saves it as target/screen.png.
 * Not a test: surefire runs it only when asked, with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        // setup takes the activity through create, start and resume, as a launch would.
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The cap of ten steps ends the loop even if screens keep starting one another.
        for (int step = 0; step < 10; step++) {
            // Four seconds per step is longer than the splash's 3100 ms timers, so the screen they
            // lead to has been started by the time of the check below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the recorded intent keeps its extras, such as a title, for the new screen.
            activity = Robolectric.buildActivity(screen, next).setup().get();
        }
        // One more second lets the final screen's delayed work run before it is read and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + "\nTexts:" + texts);

        // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode is what makes
        // draw put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The launcher.png system property overrides the output path, which otherwise lies under
        // the working directory.
        File png = new File(System.getProperty("launcher.png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false for a hidden view or one under a hidden parent, so the whole hidden
        // subtree is left out.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
