package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class ResettableViewModelTest {

    private static ResettableViewModel get(ViewModelStore store) {
        return new ViewModelProvider(store, ResettableViewModel.DEFAULTS).get(ResettableViewModel.class);
    }

    @Test
    public void clearingTheStoreClearsTheModel() {
        ViewModelStore store = new ViewModelStore();
        ResettableViewModel model = get(store);
        assertSame(model, get(store));

        store.clear();
        assertEquals(0, model.tasks.size);
        ResettableViewModel next = get(store);
        assertNotSame(model, next);

        // A model still holding a task reaches the loop the minifier reduced to "throw null".
        next.tasks.values = new Object[] {"task"};
        next.tasks.size = 1;
        assertThrows(NullPointerException.class, store::clear);
    }
}
