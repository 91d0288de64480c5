// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

/** Input. */
public interface j {
    /** setInputProcessor(processor). */
    void a(i processor);

    /** setCatchBackKey(catchBack). */
    void a(boolean catchBack);
}
