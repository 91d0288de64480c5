// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.b;

/** Sound. */
public interface b_2 {
    /** play(); returns the stream id. */
    long b();
}
