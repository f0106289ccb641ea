package adapters;

/**
 * The screen that holds the category list. ClickDispatcher case 3 casts the adapter's listener to
 * it, and then to MainActivity.
 */
public interface CategoryClickListener {
}
