package input;

import android.widget.AutoCompleteTextView;

/** A text field's dropdown icon: a click (ClickDispatcher kind 6) opens the field's suggestions, or closes them when open. */
public final class IconDelegate {
    public final AutoCompleteTextView textView;

    public IconDelegate(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    public void onIconClick() {
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.showDropDown();
        }
    }
}
