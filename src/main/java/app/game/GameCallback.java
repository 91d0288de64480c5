package app.game;

/**
 * What the game asks of the Android side. AndroidLauncher implements it and hands itself to
 * GameScreen.
 */
public interface GameCallback {

    /**
     * Shows or hides the two banners: top is the right banner, bottom the bottom banner.
     */
    void setAdVisibility(boolean top, boolean bottom);

    /**
     * Shows the interstitial, if one has loaded.
     */
    void showInterstitial();

    /**
     * Returns the store page of this app (Settings.rateUrl).
     */
    String getRateUrl();
}
