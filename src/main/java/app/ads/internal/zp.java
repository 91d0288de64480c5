/*
 * Holds one shared Ap instance, created at class load and returned by a().
 */
package app.ads.internal;

public final class zp {
    public static final Ap a = new Ap();

    public static Ap a() {
        return a;
    }
}
