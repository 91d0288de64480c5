// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

/** Application. */
public interface a_2 {
    /** getPreferences(name). */
    l a(String name);

    /** exit(). */
    void a();
}
