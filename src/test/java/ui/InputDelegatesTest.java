/*
 * Checks two input delegates that an icon's clicks reach through ClickDispatcher, each delegate
 * paired with its own number. One click with the clear delegate must empty the field and set the
 * icon to GONE. With the password toggle on an unmasked field, the first click must mask the text
 * and deselect the icon, and the second must unmask it and select the icon. The caret must stay at
 * 3 both times.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import input.ClearTextDelegate;
import input.PasswordToggleDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputDelegatesTest {
    /**
     * Field initializers run per test instance, so each test gets a new field and icon.
     */
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());
    private final View icon = new View(RuntimeEnvironment.getApplication());

    @Test
    public void clearIconEmptiesTheFieldAndHidesItself() {
        ClearTextDelegate delegate = new ClearTextDelegate(field, icon);
        field.setText("some text");
        // Each test passes only if ClickDispatcher routes the number given here to the delegate
        // paired with it.
        icon.setOnClickListener(new ClickDispatcher(5, delegate));

        icon.performClick();

        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void passwordToggleMasksAndUnmasksKeepingTheCaret() {
        field.setText("secret");
        // A caret in the middle of "secret" (3 of 6) tells keeping it apart from a reset to either
        // end.
        field.setSelection(3);
        icon.setOnClickListener(new ClickDispatcher(7, new PasswordToggleDelegate(field, icon)));

        icon.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(icon.isSelected());

        icon.performClick();
        // A null transformation method shows the text in plain form.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(icon.isSelected());
    }
}
