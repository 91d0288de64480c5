// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.h;

/**
 * DelayedRemovalArray. The engine iterates over snapshots, so removals never need delaying and
 * this is a plain Array; clear() is inherited.
 */
public class b<T> extends a<T> {
}
