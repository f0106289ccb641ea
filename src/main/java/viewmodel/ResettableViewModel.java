/*
 * Holds a ViewModel-owned ItemArray of tasks, which onCleared resets when the ViewModel is
 * cleared.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import collection.ItemArray;

import common.SharedFactory;

import java.util.Objects;

public final class ResettableViewModel extends ViewModel {
    public static final SharedFactory DEFAULTS = new SharedFactory(1);
    public final ItemArray tasks = new ItemArray();

    @Override
    public final void onCleared() {
        ItemArray items = this.tasks;
        int i = items.size;
        if (i > 0) {
            Object first = items.values[0];
            Objects.requireNonNull(first);
            throw null;
        }
        // Each of the first size slots is set to null and size drops to 0, so values keeps no
        // stale references.
        Object[] array = items.values;
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = null;
        }
        items.size = 0;
    }
}
