// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e.a;

/** Batch: the type actors draw to; the one implementation is SpriteBatch (l). */
public interface b_2 {
}
