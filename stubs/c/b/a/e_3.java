// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

/** Files. */
public interface e_3 {
}
