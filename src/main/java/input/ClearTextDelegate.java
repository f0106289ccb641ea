package input;

import android.view.View;
import android.widget.EditText;

/** A text field's clear icon: a click (ClickDispatcher kind 5) empties editText; the icon shows only while there is text. */
public final class ClearTextDelegate {
    public final EditText editText;
    public final View icon;

    public ClearTextDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshIcon() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
