/*
 * Keeps the ViewGroup given at construction in a final public field.
 */
package app.ads.internal;

import android.view.ViewGroup;

public class zr {
    public final ViewGroup a;

    public zr(ViewGroup viewGroup) {
        this.a = viewGroup;
    }
}
