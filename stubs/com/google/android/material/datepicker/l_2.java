// Stand-in for Material's date picker under its minified name l_2 (not in the served Material
// jar): only what ClickDispatcher kind 4 uses, the static Z0 and L(), the picker's selection.
package com.google.android.material.datepicker;

public class l_2 {
    public static int Z0;

    public Long selection;

    public Long L() {
        return selection;
    }
}
