/*
 * Declares a single onAdImpression callback with no arguments and no result.
 */
package app.ads.internal;

public interface zu {
    void onAdImpression();
}
