package com.lannotra.tips.tricks.life.hacks;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void resources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Survival", c.getString(R.string.survival));
    }
}
