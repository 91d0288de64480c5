// Stand-in written for this project for a type that the bundled ads-SDK fragments in
// src/main/java/app/ads/internal name; it has only the shape those fragments need. No real ads.
package app.ads.internal;

/**
 * A provider without a type argument (zt and zw implement it).
 */
public interface Nba {
    Object get();
}
