package input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** A password field's eye icon: a click (ClickDispatcher kind 7) masks or unmasks textView; the icon is selected while the text shows. */
public final class PasswordToggleDelegate {
    public final EditText textView;
    public final View icon;

    public PasswordToggleDelegate(EditText textView, View icon) {
        this.textView = textView;
        this.icon = icon;
    }

    public void refreshIcon() {
        icon.setSelected(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
