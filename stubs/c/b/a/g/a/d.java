// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a;

/** EventListener: the only kind the engine delivers to is InputListener (g). */
public interface d {
}
