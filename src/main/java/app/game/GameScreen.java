/*
 * Builds the game's shared state at startup and then hands off to a loading screen. a() runs the
 * setup in order: it loads saved settings and win counts, then fills four 57-entry Waypoint
 * routes. Next it loads fonts and sound effects and creates a game stage, a menu stage and a
 * camera. Last, it passes the asset holder and stage to app.ludo.LoadingScreen. Most of this state
 * sits in static fields written here, and instance holds the last object whose a() ran.
 */
package app.game;

import b.a.d.a.v;

import c.b.a.c.a.w;
import c.b.a.d_2;

import app.game2.Waypoint;

import java.util.ArrayList;
import java.util.Random;

public class GameScreen extends d_2 {
    public static float zoom = 2f;
    public static final float screenWidth = 480f;
    public static final float screenHeight = 800f;


    public c.b.a.e.j camera;

    public c.b.a.a.d assets = new c.b.a.a.d();
    public c.b.a.g.a.h stage;

    public static boolean muted;
    public static boolean musicOn;

    public static GameScreen instance;
    public static c.b.a.b.b_2 soundTouch;
    public static c.b.a.b.b_2 soundClear;
    public static c.b.a.b.b_2 soundClick;
    public static c.b.a.b.b_2 soundCut;
    public static c.b.a.b.b_2 soundFinal;
    public static c.b.a.b.b_2 soundDice;
    public static c.b.a.b.b_2 soundRight;


    public static int playerCount;
    public static int userCount;
    public static int cpuCount;


    public static c.b.a.g.a.h menuStage;
    public GameCallback callback;


    public static float stepDelay;
    public static float stepDuration;
    public static String[] names;
    public static boolean[] userSeats;

    public static c.b.a.e.a.c_2 font;
    public static c.b.a.e.a.c_2 largeFont;
    public static c.b.a.e.a.c_2 newFont;
    public static c.b.a.e.a.c_2 smallFont;

    public static ArrayList<Waypoint> routeOne;
    public static ArrayList<Waypoint> routeTwo;
    public static ArrayList<Waypoint> routeThree;
    public static ArrayList<Waypoint> routeFour;


    public static int ludoWins;
    public static int snakeWins;

    public static int ludoGames;
    public static int snakeGames;


    /**
     * Reads the "ludostar" store. When it is null, the sound, music and counter fields keep their
     * current values, which are false and 0 if never set.
     */
    public static void loadPrefs() {
        c.b.a.l preferences = v.i.a("ludostar");
        if (preferences != null) {
            w prefs = (w) preferences;
            muted = prefs.a.getBoolean("sound", false);
            musicOn = prefs.a.getBoolean("music", false);
            ludoWins = prefs.a.getInt("userwinludo", 0);
            snakeWins = prefs.a.getInt("userwinsnake", 0);
            ludoGames = prefs.a.getInt("bludo", 0);
            snakeGames = prefs.a.getInt("bsnake", 0);
        }
    }

    public static Random random;

    @Override
    public void a() {
        instance = this;
        loadPrefs();
        stepDelay = 0.01f;
        stepDuration = 0.1f;
        names = new String[4];
        userSeats = new boolean[4];

        // A capacity of 57 matches what the loops add. For routeOne that is
        // 5+6+1+6+6+1+6+6+1+6+6+7 = 57.
        routeOne = new ArrayList<>(57);
        routeTwo = new ArrayList<>(57);
        routeThree = new ArrayList<>(57);
        routeFour = new ArrayList<>(57);


        int i = 13, j = 0;

        // routeOne starts at cell (13,6) and circles the outer ring. Its last seven entries run
        // from (14,7) inward to (8,7).
        for (; i >= 9; i--) routeOne.add(new Waypoint(i, 6));

        for (j = 5; j >= 0; j--) routeOne.add(new Waypoint(8, j));

        routeOne.add(new Waypoint(7, 0));

        for (j = 0; j <= 5; j++) routeOne.add(new Waypoint(6, j));

        for (j = 5; j >= 0; j--) routeOne.add(new Waypoint(j, 6));

        routeOne.add(new Waypoint(0, 7));

        for (j = 0; j <= 5; j++) routeOne.add(new Waypoint(j, 8));

        for (i = 9; i <= 14; i++) routeOne.add(new Waypoint(6, i));

        routeOne.add(new Waypoint(7, 14));

        for (i = 14; i >= 9; i--) routeOne.add(new Waypoint(8, i));

        for (i = 9; i <= 14; i++) routeOne.add(new Waypoint(i, 8));

        for (i = 14; i >= 8; i--) routeOne.add(new Waypoint(i, 7));

        // Copies routeOne entries 13 through 50, so routeTwo starts 13 steps further on, at (6,1).
        // The same Waypoint objects are shared rather than copied, so changing one changes it in
        // both routes.
        for (int x = 13; x < 51; x++) {
            routeTwo.add(routeOne.get(x));
        }

        // These 19 entries close routeTwo's ring and end in its own column at (7,1) through (7,6):
        // 38 + 1 + 5 + 6 + 1 + 6 = 57.
        routeTwo.add(new Waypoint(14, 6));

        for (i = 13; i >= 9; i--) routeTwo.add(new Waypoint(i, 6));

        for (j = 5; j >= 0; j--) routeTwo.add(new Waypoint(8, j));

        routeTwo.add(new Waypoint(7, 0));

        for (j = 1; j <= 6; j++) routeTwo.add(new Waypoint(7, j));

        // Applies the same 13-step shift again. routeThree begins at routeTwo's entry 13, and
        // routeFour at routeThree's, and each then adds 19 entries of its own to reach 57.
        for (int x = 13; x < 51; x++) {
            routeThree.add(routeTwo.get(x));
        }

        for (j = 0; j <= 5; j++) routeThree.add(new Waypoint(6, j));

        for (j = 5; j >= 0; j--) routeThree.add(new Waypoint(j, 6));

        routeThree.add(new Waypoint(0, 7));

        for (j = 1; j <= 6; j++) routeThree.add(new Waypoint(j, 7));

        for (int x = 13; x < 51; x++) {
            routeFour.add(routeThree.get(x));
        }

        for (j = 0; j <= 5; j++) routeFour.add(new Waypoint(j, 8));

        for (i = 9; i <= 14; i++) routeFour.add(new Waypoint(6, i));

        for (i = 14; i >= 8; i--) routeFour.add(new Waypoint(7, i));

        // Font scales follow screenWidth: 480 × 0.0012 = 0.576 for newFont and font, 0.432 for
        // smallFont, and 0.72 for largeFont.
        newFont = v.a(app.ludo.LoadingScreen.assetDir +"fontnew.fnt", screenWidth * 0.0012f);
        font = v.a(app.ludo.LoadingScreen.assetDir +"f1.fnt", screenWidth * 0.0012f);
        smallFont = v.a(app.ludo.LoadingScreen.assetDir +"f1.fnt", screenWidth * 0.0009f);
        largeFont = v.a(app.ludo.LoadingScreen.assetDir +"f1.fnt", screenWidth * 0.0015f);

        random = new Random();
        random.nextInt(2);

        // The ad call happens only when a callback was passed to the constructor.
        if (callback != null) {
            callback.setAdVisibility(false, true);
        }

        soundTouch = ((c.b.a.c.a.g) v.k).b(((c.b.a.c.a.j) v.m).b("sound/touch.mp3"));
        soundClear = ((c.b.a.c.a.g) v.k).b(((c.b.a.c.a.j) v.m).b("sound/clear.mp3"));
        soundClick = ((c.b.a.c.a.g) v.k).b(((c.b.a.c.a.j) v.m).b("sound/click.mp3"));
        soundCut = ((c.b.a.c.a.g) v.k).b(((c.b.a.c.a.j) v.m).b("sound/cut.mp3"));
        soundDice = ((c.b.a.c.a.g) v.k).b(((c.b.a.c.a.j) v.m).b("sound/dice.mp3"));
        soundFinal = ((c.b.a.c.a.g) v.k).b(((c.b.a.c.a.j) v.m).b("sound/final.mp3"));
        soundRight = ((c.b.a.c.a.g) v.k).b(((c.b.a.c.a.j) v.m).b("sound/right.ogg"));

        stage = new c.b.a.g.a.h(new c.b.a.h.c.a_2(screenWidth, screenHeight));
        stage.b_4.a((int) screenWidth, (int) screenHeight, false);
        stage.b_4.a.a();
        menuStage = new c.b.a.g.a.h();
        camera = new c.b.a.e.j(screenWidth, screenHeight);
        camera.a.a(camera.j / 2f, camera.k / 2f, 0);
        camera.a();
        menuStage.b_4.a = camera;


        // Runs last, so the routes, fonts, sounds, stages and camera above already exist when the
        // loading screen is created.
        a(new app.ludo.LoadingScreen(assets, stage));
    }

    /**
     * Only stores the callback; all setup waits for a().
     */
    public GameScreen(GameCallback callback) {
        this.callback = callback;
    }
}
