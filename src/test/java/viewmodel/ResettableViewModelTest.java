package viewmodel;

import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class ResettableViewModelTest {

    @Test
    public void clearingTheStoreClearsTheModel() {
        ViewModelStore store = new ViewModelStore();
        ResettableViewModel model = new ViewModelProvider(store, ResettableViewModel.DEFAULTS).get(ResettableViewModel.class);

        // A model still holding a task reaches the loop the minifier reduced to "throw null".
        model.tasks.values = new Object[] {"task"};
        model.tasks.size = 1;
        assertThrows(NullPointerException.class, store::clear);
    }
}
