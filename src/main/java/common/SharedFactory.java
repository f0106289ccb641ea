package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ResettableViewModel;

/**
 * Shared helpers. As a view model factory, index 1 (the only one used) builds a
 * ResettableViewModel.
 */
public final class SharedFactory implements ViewModelProvider.Factory {
    public final int index;

    public SharedFactory(int index) {
        this.index = index;
    }

    /** A log tag with the "WM-" prefix, cut to the 23 characters a log tag may have. */
    public static String logTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ResettableViewModel();
    }
}
