/*
 * Checks the main menu's buttons and the two-step player dialog through taps alone. Each test
 * calls startToMenu itself, and helpers read the dialog through menu().selectGroup. Store openings
 * are checked through Robolectric's queue of started activities.
 */
package app.ludo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.LauncherHost;
import app.game.GameScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MenuTest extends LauncherHost {

    private MenuScreen menu() {
        return (MenuScreen) screen();
    }

    /** Tags u1..u4 / s1..s4 shown in the player-count dialog, in order. */
    private List<String> choices() {
        List<String> out = new ArrayList<>();
        c.b.a.h.a<c.b.a.g.a.b_2> ch = menu().selectGroup.children;
        for (int n = 0; n < ch.b; n++) {
            String tag = ch.get(n).f_3;
            // matches needs the whole tag to fit, so it allows exactly u or s and one digit: u1
            // and s4 pass, u10 does not. Children with h_3 false are left out.
            if (ch.get(n).h_3 && tag != null && tag.matches("[us]\\d")) out.add(tag);
        }
        return out;
    }

    /** Opens the dialog from button game and waits until it has slid in. */
    private void open(String game) {
        tap(game);
        // The checks run left to right, so selectGroup is never read while it is still null.
        runUntil(() -> menu().selectGroup != null && menu().selectGroup.j == 0 && find("u1") != null, 2);
    }

    /** Taps uN and waits until the CPU step has slid back in; returns the CPU tags offered. */
    private List<String> users(int n) {
        tap("u" + n);
        // Waiting for a tag starting with s, not just a non-empty list, keeps the u tags still
        // listed from ending the wait.
        runUntil(() -> menu().selectGroup.j == 0 && choices().size() > 0 && choices().get(0).startsWith("s"), 3);
        return choices();
    }

    private boolean exitShown() {
        return menu().exitGroup != null && menu().exitGroup.g_3 == c.b.a.g.a.i.childrenOnly;
    }

    private void assertStoreOpened() {
        // getNextStartedActivity removes the intent it returns, so a later check sees only starts
        // after this one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void soundButtonTogglesFlagTagAndTint() {
        startToMenu();
        // The same actor is kept while its tag flips between son and soff, so it is looked up only
        // once.
        c.b.a.g.a.b_2 sound = find("son");
        assertFalse(GameScreen.muted);
        tap(sound);
        runUntil(() -> "soff".equals(sound.f_3) && !menu().dialogOpen, 2);
        assertTrue(GameScreen.muted);
        assertEquals(0.5f, sound.s_2.r, 0f);
        tap(sound);
        runUntil(() -> "son".equals(sound.f_3) && !menu().dialogOpen, 2);
        assertFalse(GameScreen.muted);
        assertEquals(1f, sound.s_2.r, 0f);
    }

    @Test
    public void rateOpensTheStorePage() {
        startToMenu();
        tap("rate");
        // peek leaves the intent queued for assertStoreOpened to take.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 2);
        assertStoreOpened();
        assertFalse(menu().dialogOpen);
    }

    @Test
    public void exitDialogNotRateAndYes() {
        startToMenu();
        tap("exit");
        runUntil(this::exitShown, 2);
        assertNotNull(find("yes"));
        assertNotNull(find("rate"));
        tap("not");
        runUntil(() -> menu().exitGroup == null, 2);
        assertFalse(menu().dialogOpen);

        backKey();
        runUntil(this::exitShown, 2);
        tap("rate");
        runUntil(() -> menu().exitGroup == null, 2);
        assertStoreOpened();

        tap("exit");
        runUntil(this::exitShown, 2);
        tap("yes");
        runUntil(activity::isFinishing, 2);
    }

    @Test
    public void closeSlidesThePlayerDialogAwayAndTheMenuWorksAgain() {
        startToMenu();
        open("ludo");
        assertEquals(Arrays.asList("u1", "u2", "u3", "u4"), choices());
        tap("close");
        runUntil(() -> menu().selectGroup == null, 2);
        assertFalse(menu().dialogOpen);
        open("ludo");
    }

    @Test
    public void cpuStepOffersOnlyCountsGivingTwoToFourPlayers() {
        startToMenu();
        // The player total is users plus the tag's number minus one, as usersThenCpusStartLudo
        // shows (u2 with s2 gives 3). Each row offers the tags giving 2 to 4 players; for example,
        // u3 gets s1 (3) and s2 (4).
        String[][] offered = {{"s2", "s3", "s4"}, {"s1", "s2", "s3"}, {"s1", "s2"}};
        for (int n = 1; n <= 3; n++) {
            open("ludo");
            assertEquals("u" + n, Arrays.asList(offered[n - 1]), users(n));
            tap("close");
            // Closing between rows, and waiting for dialogOpen to be false, lets the next open
            // start from the plain menu.
            runUntil(() -> menu().selectGroup == null && !menu().dialogOpen, 2);
        }
    }

    @Test
    public void usersThenCpusStartLudo() {
        startToMenu();
        open("ludo");
        users(2);
        tap("s2");
        runUntil(() -> screen() instanceof LudoScreen, 2);
        assertEquals(2, GameScreen.userCount);
        assertEquals(1, GameScreen.cpuCount);
        assertEquals(3, GameScreen.playerCount);
    }

    @Test
    public void fourUsersStartLudoWithoutCpuStep() {
        startToMenu();
        open("ludo");
        tap("u4");
        // A one-element array, because the lambda may only capture effectively final locals yet
        // must record that the CPU step showed in any frame.
        boolean[] cpuStep = {false};
        runUntil(() -> {
            if (screen() instanceof MenuScreen && menu().selectGroup != null && find("s1") != null) cpuStep[0] = true;
            return screen() instanceof LudoScreen;
        }, 3);
        assertFalse(cpuStep[0]);
        assertEquals(4, GameScreen.playerCount);
        assertEquals(0, GameScreen.cpuCount);
    }

    @Test
    public void snakeStartsGameScreen2WithNamesAndHumansFirst() {
        startToMenu();
        open("snake");
        users(2);
        tap("s2");
        runUntil(() -> screen() instanceof GameScreen2, 2);
        assertEquals(3, GameScreen.playerCount);
        // Both arrays have four seats; the unused fourth is null in names and false in userSeats,
        // and the humans take the first seats.
        assertArrayEquals(new String[] {"p0", "p1", "p2", null}, GameScreen.names);
        assertArrayEquals(new boolean[] {true, true, false, false}, GameScreen.userSeats);
    }
}
