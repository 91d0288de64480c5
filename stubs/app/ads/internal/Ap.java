// Stand-in written for this project for a type that the bundled ads-SDK fragments in
// src/main/java/app/ads/internal name; it has only the shape those fragments need. No real ads.
package app.ads.internal;

public class Ap {
}
