/*
 * Declares one generic method that takes an int and a String and returns iG of AdT.
 */
package app.ads.internal;

public interface zs<AdT> {
    iG<AdT> a(int loadAdError, String adError);
}
