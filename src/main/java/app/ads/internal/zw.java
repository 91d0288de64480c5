/*
 * Supplies an empty Set from get(); the module passed to the constructor or to the static factory
 * a is not stored.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class zw implements Nba {
    public zw(vw module) {
    }

    public static zw a(vw module) {
        return new zw(module);
    }

    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        b.a.d.a.v.a(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }
}
