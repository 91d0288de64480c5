// Stand-in written for this project for a type that the bundled ads-SDK fragment
// src/main/java/app/ads/internal/zt.java names; it has only the shape that fragment needs.
package c.a.a.a;

import app.ads.internal.dx;

public final class a_2 {
    private a_2() {
    }

    /**
     * zt's provider body: builds the dx from zt's two inputs. message is the text for a null
     * result, which cannot happen here because the value is built in this method.
     */
    public static Object a(Object first, Object second, String message) {
        return new dx(first, second);
    }
}
