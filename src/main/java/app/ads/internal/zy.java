/*
 * Holds one Ay instance in a public static final field created at class load.
 */
package app.ads.internal;

public final class zy {
    public static final Ay a = new Ay();
}
