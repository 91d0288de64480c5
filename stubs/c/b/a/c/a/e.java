// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.c.a;

/** AndroidApplicationConfiguration (only the flags the launcher sets). */
public class e {
    /** useWakelock: keeps the screen on. */
    public boolean l;
    /** hideStatusBar (the launcher hides it itself). */
    public boolean m;
    /** Immersive-mode flag (the launcher applies it itself). */
    public boolean q;

    public e() {
    }
}
