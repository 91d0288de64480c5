// Stand-in written for this project for a type that the bundled ads-SDK fragments in
// src/main/java/app/ads/internal name; it has only the shape those fragments need. No real ads.
package app.ads.internal;

/**
 * What zt provides: c.a.a.a.a_2.a builds it from zt's two inputs, which it keeps as a and b.
 */
public class dx {
    public final Object a;
    public final Object b;

    public dx(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
