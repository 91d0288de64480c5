/*
 * Plays Snakes and Ladders on GameScreen2 from the menu. Tests set token indexes directly, plan
 * dice values with rolls, and step with roll, which taps the dice on a human turn. roll then waits
 * until the next turn is ready or a result shows, and the computer's turns run within that wait.
 * Positions are checked against square, which asks GameScreen2 for a square's point.
 */
package app.ludo;

import static org.junit.Assert.*;

import app.LauncherHost;
import app.game.GameScreen;
import app.game2.CharacterActor;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class SnakesTest extends LauncherHost {

    /** Menu "snake", then u{users}, then cpuTag (null for u4), until the board waits for a roll. */
    private GameScreen2 startSnakes(int users, String cpuTag) {
        // Starts the app only on the first call; the table test then runs nine games on one
        // activity.
        if (activity == null) startToMenu();
        tap("snake");
        pick("u" + users);
        if (cpuTag != null) pick(cpuTag);
        runUntil(() -> screen() instanceof GameScreen2, 3);
        GameScreen2 g = (GameScreen2) screen();
        runUntil(() -> ready(g), 3);
        return g;
    }

    private void pick(String tag) {
        runUntil(() -> find(tag) != null && GameScreen.instance.stage.e.e.b == 0
                && ((MenuScreen) screen()).selectGroup.e.b == 0, 3);
        tap(tag);
    }

    /** The dice has reached its seat and the turn is handed over (a human's dice is touchable). */
    private static boolean ready(GameScreen2 g) {
        // False while diceButton is null, so it can be polled right after the screen appears.
        return g.diceButton != null && g.diceButton.e.b == 0 && g.diceButton.h_3
                && (g.diceButton.g_3 == c.b.a.g.a.i.enabled || !g.isUserPlayer(g.currentPlayer));
    }

    /** GameScreen.random gives these rolls (1..6) in turn, then 1s. */
    private static void rolls(int... values) {
        GameScreen.random = new Random() {
            int n;
            @Override
            public int nextInt(int bound) {
                // Unlike LudoTest's rolls, the bound is ignored: a planned v returns v - 1
                // whatever bound is asked, and n counts calls from 0.
                return n < values.length ? values[n++] - 1 : 0;
            }
        };
    }

    private static List<String> texts(c.b.a.g.a.b_2 actor, List<String> out) {
        if (actor instanceof c.b.a.g.a.b.d) out.add(((c.b.a.g.a.b.d) actor).C.toString().trim());
        // Also follows E of a c.b.a.g.a.b.b_2 and skips children with h_3 false, though the actor
        // it starts from is read whatever its h_3.
        if (actor instanceof c.b.a.g.a.b.b_2 && ((c.b.a.g.a.b.b_2) actor).E != null) texts(((c.b.a.g.a.b.b_2) actor).E, out);
        if (actor instanceof c.b.a.g.a.e) {
            c.b.a.h.a<c.b.a.g.a.b_2> kids = ((c.b.a.g.a.e) actor).children;
            for (int n = 0; n < kids.b; n++) if (kids.get(n).h_3) texts(kids.get(n), out);
        }
        return out;
    }

    @Test
    public void startPutsTokensBelowTheBoardWithTheTableNames() {
        // Each row holds the user count, the CPU tag (null for u4), then the expected labels in
        // token order.
        String[][] table = {
                {"1", "s2", "You", "Bot"}, {"2", "s1", "P1", "P2"}, {"1", "s3", "You", "Bot 1", "Bot 2"},
                {"2", "s2", "P1", "P2", "Bot"}, {"3", "s1", "P1", "P2", "P3"},
                {"1", "s4", "You", "Bot 1", "Bot 2", "Bot 3"}, {"2", "s3", "P1", "P2", "Bot 1", "Bot 2"},
                {"3", "s2", "P1", "P2", "P3", "Bot"}, {"4", null, "P1", "P2", "P3", "P4"}};
        for (String[] row : table) {
            int users = Integer.parseInt(row[0]);
            GameScreen2 g = startSnakes(users, row[1]);
            // A row holds two entries besides the labels, so {"2", "s3", "P1", "P2", "Bot 1", "Bot
            // 2"} expects 4 tokens.
            assertEquals(row.length - 2, g.tokens.length);
            List<String> shown = texts(g.boardGroup, new ArrayList<>());
            for (int i = 0; i < g.tokens.length; i++) {
                CharacterActor t = g.tokens[i];
                assertEquals(row[0] + row[1], row[i + 2], t.label);
                assertTrue(shown.contains(row[i + 2]));
                assertEquals(-1, t.index);
                assertTrue(t.k + t.m_2 <= g.boardTop);
                // Humans take the first seats, so token i is a user exactly when i < users.
                assertEquals(i < users, t.user);
            }
            assertTrue(g.currentPlayer < users);
            backKey();
            runUntil(() -> find("yes") != null && g.dialogGroup.e.b == 0, 2);
            tap("yes");
            // Also waits for stage.e.e.b to read 0, so the next row starts from a settled menu.
            runUntil(() -> screen() instanceof MenuScreen && find("snake") != null
                    && GameScreen.instance.stage.e.e.b == 0, 3);
        }
    }

    /** Taps the dice on a human turn and runs until the next turn is handed over (or a result shows). */
    private void roll(GameScreen2 g) {
        assertTrue(g.isUserPlayer(g.currentPlayer));
        tap("animation");
        // Two frames first, since ready(g) can still hold from before the tap and would end the
        // wait at once.
        frames(2);
        runUntil(() -> g.resultGroup != null || ready(g), 8);
    }

    private static float[] square(GameScreen2 g, int index) {
        g.computeSquarePosition(index);
        // computeSquarePosition writes into the shared squarePosition, so the pair is copied out;
        // y is raised by a quarter cell, the offset tokens are checked with.
        return new float[] {g.squarePosition[0], g.squarePosition[1] + g.cellSize * 0.25f};
    }

    @Test
    public void aHumanTapRollsAndACpuRollsByItself() {
        GameScreen2 g = startSnakes(1, "s2");
        rolls(3, 2);
        CharacterActor you = g.tokens[0], bot = g.tokens[1];
        assertEquals(0, g.currentPlayer);
        tap("animation");
        // The walk from -1 to 2 (-1 + 3) has made its first step and is still going.
        runUntil(() -> you.index == 0, 2);
        // A tap during the move; the later checks show it starts no second roll.
        tap(g.diceButton);
        runUntil(() -> g.currentPlayer == 1, 3);
        frames(40);
        // A tap while the computer holds the turn: the human token stays on 2, and the computer's
        // 2 takes the bot from -1 to 1.
        tap(g.diceButton);
        assertEquals(2, you.index);
        assertArrayEquals(square(g, 2), new float[] {you.j, you.k}, g.cellSize / 10);
        runUntil(() -> g.currentPlayer == 0 && ready(g), 6);
        assertEquals(1, bot.index);
        assertArrayEquals(square(g, 1), new float[] {bot.j, bot.k}, g.cellSize / 10);
        assertEquals(2, you.index);
    }

    @Test
    public void aLadderLiftsAndASnakeDropsTheToken() {
        GameScreen2 g = startSnakes(2, "s1");
        int p = g.currentPlayer, q = 1 - p;
        g.tokens[p].index = 2;
        g.tokens[q].index = 27;
        // p's 2 reaches square 4, and the asserts show a climb to 25; q's 6 reaches 33, and the
        // asserts show a fall to 5 with the turn kept.
        rolls(2, 6);
        roll(g);
        assertEquals(25, g.tokens[p].index);
        assertArrayEquals(square(g, 25), new float[] {g.tokens[p].j, g.tokens[p].k}, 0.01f);
        assertEquals(q, g.currentPlayer);
        roll(g);
        assertEquals(5, g.tokens[q].index);
        assertArrayEquals(square(g, 5), new float[] {g.tokens[q].j, g.tokens[q].k}, 0.01f);
        assertEquals("a 6 rolls again after a snake", q, g.currentPlayer);
    }

    @Test
    public void theLastFinisherEndsTheGameAndResultOffersHomeAndReplay() {
        GameScreen2 g = startSnakes(1, "s3");
        // The counters are static, so only their increase is checked.
        int battles = GameScreen.snakeGames, wins = GameScreen.snakeWins;
        g.tokens[0].index = 98;
        g.tokens[1].index = 98;
        // The human's 1 takes it from 98 to 99 for place 0; the bot's 1 does the same for place 1,
        // and the result follows with one player left.
        rolls(1, 1);
        roll(g);
        assertTrue(g.tokens[0].finished);
        assertEquals(0, g.tokens[0].place);
        com.google.android.gms.ads.InterstitialAd ad = activity.host.interstitialAd;
        assertTrue(ad.isLoaded());
        runUntil(() -> g.resultGroup != null, 6);
        assertEquals(1, g.tokens[1].place);
        runUntil(() -> find("replay") != null && g.resultGroup.e.b == 0, 2);
        // The ad was loaded before and is no longer loaded once the result shows, which is how the
        // test sees that it was shown.
        assertFalse("interstitial shown", ad.isLoaded());
        assertNotNull(find("home"));
        assertTrue(texts(g.resultGroup, new ArrayList<>()).contains("YOU WIN THE MATCH"));
        assertEquals(battles + 1, GameScreen.snakeGames);
        assertEquals(wins + 1, GameScreen.snakeWins);
        backKey();
        assertNull(g.dialogGroup);
        tap("replay");
        runUntil(() -> g.resultGroup == null && ready(g), 3);
        assertNull(find("home"));
        assertNull(find("end"));
        for (CharacterActor t : g.tokens) assertTrue(t.index == -1 && !t.finished);
        g.tokens[1].index = 98;
        g.tokens[2].index = 98;
        // The human's 1 moves it from -1 to 0, then both bots go from 98 to 99, so Bot 1 wins and
        // snakeWins stays as it was.
        rolls(1, 1, 1);
        roll(g);
        runUntil(() -> find("home") != null && g.resultGroup.e.b == 0, 8);
        assertTrue(texts(g.resultGroup, new ArrayList<>()).contains("BOT 1 WIN THE MATCH"));
        assertEquals(battles + 2, GameScreen.snakeGames);
        assertEquals(wins + 1, GameScreen.snakeWins);
        tap("home");
        frames(3);
        tap("home");
        assertEquals(1, screenChanges(1.5f));
        assertTrue(screen() instanceof MenuScreen && find("snake") != null);
    }

    @Test
    public void backOpensTheExitDialogAndEndShowsTheResultOnceSomeoneFinished() {
        GameScreen2 g = startSnakes(2, "s2");
        assertNull(find("end"));
        tap("back");
        runUntil(() -> find("no") != null && g.dialogGroup.e.b == 0, 2);
        assertNotNull(find("yes"));
        tap("no");
        runUntil(() -> g.dialogGroup == null, 2);
        int p = g.currentPlayer;
        g.tokens[p].index = 98;
        rolls(1, 1);
        roll(g);
        assertTrue(g.tokens[p].finished);
        // Two of the three players are still playing, so no result shows until end is tapped.
        assertNull(g.resultGroup);
        tap("end");
        runUntil(() -> find("replay") != null, 2);
        // The winner's label is P plus the seat number plus one, e.g. P2 for seat 1.
        assertTrue(texts(g.resultGroup, new ArrayList<>()).contains("P" + (p + 1) + " WIN THE MATCH"));
    }

    @Test
    public void theBackKeyAsksToEndProgressNoResumesYesLeaves() {
        GameScreen2 g = startSnakes(2, "s1");
        backKey();
        runUntil(() -> find("no") != null && g.dialogGroup.e.b == 0, 2);
        assertTrue(texts(g.dialogGroup, new ArrayList<>()).contains("End Current Progress ?"));
        assertNotNull(find("yes"));
        tap("no");
        runUntil(() -> g.dialogGroup == null && !g.menuOpen, 2);
        int p = g.currentPlayer;
        rolls(4);
        roll(g);
        // -1 + 4 = 3, so after no the game rolls and moves as before the dialog.
        assertEquals(3, g.tokens[p].index);
        backKey();
        runUntil(() -> find("yes") != null && g.dialogGroup.e.b == 0, 2);
        tap("yes");
        runUntil(() -> screen() instanceof MenuScreen && find("snake") != null, 2);
    }

    @Test
    public void diceIsOneToSixWithNoThirdSixAndASixRollsAgain() {
        GameScreen2 g = startSnakes(2, "s1");
        int p = g.currentPlayer, q = 1 - p;
        // p's two sixes go -1 to 5 and 5 to 11, each keeping the turn. The third 6 is not used and
        // the 3 is, taking p from 11 to 14 and passing the turn. q's 1 goes -1 to 0 and passes the
        // turn back.
        rolls(6, 6, 6, 3, 1);
        roll(g);
        assertEquals(5, g.tokens[p].index);
        assertEquals(p, g.currentPlayer);
        roll(g);
        assertEquals(11, g.tokens[p].index);
        assertEquals(p, g.currentPlayer);
        roll(g);
        assertEquals(3, g.diceValue);
        assertEquals(14, g.tokens[p].index);
        assertEquals(q, g.currentPlayer);
        roll(g);
        assertEquals(0, g.tokens[q].index);
        assertEquals(p, g.currentPlayer);
    }

    @Test
    public void aRollPastTheLastSquarePassesAndReaching99FinishesWithoutAnExtraTurn() {
        GameScreen2 g = startSnakes(3, "s1");
        int p = g.currentPlayer, q = (p + 1) % 3;
        g.tokens[p].index = 97;
        g.tokens[q].index = 93;
        // p's 3 would pass 99 (97 + 3 = 100), so p stays and the turn passes; q's 6 reaches 99 and
        // finishes with no extra turn.
        rolls(3, 6, 1, 1);
        roll(g);
        assertEquals(97, g.tokens[p].index);
        assertFalse(g.tokens[p].finished);
        assertEquals(q, g.currentPlayer);
        roll(g);
        CharacterActor done = g.tokens[q];
        assertTrue(done.index == 99 && done.finished && done.place == 0);
        assertEquals(g.boardTop + 9.25f * g.cellSize, done.k, 0.01f);
        assertTrue(texts(g.tokenGroup, new ArrayList<>()).contains("1st"));
        assertEquals((q + 1) % 3, g.currentPlayer);
        assertNull(g.resultGroup);
        assertNotNull(find("end"));
        // The third seat's 1 goes -1 to 0, then p's 1 reaches 98 and lands on 18; the turn then
        // skips the finished q.
        roll(g);
        roll(g);
        assertEquals("98 is a snake head", 18, g.tokens[p].index);
        assertEquals("finished token skipped", (q + 1) % 3, g.currentPlayer);
    }

    @Test
    public void tokensSharingASquareShrinkAndTheOneLeftBehindIsRestored() {
        GameScreen2 g = startSnakes(2, "s1");
        int p = g.currentPlayer, q = 1 - p;
        CharacterActor mover = g.tokens[p], other = g.tokens[q];
        other.index = 2;
        float[] at2 = square(g, 2);
        // Both index and drawn position are set, as the test compares positions as well as the
        // index.
        other.b(at2[0], at2[1]);
        rolls(3, 1);
        // The mover's 3 ends on 2 beside other. Then other's 1 takes it to 3, and the mover
        // returns to full size at square 2's point.
        roll(g);
        assertEquals(2, mover.index);
        assertEquals(0.65f, mover.p_2, 0f);
        assertEquals(0.65f, other.p_2, 0f);
        assertTrue(other.j > mover.j);
        roll(g);
        assertEquals(3, other.index);
        assertEquals(1f, other.p_2, 0f);
        assertEquals(1f, mover.p_2, 0f);
        assertArrayEquals(at2, new float[] {mover.j, mover.k}, 0.01f);
    }
}
