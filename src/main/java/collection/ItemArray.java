package collection;

/** The slots of a list: values holds the items and size counts the slots in use. */
public final class ItemArray {
    public int size;
    public Object[] values = new Object[0];
}
