// Stand-in written for this project for a type that the bundled ads-SDK fragments in
// src/main/java/app/ads/internal name; it has only the shape those fragments need. No real ads.
package app.ads.internal;

/**
 * Holds the failure callback that c.d.b.a.f.f calls with a failed task's exception.
 */
public class xS {
    /**
     * The type of field a.
     */
    public interface FailureCallback {
        void a(Exception exception);
    }

    public final FailureCallback a;

    public xS(FailureCallback a) {
        this.a = a;
    }
}
