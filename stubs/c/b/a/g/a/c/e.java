// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.c;

/** Drawable: what an Image shows. */
public interface e {
}
