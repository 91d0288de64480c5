// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a;

/** InputEvent: passed to the touch-down listeners; it carries nothing they read. */
public class f {
}
