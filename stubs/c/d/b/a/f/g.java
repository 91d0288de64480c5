// Stand-in written for this project for a type that the bundled task fragments in
// src/main/java/c/d/b/a/f name; it has only the shape those fragments need.
package c.d.b.a.f;

/**
 * Told once when a task completes (c_2 and e implement it).
 */
public interface g<TResult> {
    void a(b_2<TResult> task);
}
