/*
 * Plays Ludo through the real screens and checks LudoScreen's static model. A test starts from the
 * menu with startLudo, may put pieces straight onto route slots with place, and fixes the coming
 * dice with rolls. It then taps pieces or waits for the computer, and asserts on slots, lanes,
 * dialogs and shown texts. GameScreen.random is static, so a planned roll also feeds the
 * computer's turns. Setup must keep activeCount and piecesHome consistent by hand, which place
 * does.
 */
package app.ludo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.LauncherHost;
import app.game.GameScreen;
import app.game2.Lane;
import app.game2.Piece;
import app.game2.Waypoint;
import c.b.a.g.a.i;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Random;
import org.junit.Before;
import org.junit.Test;

public class LudoTest extends LauncherHost {

    /** Statics the game resets only on leaving a game (clearBoard, dialogs); an earlier test may end mid-game. */
    @Before
    public void noGameLeftFromEarlierTest() {
        LudoScreen.endDialogGroup = LudoScreen.exitDialogGroup = null;
        LudoScreen.finishedCount = 0;
    }

    private void startLudo(String users, String cpuTag) {
        // Starts the app only while activity is still null, so a test can go back to the menu and
        // call startLudo again on the same activity.
        if (activity == null) startToMenu();
        tap("ludo");
        runUntil(() -> find(users) != null, 3);
        // tap reads the actor's position at the moment of the call, so these pauses let each
        // dialog finish moving before its button is tapped.
        seconds(0.6f);
        tap(users);
        if (cpuTag != null) {
            runUntil(() -> find(cpuTag) != null, 3);
            seconds(0.4f);
            tap(cpuTag);
        }
        runUntil(() -> screen() instanceof LudoScreen && find("diceanim") != null, 5);
        seconds(0.3f);
    }

    /** Plans the next dice faces; a face beyond the bound the game asks for is cut to it, so a wrong bound shows. */
    private static void rolls(int... faces) {
        // Faces are used in order, and every call after the last gets 0. For a bound of 2, face f
        // returns f - 5; for any other bound it returns f - 1. The result is then held to 0..n -
        // 1: with bound 2, face 6 gives 1 and face 1 gives -4, raised to 0; with bound 5, face 6
        // gives 5, cut to 4.
        ArrayDeque<Integer> q = new ArrayDeque<>();
        for (int f : faces) q.add(f);
        GameScreen.random = new Random() {
            @Override
            public int nextInt(int n) {
                int f = q.isEmpty() ? 0 : q.poll();
                return Math.max(0, Math.min(n == 2 ? f - 5 : f - 1, n - 1));
            }
        };
    }

    private static Piece piece(int lane, int index) {
        return LudoScreen.players[lane].pieces[index];
    }

    private static ArrayList<Waypoint> route(Piece p) {
        // Chosen by the lane's type, not its place in players; any type other than 0, 1 or 2 gets
        // player3Path.
        int t = p.lane.type;
        return t == 0 ? LudoScreen.player0Path : t == 1 ? LudoScreen.player1Path
                : t == 2 ? LudoScreen.player2Path : LudoScreen.player3Path;
    }

    /** Setup: puts a piece on a slot of its route, as play would leave it. */
    private static void place(Piece p, int slot) {
        // activeCount grows only when the piece was not yet activated, so placing the same piece
        // again does not count it twice.
        if (!p.activated) p.lane.activeCount++;
        p.activated = true;
        p.slot = slot;
        Waypoint w = route(p).get(slot);
        p.row = w.row;
        p.column = w.column;
        p.button.b(LudoScreen.offsetX + LudoScreen.cellSize * w.column,
                LudoScreen.boardTopY - LudoScreen.cellSize * w.row + p.button.m_2 * 0.1f - LudoScreen.cellSize);
        // Slot 56 counts as home: the piece is marked done and moves from activeCount to
        // piecesHome.
        if (slot == 56) {
            p.done = true;
            p.lane.activeCount--;
            p.lane.piecesHome++;
        }
    }

    private void assertOnRoute(Piece p, int slot) {
        assertEquals(slot, p.slot);
        assertEquals(route(p).get(slot).row, p.row);
        assertEquals(route(p).get(slot).column, p.column);
    }

    private void rollDice() {
        runUntil(() -> LudoScreen.diceImage.g_3 == i.enabled && LudoScreen.diceImage.h_3, 5);
        tap("diceanim");
    }

    private void waitHumanTurn() {
        runUntil(() -> LudoScreen.currentPlayer == 0 && LudoScreen.diceImage.g_3 == i.enabled
                && LudoScreen.diceImage.h_3, 10);
    }

    private static boolean shows(String text) {
        return shows(GameScreen.instance.stage.e, text);
    }

    private static boolean shows(c.b.a.g.a.b_2 a, String text) {
        if (!a.h_3) return false;
        // Needs the whole trimmed text to equal text, so shows("1st") does not match "1st place".
        if (a instanceof c.b.a.g.a.b.d && ((c.b.a.g.a.b.d) a).C.toString().trim().equals(text)) return true;
        if (a instanceof c.b.a.g.a.e) {
            c.b.a.h.a<c.b.a.g.a.b_2> ch = ((c.b.a.g.a.e) a).children;
            for (int n = 0; n < ch.b; n++) if (shows(ch.get(n), text)) return true;
        }
        return false;
    }

    /** Setup: lane 0 has three pieces home and the last on slot 52; a 4 then finishes it. */
    private void finishHumanLane() {
        // With three pieces placed on 56, the fourth, on 52, is the only active one. The planned 4
        // therefore takes it to 56 without a tap, the case the last test shows for a sole movable
        // piece.
        for (int n = 0; n < 3; n++) place(piece(0, n), 56);
        place(piece(0, 3), 52);
        rolls(4);
        rollDice();
        runUntil(() -> piece(0, 3).done, 5);
    }

    @Test
    public void startGivesTheChosenLanesRoutesAndNames() {
        startLudo("u1", "s2");
        assertEquals(2, LudoScreen.players.length);
        Lane bot = LudoScreen.players[1];
        assertEquals(1, bot.type);
        assertEquals(GameScreen.routeThree, LudoScreen.player1Path);
        assertEquals(GameScreen.screenWidth * 0.6f, bot.baseX, 0.01f);
        assertEquals(GameScreen.screenHeight * 0.56f, bot.baseY, 0.01f);
        assertEquals("You", LudoScreen.players[0].label);
        assertEquals("Bot", bot.label);
        assertTrue(shows("You") && shows("Bot"));
        assertEquals(0, LudoScreen.currentPlayer);

        // Back, then yes in the exit dialog, leaves for the menu; activity is kept, so the next
        // startLudo skips startToMenu.
        backKey();
        runUntil(() -> find("yes") != null, 2);
        seconds(0.5f);
        tap("yes");
        runUntil(() -> screen() instanceof MenuScreen && find("ludo") != null, 3);
        seconds(0.5f);
        startLudo("u2", "s3");
        assertEquals(4, LudoScreen.players.length);
        String[] names = {"Player 1", "Player 2", "Bot 1", "Bot 2"};
        for (int n = 0; n < 4; n++) {
            assertEquals(n, LudoScreen.players[n].type);
            assertEquals(names[n], LudoScreen.players[n].label);
            assertTrue(names[n], shows(names[n]));
        }
        assertEquals(GameScreen.routeFour, LudoScreen.player3Path);
        // The test accepts either human lane as the first to play.
        assertTrue(LudoScreen.currentPlayer < 2);
    }

    @Test
    public void diceTapRollsAndPassesThenTheComputerRollsAndMovesByItself() {
        startLudo("u1", "s2");
        place(piece(1, 0), 3);
        // The human's face 1, with nothing out, becomes the 5 asserted below and moves nothing.
        // The computer's face 2 then takes its piece, placed on slot 3, from 3 to 5.
        rolls(1, 2);
        rollDice();
        runUntil(() -> LudoScreen.currentPlayer == 1, 3);
        assertEquals(5, LudoScreen.diceValue);
        assertSame(GameScreen.instance.assets.a("ludo/5.png", c.b.a.e.n.class),
                ((c.b.a.g.a.c.h) LudoScreen.diceImage.drawable).region.texture);
        waitHumanTurn();
        assertEquals(2, LudoScreen.diceValue);
        assertOnRoute(piece(1, 0), 5);
        assertFalse(piece(0, 0).activated);
    }

    @Test
    public void aSixLetsTheTappedHomePieceEnterAndRollAgain() {
        startLudo("u1", "s2");
        // Face 6 is the top value for a bound of 2 or of 6, so the roll is a six whichever bound
        // the game passes.
        rolls(6);
        rollDice();
        runUntil(() -> LudoScreen.players[0].pieces[2].button.g_3 == i.enabled && LudoScreen.boardGroup.g_3 == i.enabled, 3);
        // Piece 2 rather than piece 0 is tapped, so the check on piece 0 below shows that only the
        // tapped piece entered.
        tap(piece(0, 2).button);
        waitHumanTurn();
        assertTrue(piece(0, 2).activated);
        assertOnRoute(piece(0, 2), 0);
        assertEquals(1, LudoScreen.players[0].activeCount);
        assertEquals(-1, piece(0, 0).slot);
    }

    @Test
    public void aPieceWalksCellByCellToTheRolledSlot() {
        startLudo("u1", "s2");
        place(piece(0, 1), 10);
        rolls(4);
        rollDice();
        ArrayList<Integer> seen = new ArrayList<>();
        // Adds a slot each time it differs from the last one seen, once per frame; a jump of two
        // slots within one frame would leave a gap in the list.
        runUntil(() -> {
            int s = piece(0, 1).slot;
            if (seen.isEmpty() || seen.get(seen.size() - 1) != s) seen.add(s);
            return LudoScreen.currentPlayer == 1;
        }, 4);
        assertEquals(java.util.Arrays.asList(10, 11, 12, 13, 14), seen);
        assertOnRoute(piece(0, 1), 14);
        assertEquals(LudoScreen.offsetX + LudoScreen.cellSize * route(piece(0, 1)).get(14).column,
                piece(0, 1).button.j, 0.5f);
    }

    @Test
    public void aCaptureSendsTheOpponentHomeButNotOnASafeSlot() {
        startLudo("u1", "s2");
        // Two human pieces are out, so each move below waits for a tap. On lane 0's route, slot 14
        // is taken to share a cell with lane 1's slot 40, and slot 26 with lane 1's slot 0, where
        // safe stands.
        place(piece(0, 0), 10);
        place(piece(0, 1), 22);
        Piece victim = piece(1, 0), safe = piece(1, 1);
        place(victim, 40);
        place(safe, 0);
        rolls(4);
        rollDice();
        runUntil(() -> piece(0, 0).button.g_3 == i.enabled && LudoScreen.boardGroup.g_3 == i.enabled, 3);
        tap(piece(0, 0).button);
        runUntil(() -> victim.slot == -1 && LudoScreen.diceImage.g_3 == i.enabled, 5);
        assertFalse(victim.activated);
        assertEquals(1, LudoScreen.players[1].activeCount);
        assertEquals(0, LudoScreen.currentPlayer);
        assertOnRoute(piece(0, 0), 14);

        // The second 4 takes piece 1 from 22 to 26, the cell of safe on its slot 0, and safe is
        // not sent home.
        rolls(4);
        rollDice();
        runUntil(() -> piece(0, 1).button.g_3 == i.enabled && LudoScreen.boardGroup.g_3 == i.enabled, 3);
        tap(piece(0, 1).button);
        runUntil(() -> LudoScreen.currentPlayer == 1, 5);
        assertEquals(safe.row, piece(0, 1).row);
        assertEquals(safe.column, piece(0, 1).column);
        assertTrue(safe.activated);
        assertEquals(0, safe.slot);
    }

    @Test
    public void theLastPieceHomeGivesThePlaceTheEndButtonAndTheEndDialog() {
        startLudo("u1", "s2");
        finishHumanLane();
        runUntil(() -> find("replay") != null, 3);
        assertEquals(1, LudoScreen.players[0].place);
        assertTrue(LudoScreen.players[0].finished);
        assertNotNull(find("end"));
        assertTrue(shows("1st") && shows("You Are The Winner"));
        assertNotNull(find("home"));
        assertNotNull(find("rate"));
    }

    @Test
    public void theEndDialogReplaysRatesAndGoesHome() {
        startLudo("u1", "s2");
        finishHumanLane();
        runUntil(() -> find("replay") != null, 3);
        seconds(0.6f);
        tap("replay");
        runUntil(() -> find("replay") == null && LudoScreen.endDialogGroup == null, 3);
        waitHumanTurn();
        assertEquals(2, LudoScreen.players.length);
        assertEquals("Bot", LudoScreen.players[1].label);
        for (Lane lane : LudoScreen.players) {
            assertEquals(0, lane.place);
            for (Piece p : lane.pieces) assertTrue(p.slot == -1 && !p.activated && !p.done);
        }
        assertNull(find("end"));

        finishHumanLane();
        runUntil(() -> find("rate") != null, 3);
        seconds(0.6f);
        tap("rate");
        runUntil(() -> screen() instanceof MenuScreen && find("ludo") != null, 3);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        seconds(0.5f);
        startLudo("u1", "s2");
        finishHumanLane();
        runUntil(() -> find("home") != null, 3);
        seconds(0.6f);
        tap("home");
        frames(3);
        // home is tapped twice, three frames apart; exactly one screen change in the next 1.5 s
        // shows that the second tap starts no second switch.
        tap("home");
        assertEquals(1, screenChanges(1.5f));
        assertTrue(screen() instanceof MenuScreen && find("ludo") != null);
        // The store intent was taken off the queue by the earlier getNextStartedActivity, so null
        // here means home started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theEndButtonOpensTheEndDialog() {
        // With s3 there are two computers, so play goes on after the human finishes, and the end
        // dialog stays closed until end is tapped.
        startLudo("u1", "s3");
        finishHumanLane();
        runUntil(() -> find("end") != null && LudoScreen.currentPlayer != 0, 3);
        seconds(1);
        assertNull(LudoScreen.endDialogGroup);
        tap("end");
        runUntil(() -> find("replay") != null, 3);
        assertTrue(shows("You Are The Winner"));
    }

    @Test
    public void backOpensTheExitDialogNoGoesOnYesLeaves() {
        startLudo("u1", "s2");
        backKey();
        runUntil(() -> find("no") != null && shows("End Current Progress ?"), 2);
        assertNotNull(find("yes"));
        seconds(0.5f);
        tap("no");
        runUntil(() -> LudoScreen.exitDialogGroup == null, 2);
        assertFalse(((LudoScreen) screen()).dialogShown);
        rolls(1);
        rollDice();
        runUntil(() -> LudoScreen.currentPlayer == 1, 3);

        seconds(0.5f);
        tap("back");
        runUntil(() -> find("yes") != null, 2);
        seconds(0.5f);
        tap("yes");
        runUntil(() -> screen() instanceof MenuScreen && find("ludo") != null, 3);
    }

    @Test
    public void theExitDialogOpensAgainAfterTheGameEndedUnderIt() {
        startLudo("u1", "s3");
        // Three lanes: lane 0 is left at 52 and lane 1 at 55, with three pieces home each. The
        // human's 4 ends lane 0 on 56, and the computer's 1 then takes lane 1 from 55 to 56.
        for (int n = 0; n < 3; n++) {
            place(piece(0, n), 56);
            place(piece(1, n), 56);
        }
        place(piece(0, 3), 52);
        place(piece(1, 3), 55);
        rolls(4, 1);
        rollDice();
        runUntil(() -> piece(0, 3).done, 5);
        // Back is pressed as soon as the human piece is done, so the exit dialog is open while
        // lane 1 finishes and the game ends beneath it.
        backKey();
        runUntil(() -> find("home") != null && LudoScreen.exitDialogGroup != null, 3);
        seconds(0.6f);
        tap("home");
        runUntil(() -> screen() instanceof MenuScreen && find("ludo") != null, 3);
        seconds(0.5f);
        startLudo("u1", "s2");
        backKey();
        runUntil(() -> find("no") != null && shows("End Current Progress ?"), 2);
    }

    @Test
    public void diceRulesFiveOrSixToStartNoThirdSixAndTheComputerRerollsASix() {
        startLudo("u1", "s2");
        rolls(1, 1);
        rollDice();
        runUntil(() -> LudoScreen.currentPlayer == 1, 3);
        assertEquals(5, LudoScreen.diceValue);
        waitHumanTurn();
        assertEquals(5, LudoScreen.diceValue);

        place(piece(0, 0), 10);
        place(piece(1, 0), 3);
        // Two earlier sixes are set by hand in lastRolls, and the asserts show the planned third 6
        // is not given: diceValue is 5 and piece 0 goes from 10 to 15. The computer's 6 is then
        // passed over for its next face, 3, which takes its piece from 3 to 6.
        LudoScreen.players[0].lastRolls = new int[] {6, 6};
        rolls(6, 6, 3);
        rollDice();
        runUntil(() -> LudoScreen.currentPlayer == 1, 3);
        assertEquals(5, LudoScreen.diceValue);
        assertOnRoute(piece(0, 0), 15);
        waitHumanTurn();
        assertEquals(3, LudoScreen.diceValue);
        assertOnRoute(piece(1, 0), 6);
    }

    @Test
    public void theComputerPicksACaptureThenAnEntryOnSixThenTheFurthestPiece() {
        startLudo("u1", "s2");
        Piece h = piece(0, 0), a = piece(1, 0), b = piece(1, 1);
        place(h, 10);
        place(a, 37);
        place(b, 45);
        // Faces in order: the human's 5 takes h from 10 to 15, then the computer gets 4, 6, 6 and
        // 3. The asserts show a capture by a (37 to 41 sends h home), one entry (piece 2 on slot
        // 0), and b, the furthest piece, going from 45 to 48.
        rolls(5, 4, 6, 6, 3);
        rollDice();
        runUntil(() -> LudoScreen.currentPlayer == 1, 3);
        waitHumanTurn();
        assertEquals(-1, h.slot);
        assertOnRoute(a, 41);
        assertOnRoute(piece(1, 2), 0);
        assertOnRoute(b, 48);
        assertEquals(-1, piece(1, 3).slot);
    }

    @Test
    public void aMovePastTheLastSlotIsNotAllowedAndASoleMovablePieceMovesByItself() {
        startLudo("u1", "s2");
        Piece p = piece(0, 0), q = piece(0, 1);
        place(p, 53);
        place(q, 10);
        // The human's 4 cannot move p (53 + 4 = 57 is past 56), so q moves alone, 10 to 14,
        // without a tap. The computer has nothing out, rolls its face 1 as a 5 and passes. The
        // human's 3 then fits both pieces, so p must be tapped: 53 to 56.
        rolls(4, 1, 3);
        rollDice();
        runUntil(() -> LudoScreen.currentPlayer == 1, 3);
        assertEquals(53, p.slot);
        assertOnRoute(q, 14);
        waitHumanTurn();
        rollDice();
        runUntil(() -> p.button.g_3 == i.enabled && LudoScreen.boardGroup.g_3 == i.enabled, 3);
        tap(p.button);
        runUntil(() -> p.done, 3);
        waitHumanTurn();
        assertOnRoute(p, 56);
        assertOnRoute(q, 14);
        assertEquals(1, LudoScreen.players[0].activeCount);
        assertEquals(1, LudoScreen.players[0].piecesHome);
    }
}
