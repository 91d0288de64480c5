// Stand-in written for this project for a type that the bundled task fragments in
// src/main/java/c/d/b/a/f name; it has only the shape those fragments need.
package c.d.b.a.f;

/**
 * Unchecked wrapper around a failed task's exception: i.b() (the result) throws it, and
 * app.ads.internal.hS wraps a continuation's checked exception in it. d reports the cause.
 */
public class a_2 extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public a_2(Throwable cause) {
        super(cause);
    }
}
