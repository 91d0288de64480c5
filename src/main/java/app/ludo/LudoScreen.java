/*
 * Runs one Ludo match on screen. show loads the six dice frames, fills safeSquares and the four
 * path lists, and calls setupBoard. setupBoard lays out the board art, the labels, the dice and
 * one Lane per player, then hands the first turn to changeTurn. From then on, changeTurn either
 * enables input for a user lane or queues the dice sequence that runs RollDiceTask and then
 * NextTurnTask. pickPiece and canCutChild choose a move from diceValue, the lanes' pieces and the
 * path lists. Most game state is static and shared with those tasks and listeners, and clearBoard
 * and g take it down again.
 */
package app.ludo;

import app.game.GameCallback;
import app.game.GameScreen;
import app.game2.AnimatedActor;
import app.game2.Lane;
import app.game2.Piece;
import app.game2.Waypoint;
import c.b.a.g_2;
import c.b.a.h_2;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

import java.util.ArrayList;

/**
 * The overridden methods b, g, show, a, c, pause and resume are this screen's entry points from
 * g_2 and c.b.a.m.
 */
public class LudoScreen extends g_2 implements c.b.a.m {

    /**
     * Assigned in the constructor, so it always refers to the most recently built screen.
     */
    public static LudoScreen instance;
    /**
     * Holds one Lane per player, indexed 0 to playerCount - 1. It is rebuilt by each setupBoard
     * and read by changeTurn, canCutChild, clearBoard and showEndDialog.
     */
    public static Lane[] players;
    /**
     * Reset to 0 by clearBoard. No code here increases it.
     */
    public static byte finishedCount;

    /**
     * Set to 15 by setupBoard; the board is 15 cells across.
     */
    public static int cellCount;
    /**
     * Equals screenWidth / cellCount. On a 480-wide screen each cell is 32.
     */
    public static float cellSize;
    /**
     * Marks the top edge of the square board, which is centred vertically; see setupBoard for the
     * arithmetic.
     */
    public static float boardTopY;
    public static float offsetX;

    /**
     * Holds the board, the pieces, the dice and the labels. Its input stays disabled except during
     * a user lane's turn.
     */
    public static c.b.a.g.a.e boardGroup;
    /**
     * When true, a() skips the stages' h() calls but still runs j().
     */
    public boolean paused;
    /**
     * diceImage is moved to the current lane's corner each turn, and hintImage is placed over the
     * current lane's base.
     */
    public static c.b.a.g.a.b.c_2 diceImage, hintImage, lineImage, closeButton;
    /**
     * Blocks c from opening a second exit dialog. It is set by c and by showEndDialog, and cleared
     * by g.
     */
    public boolean dialogShown;
    /**
     * Index into players of the lane whose turn it is; changeTurn wraps it back to 0 at
     * playerCount.
     */
    public static int currentPlayer;
    /**
     * Holds the result of the latest isUserTurn call.
     */
    public static boolean isUserPlayer;
    public c.b.a.g.a.h stage;
    public c.b.a.a.d assets;
    /**
     * Its frameX and frameY are copied from diceImage in positionDice, so the animation plays
     * where the dice sits.
     */
    public static AnimatedActor diceAnimation;

    /**
     * Six frames loaded from spr0.png to spr5.png in show. They must exist before setupBoard
     * builds diceAnimation.
     */
    public c.b.a.e.a.o[] frames;
    /**
     * Per-lane waypoint lists with room for 57 entries each. setupBoard refills them from the
     * GameScreen routes.
     */
    public static ArrayList<Waypoint> player0Path, player1Path, player2Path, player3Path;
    /**
     * Holds step indices, not board cells; canCutChild tests an opponent's own slot against them.
     */
    public static ArrayList<Integer> safeSquares;

    /**
     * Read by pickPiece as the rolled number; nothing in this class assigns it.
     */
    public static int diceValue;
    /**
     * Scratch flags with one entry per piece index, cleared at the start of every pickPiece call.
     */
    public static boolean[] canMove = new boolean[4];
    public static boolean[] canCut = new boolean[4], canEnterBoard = new boolean[4];
    /**
     * Holds each movable piece's current slot, so the piece farthest along scores highest.
     */
    public static int[] progressScores = new int[4];
    public static c.b.a.g.a.b.d resultImage;
    /**
     * A non-null endDialogGroup doubles as the game-over flag that changeTurn checks.
     */
    public static c.b.a.g.a.e menuGroup, endDialogGroup, exitDialogGroup;
    public c.b.a.g.a.e backgroundGroup;

    /**
     * Puts boardGroup and menuGroup on this screen's stage, and backgroundGroup on
     * GameScreen.menuStage, which a() processes before this stage.
     */
    public LudoScreen(c.b.a.g.a.h stage, c.b.a.a.d assets) {
        this.stage = stage;
        this.assets = assets;

        instance = this;

        boardGroup = new c.b.a.g.a.e();
        // Board input stays off until changeTurn reaches a user lane.
        boardGroup.g_3 = c.b.a.g.a.i.disabled;
        this.stage.e.b(boardGroup);

        menuGroup = new c.b.a.g.a.e();
        this.stage.e.b(menuGroup);

        backgroundGroup = new c.b.a.g.a.e();
        GameScreen.menuStage.e.b(backgroundGroup);
    }

    /**
     * Starts the next turn. With advance false the current player keeps the turn; setupBoard uses
     * this for the first move. With true it moves one index on and wraps to 0 at
     * GameScreen.playerCount. Once the end dialog exists this does nothing, which is what stops play
     * after a result.
     */
    public static void changeTurn(boolean advance) {

        // A player who leaves the game simply goes unused; this function only starts moves while
        // the end dialog is absent.
        if (endDialogGroup == null) {
            if (advance)
                currentPlayer++;

            // With four players and currentPlayer 3, advancing gives 4, which this check resets to
            // 0.
            if (currentPlayer >= GameScreen.playerCount) {
                currentPlayer = 0;
            }

            System.out.println(" inside changing turn " + currentPlayer);

            // A lane with finished set is skipped by recursing with advance true. At least one lane
            // must have finished false, or this recursion never returns.
            if (!players[currentPlayer].finished) {
                positionDice(currentPlayer);
                // Each turn the hint is resized to 6 by 6 cells and placed at the current lane's
                // baseX and baseY.
                if (hintImage != null) {
                    hintImage.h_3 = true;
                    hintImage.c(cellSize * 6f, cellSize * 6f);
                    hintImage.b(players[currentPlayer].baseX + (cellSize * 0f), players[currentPlayer].baseY + (cellSize * 0f));
                    // The action built from the 0.975 and 1 scale values is added only while
                    // hintImage.e.b is 0.
                    if (hintImage.e.b == 0) {
                        hintImage.a(b.a.d.a.v.a(b.a.d.a.v.a(b.a.d.a.v.b(0.975f, 0.975f, 0.12f), b.a.d.a.v.b(1f, 1f, 0.12f))));
                    }
                }
                // A user lane gets both the board and the dice enabled and waits for a tap. Any
                // other lane has its dice disabled, the dice sound played unless muted, and the
                // dice sequence started at once.
                if (isUserTurn(currentPlayer)) {
                    System.out.println("   user only turn  ");
                    boardGroup.g_3 = c.b.a.g.a.i.enabled;
                    diceImage.g_3 = c.b.a.g.a.i.enabled;
                } else {
                    diceImage.g_3 = c.b.a.g.a.i.disabled;
                    System.out.println("system only so animating ludo  current turn " + currentPlayer);
                    if (!GameScreen.muted) {
                        GameScreen.soundDice.b();
                    }
                    startDiceAnimation();
                }
            } else {
                changeTurn(true);
            }
        }
    }

    /**
     * Two-player games use two spots, matching the b0 and b2 panels; other counts use four, one
     * per id from 0 to 3. On a 480 by 800 screen, id 0 lands at (126, 98.4). An id outside the
     * listed cases leaves the dice where it was.
     */
    public static void positionDice(int id) {
        if (GameScreen.playerCount == 2) {
            if (id == 0) {
                diceImage.b(GameScreen.screenWidth * 0.2625f, GameScreen.screenHeight * 0.123f);
            } else if (id == 1) {
                diceImage.b(GameScreen.screenWidth * 0.8625f, GameScreen.screenHeight * 0.810f);
            }
        } else {
            if (id == 0) {
                diceImage.b(GameScreen.screenWidth * 0.2625f, GameScreen.screenHeight * 0.123f);
            } else if (id == 1) {
                diceImage.b(GameScreen.screenWidth * 0.2625f, GameScreen.screenHeight * 0.810f);
            } else if (id == 2) {
                diceImage.b(GameScreen.screenWidth * 0.8625f, GameScreen.screenHeight * 0.810f);
            } else if (id == 3) {
                diceImage.b(GameScreen.screenWidth * 0.8625f, GameScreen.screenHeight * 0.123f);
            }
        }
        // Requires a non-null diceAnimation; setupBoard builds it before its own call here.
        diceAnimation.frameX = diceImage.j;
        diceAnimation.frameY = diceImage.k;
    }

    /**
     * Restarts the dice animation from stateTime 0, then queues on diceImage a sequence that runs
     * RollDiceTask and then NextTurnTask. The values 0.4 and 0.51 come before each of those tasks.
     */
    public static void startDiceAnimation() {
        if (diceAnimation != null) {
            diceAnimation.stateTime = 0;
            diceAnimation.active = true;
        }
        diceImage.h_3 = false;
        System.out.println(" ludo dice animation working ");

        if (diceImage != null) {
            diceImage.a(
                    b.a.d.a.v.a(
                            b.a.d.a.v.a(0.39999998f),
                            b.a.d.a.v.a(new RollDiceTask()),
                            b.a.d.a.v.a(0.51f),
                            b.a.d.a.v.a(new NextTurnTask())));
        }

    }

    /**
     * Resizes the stage's viewport, then sets the camera position to (240, 400) before camera.a()
     * applies it, whatever the new width and height are.
     */
    @Override
    public void b(int width, int height) {

        // position.a and position.b are overwritten with 240 and 400 after the resize call, and
        // camera.a() runs after both are set.
        stage.b_4.a(width, height, false);
        c.b.a.e.j camera = stage.b_4.a;
        c.b.a.f.z position = camera.a;
        position.a = 240f;
        position.b = 400f;
        camera.a();
    }

    /**
     * Ends a game. clearBoard runs first, while players still lists the lanes whose pieces it
     * empties. The path lists are then emptied, and each group gets o() and l().
     */
    @Override
    public void g() {
        clearBoard();
        dialogShown = false;

        // The lists are emptied but kept, so a later setupBoard refills them without allocating
        // new ones.
        if (player0Path != null) player0Path.clear();
        if (player1Path != null) player1Path.clear();
        if (player2Path != null) player2Path.clear();
        if (player3Path != null) player3Path.clear();

        if (boardGroup != null) {
            boardGroup.o();
            boardGroup.l();
        }
        if (menuGroup != null) {
            menuGroup.o();
            menuGroup.l();
        }
        if (endDialogGroup != null) {
            endDialogGroup.o();
            endDialogGroup.l();
            // Nulling the dialog groups lets changeTurn act again and lets a later end or exit
            // dialog be built anew.
            endDialogGroup = null;
        }
        if (exitDialogGroup != null) {
            exitDialogGroup.o();
            exitDialogGroup.l();
            exitDialogGroup = null;
        }
        if (backgroundGroup != null) {
            backgroundGroup.o();
            backgroundGroup.l();
        }


    }

    /**
     * Builds one game on top of state from show. frames must already be loaded for the
     * AnimatedActor, and the path lists are reused when present. The order matters: the dice and
     * the animation come before positionDice, the paths and lanes come before the label copy, and
     * changeTurn comes last.
     */
    public void setupBoard() {
        cellCount = 15;
        cellSize = GameScreen.screenWidth / cellCount;
        offsetX = (GameScreen.screenWidth * 0.0f) / 2.0f;
        // The board is a square one screenWidth wide, centred vertically. On 480 by 800, (800 -
        // 480) / 2 = 160, so boardTopY is 640 and the board spans y 160 to 640, which is where
        // board.png is drawn at boardTopY - screenWidth.
        boardTopY = GameScreen.screenHeight - ((GameScreen.screenHeight - GameScreen.screenWidth) / 2.0f);

        // Each list is emptied if it survives from an earlier game; otherwise it is created with
        // room for 57 waypoints.
        if (player0Path != null) player0Path.clear();
        if (player0Path == null) {
            player0Path = new ArrayList<Waypoint>(57);
        }
        if (player1Path != null) player1Path.clear();
        if (player1Path == null) {
            player1Path = new ArrayList<Waypoint>(57);
        }
        if (player2Path != null) player2Path.clear();
        if (player2Path == null) {
            player2Path = new ArrayList<Waypoint>(57);
        }
        if (player3Path != null) player3Path.clear();
        if (player3Path == null) {
            player3Path = new ArrayList<Waypoint>(57);
        }

        // show creates closeButton only after setupBoard returns, so this check covers the case
        // where the button does not exist yet.
        if (closeButton != null) closeButton.h_3 = false;

        boardGroup.g_3 = c.b.a.g.a.i.disabled;

        lineImage = b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "line.png",
                GameScreen.screenWidth * 1.85f, GameScreen.screenHeight * 0.9f, 0.1f, 0.1f, 1f, 1f, true, c.b.a.g.a.i.disabled, assets);

        // The background goes on backgroundGroup, which lives on the menu stage rather than on
        // this screen's stage.
        b.a.d.a.v.a(backgroundGroup, LoadingScreen.assetDir + "mainbg.jpg", 0, 0, GameScreen.screenWidth, GameScreen.screenHeight, 1f, 1f, true, c.b.a.g.a.i.enabled, assets);
        b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "board.png", 0, boardTopY - GameScreen.screenWidth, GameScreen.screenWidth, GameScreen.screenWidth, 1f, 1f, true, c.b.a.g.a.i.disabled, assets);
        // The hint starts at the board's lower-left corner: boardTopY minus 15 cells is the
        // board's bottom edge, y 160 on 480 by 800. changeTurn moves it to the current lane's
        // base.
        hintImage = b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "hint.png", 0, boardTopY - (cellSize * 15f), cellSize * 6, cellSize * 6.1f, 1f, 1f, false, c.b.a.g.a.i.disabled, assets);

        // There is one Lane slot per player in GameScreen.playerCount. The code below handles only 2, 3
        // and 4.
        players = new Lane[GameScreen.playerCount];
        // Name panels are 0.4 screen widths wide and 0.15 tall. A two-player game uses only b0 and
        // b2, at the same positions those panels take with four players.
        if (GameScreen.playerCount == 2) {
            b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b0.png", GameScreen.screenWidth * 0.0f, GameScreen.screenHeight * 0.11f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
            b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b2.png", GameScreen.screenWidth * 0.6f, GameScreen.screenHeight * 0.7975f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
        } else {
            if (GameScreen.playerCount == 3) {
                b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b0.png", GameScreen.screenWidth * 0.0f, GameScreen.screenHeight * 0.11f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
                b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b1.png", GameScreen.screenWidth * 0.0f, GameScreen.screenHeight * 0.7975f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
                b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b2.png", GameScreen.screenWidth * 0.6f, GameScreen.screenHeight * 0.7975f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
            } else if (GameScreen.playerCount == 4) {
                b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b0.png", GameScreen.screenWidth * 0.0f, GameScreen.screenHeight * 0.11f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
                b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b1.png", GameScreen.screenWidth * 0.0f, GameScreen.screenHeight * 0.7975f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
                b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b2.png", GameScreen.screenWidth * 0.6f, GameScreen.screenHeight * 0.7975f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
                b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + "b3.png", GameScreen.screenWidth * 0.6f, GameScreen.screenHeight * 0.11f, GameScreen.screenWidth * 0.4f, GameScreen.screenWidth * 0.15f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
            }
        }


        // Sized to playerCount. The label copy loop further down reads one entry per lane.
        playerLabels = new c.b.a.g.a.b.d[GameScreen.playerCount];

        // userCount picks the names: 1 gives "You" plus bots, and any value not listed blanks every
        // label.
        String player0 = "Player 1", player1 = "Player 2", player2 = "Player 3", player3 = "";
        // For two players, any userCount other than 1 keeps "Player 1" and "Player 2". Unlike
        // three and four players, there is no branch that blanks the names.
        if (GameScreen.playerCount == 2) {
            System.out.println(" total is 2 and index is 0");
            if (GameScreen.userCount == 1) {
                player0 = "You";
                player1 = "Bot";
            }
            // Lane 0's label sits 1.6 cells in and 15.9 cells below boardTopY, just under the
            // board. On 480 by 800 that is (51.2, 131.2). The other label sits at 10.5 cells, 1.4
            // cells above the board top, at (336, 684.8).
            playerLabels[0] = b.a.d.a.v.a(boardGroup, player0, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 1.6f, boardTopY - (cellSize * 15.9f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            playerLabels[1] = b.a.d.a.v.a(boardGroup, player1, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 10.5f, boardTopY + (cellSize * 1.4f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);

        } else if (GameScreen.playerCount == 3) {
            System.out.println(" total is 3 and index is 1");

            if (GameScreen.userCount == 1) {
                player0 = "You";
                player1 = "Bot 1";
                player2 = "Bot 2";
            } else if (GameScreen.userCount == 2) {
                // With three players and two users, the names read Player 1, Player 2 and Bot.
                player2 = "Bot";
            } else if (GameScreen.userCount == 3) {
                player2 = "Player 3";
            } else {
                player0 = "";
                player1 = "";
                player2 = "";
            }
            playerLabels[0] = b.a.d.a.v.a(boardGroup, player0, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 1.6f, boardTopY - (cellSize * 15.9f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            playerLabels[1] = b.a.d.a.v.a(boardGroup, player1, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 1.6f, boardTopY + (cellSize * 1.4f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            playerLabels[2] = b.a.d.a.v.a(boardGroup, player2, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 10.5f, boardTopY + (cellSize * 1.4f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);


        } else {
            System.out.println(" total is else ");
            if (GameScreen.userCount == 1) {
                player0 = "You";
                player1 = "Bot 1";
                player2 = "Bot 2";
                player3 = "Bot 3";
            } else if (GameScreen.userCount == 2) {
                player2 = "Bot 1";
                player3 = "Bot 2";
            } else if (GameScreen.userCount == 3) {
                player2 = "Player 3";
                player3 = "Bot";
            } else if (GameScreen.userCount == 4) {
                player2 = "Player 3";
                player3 = "Player 4";
            } else {
                player0 = "";
                player1 = "";
                player2 = "";
                player3 = "";
            }
            // Four-player labels take the four corners: lanes 0 and 3 go under the board, lanes 1
            // and 2 above it.
            playerLabels[0] = b.a.d.a.v.a(boardGroup, player0, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 1.6f, boardTopY - (cellSize * 15.9f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            playerLabels[1] = b.a.d.a.v.a(boardGroup, player1, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 1.6f, boardTopY + (cellSize * 1.4f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            playerLabels[2] = b.a.d.a.v.a(boardGroup, player2, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 10.5f, boardTopY + (cellSize * 1.4f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            playerLabels[3] = b.a.d.a.v.a(boardGroup, player3, GameScreen.font, c.b.a.e.a_2.c_3, cellSize * 10.5f, boardTopY - (cellSize * 15.9f), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);


        }


        // nextInt(6) + 1 gives 1 to 6, so the first face shown is one of 1.png to 6.png at random.
        diceImage = b.a.d.a.v.a(boardGroup, LoadingScreen.assetDir + (GameScreen.random.nextInt(6) + 1) + ".png", GameScreen.screenWidth * 0.5f - cellSize, GameScreen.screenHeight * 0.10f,
                cellSize * 1.8f, cellSize * 1.8f, 1, 1, true, c.b.a.g.a.i.disabled, assets);

        // The animation uses the frames loaded in show at 0.1 per frame, with the same position
        // and size as diceImage.
        diceAnimation = new AnimatedActor(boardGroup, frames, 0.1f, c.b.a.e.a.a_2.a_3.NORMAL,
                GameScreen.screenWidth * 0.5f - cellSize, GameScreen.screenHeight * 0.10f,
                cellSize * 1.8f, cellSize * 1.8f);
        diceImage.f_3 = "diceanim";


        System.out.println(" total is " + GameScreen.playerCount + " mu and ms " + GameScreen.userCount + "  " + GameScreen.cpuCount);

        // The first turn goes to one of the first userCount lanes, the ones isUserTurn treats as user
        // lanes. userCount must be at least 1, because Random.nextInt throws IllegalArgumentException
        // otherwise.
        currentPlayer = GameScreen.random.nextInt(GameScreen.userCount);

        // Runs after diceAnimation exists, because positionDice writes its frame position.
        positionDice(currentPlayer);

        //Add the waypoints to the lists
        System.out.println(GameScreen.playerCount + " inside fillinglist ");
        // In a two-player game, lane 1 follows routeThree, the same route the p2 lane takes with
        // three or four players, matching its p2 art and corner. Otherwise lane i follows the
        // route numbered i + 1.
        if (GameScreen.playerCount == 2) {
            for (int i = 0; i < GameScreen.routeOne.size(); i++) {
                player0Path.add(GameScreen.routeOne.get(i));
            }
            for (int i = 0; i < GameScreen.routeThree.size(); i++) {
                player1Path.add(GameScreen.routeThree.get(i));
            }

        } else {
            for (int i = 0; i < GameScreen.routeOne.size(); i++) {
                player0Path.add(GameScreen.routeOne.get(i));
            }

            for (int i = 0; i < GameScreen.routeTwo.size(); i++) {
                player1Path.add(GameScreen.routeTwo.get(i));
            }

            if (GameScreen.playerCount >= 3) {
                for (int i = 0; i < GameScreen.routeThree.size(); i++) {
                    player2Path.add(GameScreen.routeThree.get(i));
                }
            }
            if (GameScreen.playerCount == 4) {
                for (int i = 0; i < GameScreen.routeFour.size(); i++) {
                    player3Path.add(GameScreen.routeFour.get(i));
                }
            }
        }

        //Adding player to the board
        if (GameScreen.playerCount == 2) {
            // In two-player games the second lane is created with p2 art in corner 2.
            players[0] = new Lane(0, boardGroup, LoadingScreen.assetDir + "p0", assets, 0);
            players[1] = new Lane(1, boardGroup, LoadingScreen.assetDir + "p2", assets, 2);
        } else {
            if (GameScreen.playerCount > 2) {
                players[0] = new Lane(0, boardGroup, LoadingScreen.assetDir + "p0", assets, 0);
                players[1] = new Lane(1, boardGroup, LoadingScreen.assetDir + "p1", assets, 1);
                players[2] = new Lane(2, boardGroup, LoadingScreen.assetDir + "p2", assets, 2);
            }
            if (GameScreen.playerCount == 4) {
                players[3] = new Lane(3, boardGroup, LoadingScreen.assetDir + "p3", assets, 3);
            }
        }
        for (byte i = 0; i < GameScreen.playerCount; i++) {
            // Each lane copies the text of its label actor, so playerLabels must hold an entry for
            // every index below playerCount. showEndDialog prints these copies.
            players[i].label = (playerLabels[i].C.toString());
            System.out.println(i + " parent name " + players[i].label);
        }


        // DiceTouchListener receives this screen so it can act on the board. menuGroup is enabled
        // so the back and close buttons respond from the start.
        boardGroup.a(new DiceTouchListener(this));
        menuGroup.g_3 = c.b.a.g.a.i.enabled;

        System.out.println(" at the end of basic method ");

        // advance is false so that the randomly chosen player takes the first turn.
        changeTurn(false);
    }

    /**
     * Detaches every piece button along with the dice, hint, result and label actors, and nulls
     * their static references so the null checks elsewhere treat them as gone. Each lane is
     * assumed to have at least four piece slots.
     */
    public void clearBoard() {
        // Every lane is expected to hold four piece slots. Afterwards those slots are null, so
        // pickPiece and canCutChild must not run before the next setupBoard refills the lanes.
        if (players != null) {
            for (byte i = 0; i < players.length; i++) {
                for (int j = 0; j < 4; j++)
                    if (players[i].pieces[j] != null) {
                        players[i].pieces[j].button.l();
                        players[i].pieces[j].button = null;
                        players[i].pieces[j] = null;
                    }

            }
        }

        if (diceAnimation != null) {
            diceAnimation.i();
            diceAnimation.c_3.clear();
            diceAnimation.d_3.clear();
            diceAnimation.l();
            diceAnimation = null;
        }

        if (resultImage != null) {
            resultImage.i();
            resultImage.c_3.clear();
            resultImage.d_3.clear();
            resultImage.l();
            resultImage = null;
        }

        if (diceImage != null) {
            diceImage.i();
            diceImage.c_3.clear();
            diceImage.d_3.clear();
            diceImage.l();
            diceImage = null;
        }

        if (hintImage != null) {
            hintImage.i();
            hintImage.c_3.clear();
            hintImage.d_3.clear();
            hintImage.l();
            hintImage = null;
        }

        if (playerLabels != null) {
            for (int i = 0; i < playerLabels.length; i++) {
                if (playerLabels[i] != null) {
                    playerLabels[i].l();
                    playerLabels[i] = null;
                }
            }
        }

        // boardGroup itself is kept and only emptied, because setupBoard adds the next game's
        // actors to the same group.
        if (boardGroup != null) {
            boardGroup.o();
            boardGroup.c_3.clear();
            boardGroup.d_3.clear();
        }
        finishedCount = 0;
    }

    /**
     * Filled by setupBoard in lane order, one entry per player.
     */
    public static c.b.a.g.a.b.d[] playerLabels;

    /**
     * Builds the confirm dialog only while exitDialogGroup is null, so repeated calls do nothing.
     */
    public void showExitDialog() {
        if (exitDialogGroup == null) {
            exitDialogGroup = new c.b.a.g.a.e();
            stage.e.b(exitDialogGroup);
            // The group starts one zoomed screen width to the right of the origin.
            exitDialogGroup.b(GameScreen.screenWidth * GameScreen.zoom, 0);

            // The dark overlay is twice the zoomed screen in each direction and begins one screen
            // below and to the left of the group's origin, so it surrounds the group whatever its
            // position.
            c.b.a.g.a.b.c_2 dark = b.a.d.a.v.a(exitDialogGroup, LoadingScreen.assetDir + "dark.png", -GameScreen.screenWidth * GameScreen.zoom, -GameScreen.screenHeight * GameScreen.zoom,
                    GameScreen.screenWidth * GameScreen.zoom * 2, GameScreen.screenHeight * GameScreen.zoom * 2, 1, 1, false, c.b.a.g.a.i.enabled, assets);
            b.a.d.a.v.a(exitDialogGroup, LoadingScreen.assetDir + "dialog.png", GameScreen.screenWidth * 0.02f, GameScreen.screenHeight * 0.45f,
                    GameScreen.screenWidth * 0.96f, GameScreen.screenWidth * 0.3f, 1, 1, true, c.b.a.g.a.i.enabled, assets);
            b.a.d.a.v.a(exitDialogGroup, "End Current Progress ? ", GameScreen.largeFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.475f, GameScreen.screenHeight * 0.6f, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);

            final c.b.a.g.a.b.c_2 yesButton = b.a.d.a.v.a(exitDialogGroup, LoadingScreen.assetDir + "check.png", GameScreen.screenWidth * 0.2f, GameScreen.screenHeight * 0.47f,
                    GameScreen.screenWidth * 0.135f, GameScreen.screenWidth * 0.135f, 1, 1, true, c.b.a.g.a.i.enabled, assets);
            // The yes and no buttons are told apart by their f_3 values, "yes" and "no".
            yesButton.f_3 = "yes";

            c.b.a.g.a.b.c_2 noButton = b.a.d.a.v.a(exitDialogGroup, LoadingScreen.assetDir + "close.png", GameScreen.screenWidth * 0.65f, GameScreen.screenHeight * 0.47f, GameScreen.screenWidth * 0.135f, GameScreen.screenWidth * 0.135f, 1, 1, true, c.b.a.g.a.i.enabled, assets);
            noButton.f_3 = "no";

            // The queued sequence pairs the values (0, 0) and 0.35 with c.b.a.f.r.c_3, then runs
            // StartTurnTask, which receives this screen and the overlay.
            exitDialogGroup.a(
                    b.a.d.a.v.a(
                            b.a.d.a.v.a(0f, 0f, 0.35f, c.b.a.f.r.c_3),
                            b.a.d.a.v.a(new StartTurnTask(this, dark))));
        }
    }

    /**
     * Builds the dialog only once per game. A non-null endDialogGroup also makes changeTurn a
     * no-op. Board and menu input are disabled here. ludoGames rises on every game end and is
     * shown as "Total Battle".
     */
    public void showEndDialog() {
        if (endDialogGroup == null) {

            if (!GameScreen.muted) {
                GameScreen.soundClear.b();
            }

            // Setting dialogShown stops the back key from opening the exit dialog over the
            // results.
            dialogShown = true;
            boardGroup.g_3 = c.b.a.g.a.i.disabled;
            menuGroup.g_3 = c.b.a.g.a.i.disabled;
            endDialogGroup = new c.b.a.g.a.e();

            // Unlike the exit dialog, this group starts one zoomed screen height above the origin.
            endDialogGroup.b(0, GameScreen.screenHeight * GameScreen.zoom);
            stage.e.b(endDialogGroup);

            c.b.a.g.a.b.c_2 dark = b.a.d.a.v.a(endDialogGroup, LoadingScreen.assetDir + "dark.png", -GameScreen.screenWidth * GameScreen.zoom, -GameScreen.screenHeight * GameScreen.zoom,
                    GameScreen.screenWidth * GameScreen.zoom * 2f, GameScreen.screenHeight * GameScreen.zoom * 2f, 1, 1, false, c.b.a.g.a.i.disabled, assets);
            dark.f_3 = "dsdretry";

            GameScreen.ludoGames++;
            // The hint gets i() and h_3 set to false, but it is not nulled.
            if (hintImage != null) {
                hintImage.i();
                hintImage.h_3 = false;
            }

            b.a.d.a.v.a(endDialogGroup, LoadingScreen.assetDir + "dialog.png", GameScreen.screenWidth * 0.10f, GameScreen.screenHeight * 0.325f,
                    GameScreen.screenWidth * 0.80f, GameScreen.screenWidth * 0.64f, 1, 1, true, c.b.a.g.a.i.disabled, assets);


            String playerName = "";
            //Find the player that finished first
            int winnerId = -1;
            // The winner is the first lane whose place is 1; the ranking loop below reads place as
            // the finishing place. If no lane has place 1, winnerId stays -1, and isUserTurn(-1)
            // returns true.
            for (byte i = 0; i < GameScreen.playerCount; i++) {
                if (players[i] != null) {
                    if (players[i].place == 1) {
                        System.out.println(i + " parent obj " + players[i].place);
                        winnerId = i;
                        break;
                    }
                }
            }

            // With exactly one user lane (userCount 1), the dialog shows a single result line plus
            // the two counters. ludoWins rises only when the winner index is below userCount.
            if ((GameScreen.playerCount == 2 && GameScreen.userCount == 1) || (GameScreen.playerCount == 3 && GameScreen.userCount == 1) ||
                    (GameScreen.playerCount == 4 && GameScreen.userCount == 1)) {
                // With one user, isUserTurn is true only for winnerId 0, or for -1 when no lane
                // holds place 1.
                if ((GameScreen.playerCount == 2 && GameScreen.userCount == 1) || (GameScreen.playerCount == 3 && GameScreen.userCount == 1) ||
                        (GameScreen.playerCount == 4 && GameScreen.userCount == 1)) {
                    if (isUserTurn(winnerId)) {
                        GameScreen.ludoWins++;
                        b.a.d.a.v.a(endDialogGroup, "You Are The Winner", GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.47f, GameScreen.screenHeight * 0.730f,
                                cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                    } else {
                        b.a.d.a.v.a(endDialogGroup, "Bot Is The Winner", GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.47f, GameScreen.screenHeight * 0.730f,
                                cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                    }
                }
                c.b.a.g.a.b.c_2 line = b.a.d.a.v.a(endDialogGroup, LoadingScreen.assetDir + "line.png",
                        GameScreen.screenWidth * 0.11f, GameScreen.screenHeight * 0.640f, GameScreen.screenWidth * 0.78f, GameScreen.screenWidth * 0.005f, 1f, 1f, true, c.b.a.g.a.i.disabled, assets);
                line.f_3 = "refdtry";
                // This branch shows two counters: ludoGames under "Total Battle" and ludoWins
                // under "You Won".
                b.a.d.a.v.a(endDialogGroup, "Total Battle", GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.360f, GameScreen.screenHeight * 0.600f, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                b.a.d.a.v.a(endDialogGroup, GameScreen.ludoGames + "", GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.700f, GameScreen.screenHeight * 0.600f, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                b.a.d.a.v.a(endDialogGroup, "You Won", GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.320f, GameScreen.screenHeight * 0.525f, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                b.a.d.a.v.a(endDialogGroup, GameScreen.ludoWins + "", GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.700f, GameScreen.screenHeight * 0.525f, cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            } else {
                // User winners are named by their one-based lane: winnerId 1 prints "Player 2".
                if (isUserTurn(winnerId)) {
                    playerName = "Player " + (winnerId + 1);
                } else {
                    // Bots follow the user lanes, so the bot number is winnerId - userCount + 1. With
                    // userCount 2, lane 3 prints "Bot 2". When cpuCount is 1 the number is dropped.
                    playerName = "Bot " + (GameScreen.cpuCount == 1 ? "" : winnerId - GameScreen.userCount + 1);
                }

                b.a.d.a.v.a(endDialogGroup, playerName + " Is The Winner",
                        GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.47f, GameScreen.screenHeight * 0.730f,
                        cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                c.b.a.g.a.b.c_2 line = b.a.d.a.v.a(endDialogGroup, LoadingScreen.assetDir + "line.png",
                        GameScreen.screenWidth * 0.11f, GameScreen.screenHeight * 0.640f, GameScreen.screenWidth * 0.78f, GameScreen.screenWidth * 0.005f, 1f, 1f, true, c.b.a.g.a.i.disabled, assets);
                line.f_3 = "refdtry";

                // Lanes are listed in rank order 1 to playerCount, each row 0.09 screen widths below
                // the previous one. On a 480-wide screen, rank 3 sits 86.4 below rank 1. A rank
                // held by no lane leaves a gap.
                for (int i = 1; i <= GameScreen.playerCount; i++) {
                    // For each rank, every lane is checked, so two lanes sharing a place both
                    // print on that rank's row.
                    for (int j = 0; j < GameScreen.playerCount; j++) {
                        if (players[j] != null) {
                            if (players[j].place == i) {
                                // Any rank above 3 prints as "4th".
                                String rank = (i == 1 ? "1st" : (i == 2 ? "2nd" : (i == 3) ? "3rd" : "4th"));
                                b.a.d.a.v.a(endDialogGroup, players[j].label + " is    " + rank,
                                        GameScreen.newFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.47f,
                                        GameScreen.screenHeight * 0.645f -
                                                (GameScreen.screenWidth * 0.09f * (i - 1)), cellSize, cellSize, true, c.b.a.g.a.i.disabled, false, 2);

                            }
                        }
                    }
                }

            }


            // Three buttons sit 0.325 screen widths apart starting at 0.05, so x is 24, 180 and
            // 336 on a 480-wide screen. Their lowercased names, "home", "rate" and "replay", are
            // passed to the builder with each button.
            String[] buttonNames = new String[]{"Home", "Rate", "Replay"};
            for (byte i = 0; i < buttonNames.length; i++) {
                c.b.a.g.a.b_2 button = b.a.d.a.v.a(endDialogGroup, LoadingScreen.assetDir + "btn1.png",
                        (GameScreen.screenWidth * 0.05f) + (GameScreen.screenWidth * 0.325f * i),
                        GameScreen.screenHeight * 0.31f, GameScreen.screenWidth * 0.25f, GameScreen.screenWidth * 0.125f,
                        1, true, c.b.a.g.a.i.enabled, buttonNames[i].toLowerCase(), assets);
                // Each button's t field holds its text label, placed relative to the button's j
                // and k.
                button.t = b.a.d.a.v.a(endDialogGroup, buttonNames[i], GameScreen.largeFont, c.b.a.e.a_2.c_3, button.j + (button.l * 0.38f), button.k + (button.m_2 * 0.65f), GameScreen.screenWidth * 0.05f, true, c.b.a.g.a.i.disabled, false, 2, "");
            }

            // MenuTapListener receives this screen and handles taps on the whole end dialog group.
            endDialogGroup.a(new MenuTapListener(this));
            // The sequence uses 0.5 where the exit dialog uses 0.35, then runs ShowSoundTask with
            // the overlay.
            endDialogGroup.a(
                    b.a.d.a.v.a(
                            b.a.d.a.v.a(0f, 0f, 0.5f, c.b.a.f.r.c_3),
                            b.a.d.a.v.a(new ShowSoundTask(this, dark))));
        }
    }

    /**
     * Prepares the screen each time it is shown. It hides ads when a callback exists, loads the
     * dice frames, and builds safeSquares and fresh path lists. setupBoard then runs, followed by
     * the back and close buttons and the input processor, which receives this screen and the
     * stage.
     */
    @Override
    public void show() {
        GameCallback callback = GameScreen.instance.callback;
        if (callback != null) {
            callback.setAdVisibility(false, true);
        }

        frames = new c.b.a.e.a.o[6];
        for (int i = 0; i < 6; i++) {
            frames[i] = new c.b.a.e.a.o(b.a.d.a.v.a(LoadingScreen.assetDir + "spr" + i + ".png", assets));
        }

        //Pieces on these steps can't be cut
        safeSquares = new ArrayList<Integer>();
        // The steps form two sets 13 apart, 0, 13, 26, 39 and 8, 21, 34, 47, plus every step from
        // 51 to 55.
        safeSquares.add(0);
        safeSquares.add(8);
        safeSquares.add(13);
        safeSquares.add(21);
        safeSquares.add(26);
        safeSquares.add(34);
        safeSquares.add(39);
        safeSquares.add(47);
        safeSquares.add(51);
        safeSquares.add(52);
        safeSquares.add(53);
        safeSquares.add(54);
        safeSquares.add(55);

        // The new lists replace any left from an earlier show, so setupBoard's clear checks find
        // them empty.
        player0Path = new ArrayList<Waypoint>(57);
        player1Path = new ArrayList<Waypoint>(57);
        player2Path = new ArrayList<Waypoint>(57);
        player3Path = new ArrayList<Waypoint>(57);

        setupBoard();

        //Back button

        c.b.a.g.a.b_2 backButton = b.a.d.a.v.a(menuGroup, LoadingScreen.assetDir + "btn2.png", GameScreen.screenWidth * 0.02f,
                GameScreen.screenHeight * 0.932f, GameScreen.screenWidth * 0.16f, GameScreen.screenWidth * 0.085f, 1, true, c.b.a.g.a.i.enabled, "back", assets);
        // The Back label is stored in the button's t field.
        backButton.t = b.a.d.a.v.a(menuGroup, "Back", GameScreen.smallFont, c.b.a.e.a_2.c_3, backButton.j + (backButton.l * 0.34f),
                backButton.k + (backButton.m_2 * 0.5f), GameScreen.screenWidth * 0.05f, true, c.b.a.g.a.i.disabled, false, 2, "");


        closeButton = b.a.d.a.v.a(menuGroup, LoadingScreen.assetDir + "close.png", GameScreen.screenWidth * 0.450f,
                GameScreen.screenHeight * 0.920f, GameScreen.screenWidth * 0.100f, GameScreen.screenWidth * 0.100f, 1, 1, false, c.b.a.g.a.i.enabled, assets);
        // The close button is told apart by the f_3 value "end".
        closeButton.f_3 = "end";

        // PieceTouchListener is attached to menuGroup and receives this screen.
        menuGroup.a(new PieceTouchListener(this));

        //Set the processor to accept input
        b.a.d.a.v.l.a(new h_2(this, stage));
        b.a.d.a.v.l.a(true);

    }

    /**
     * Chooses a piece of lane for the rolled diceValue. A piece whose move lands on an opponent
     * comes first, then a piece that can enter on a 6, then the movable piece with the highest
     * step. Ties go to the lowest index, and null comes back when nothing qualifies. The last
     * branch reads players[currentPlayer], so lane is expected to be the current player's.
     */
    public static Piece pickPiece(Lane lane) {
        // The four scratch arrays are shared static state, so every call starts by wiping the
        // previous call's results.
        for (int i = 0; i < canMove.length; i++)
            canMove[i] = false;
        for (int i = 0; i < canCut.length; i++)
            canCut[i] = false;
        for (int i = 0; i < canEnterBoard.length; i++)
            canEnterBoard[i] = false;
        for (int i = 0; i < progressScores.length; i++)
            progressScores[i] = 0;

        for (int i = 0; i < lane.pieces.length; i++) {
            if (lane.pieces[i] != null && lane.pieces[i].activated && !lane.pieces[i].done)
                if (lane.pieces[i].slot + diceValue < player0Path.size()) {
                    canMove[i] = true;
                    progressScores[i] = lane.pieces[i].slot;

                    //Check if the move would cut another piece, add this to an array (only needed if the piece can actually move)
                    canCut[i] = canCutChild(lane.pieces[i], diceValue);
                }

            // A piece not yet activated can enter only on a 6.
            if (!lane.pieces[i].activated) {
                if (diceValue == 6) {
                    canEnterBoard[i] = true;

                }
            }
        }


        // Every candidate's button gets the action built from scales 1.1 and 1, including pieces
        // that are not chosen below.
        for (int i = 0; i < lane.pieces.length; i++) {
            if (canMove[i] || canEnterBoard[i]) {
                if (!lane.pieces[i].done) {
                    lane.pieces[i].button.a(b.a.d.a.v.a(b.a.d.a.v.a(b.a.d.a.v.b(1.1f, 1.1f, 0.2f),
                            b.a.d.a.v.b(1f, 1f, 0.2f))));
                }
            }
        }

        System.out.println("cutting boolean  " + canCut[0] + "  " + canCut[1] + "  " + canCut[2] + "  " + canCut[3] + "  ");
        if (canCut[0]) return lane.pieces[0];
        else if (canCut[1]) return lane.pieces[1];
        else if (canCut[2]) return lane.pieces[2];
        else if (canCut[3]) return lane.pieces[3];


        System.out.println("nonactive boolean  " + canEnterBoard[0] + "  " + canEnterBoard[1] + "  " + canEnterBoard[2] + "  " + canEnterBoard[3] + "  ");
        if (canEnterBoard[0]) return lane.pieces[0];
        else if (canEnterBoard[1]) return lane.pieces[1];
        else if (canEnterBoard[2]) return lane.pieces[2];
        else if (canEnterBoard[3]) return lane.pieces[3];


        System.out.println("normal child boolean  " + canMove[0] + "  " + canMove[1] + "  " + canMove[2] + "  " + canMove[3] + "  ");
        // A movable piece is returned only if its score is at least that of every other piece.
        // With canMove {true, false, true, false} and scores {10, 0, 25, 0}, piece 0 fails because
        // 10 < 25, and piece 2 is returned.
        if (canMove[0]) {
            if (progressScores[0] >= progressScores[1] && progressScores[0] >= progressScores[2] && progressScores[0] >= progressScores[3])
                return players[currentPlayer].pieces[0];
        }
        if (canMove[1]) {
            if (progressScores[1] >= progressScores[0] && progressScores[1] >= progressScores[2] && progressScores[1] >= progressScores[3])
                return players[currentPlayer].pieces[1];
        }
        if (canMove[2]) {
            if (progressScores[2] >= progressScores[1] && progressScores[2] >= progressScores[0] && progressScores[2] >= progressScores[3])
                return players[currentPlayer].pieces[2];
        }
        if (canMove[3]) {
            if (progressScores[3] >= progressScores[0] && progressScores[3] >= progressScores[1] && progressScores[3] >= progressScores[2])
                return players[currentPlayer].pieces[3];
        }

        // Reached when no piece can cut, enter or move.
        return null;
    }


    /**
     * Returns true when moving piece by steps along its own lane's path would land on the row and
     * column of an active, unfinished opponent piece. That opponent's slot must not be in
     * safeSquares. Every lane must hold four non-null pieces, and piece.slot + steps must be a
     * valid index of the chosen path.
     */
    private static boolean canCutChild(Piece piece, int steps) {

        System.out.println(" inside >1 not same parent ");
        for (int i = 0; i < players.length; i++) {
            for (int j = 0; j < 4; j++) {
                //Don't look at your own pieces and don't look at pieces that are not active
                if (players[i] != piece.lane && players[i].pieces[j].activated && !players[i].pieces[j].done) {
                    //See if they'll be on the same square when we move
                    int laneType = piece.lane.type;
                    // Lane type 0, 1 and 2 pick the matching list; any other type uses
                    // player3Path.
                    ArrayList<Waypoint> testPath = laneType == 0 ? player0Path :
                            laneType == 1 ? player1Path :
                                    laneType == 2 ? player2Path :
                                            player3Path;
                    Waypoint moveTo = testPath.get(piece.slot + steps);
                    // The test is against the opponent's own slot along its path, not against the
                    // destination step.
                    if (players[i].pieces[j].activated && !safeSquares.contains(players[i].pieces[j].slot))
                        if (players[i].pieces[j].row == moveTo.row) {
                            if (players[i].pieces[j].column == moveTo.column) {
                                System.out.println(" enemy active ");
                                return true;
                            }
                        }
                }
            }
        }
        return false;
    }

    /**
     * Lanes with an index below userCount are user lanes; with userCount 1, only lane 0 is. The answer
     * is also stored in isUserPlayer as a side effect.
     */
    public static boolean isUserTurn(int index) {
        // The first userCount indices are user lanes, so with userCount 2, indices 0 and 1 are
        // users and 2 and 3 are not.
        isUserPlayer = index < GameScreen.userCount;
        return isUserPlayer;
    }

    /**
     * Clears the frame to opaque black each frame. The menu stage is handled before this screen's
     * stage, and j() runs for both even while paused.
     */
    @Override
    public void a(float delta) {
        ((AndroidGL20) b.a.d.a.v.o).glClearColor(0.0f, 0.0f, 0.0f, 1);
        ((AndroidGL20) b.a.d.a.v.o).glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (!paused) {
            GameScreen.menuStage.h();
            stage.h();
        }
        GameScreen.menuStage.j();
        stage.j();

    }

    /**
     * Back or Escape opens the exit dialog only when no dialog is up. The method returns false for
     * every key.
     */
    @Override
    public boolean c(int keycode) {
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
            if (!dialogShown && exitDialogGroup == null) {
                dialogShown = true;
                showExitDialog();
            }
        }
        return false;
    }

    /**
     * a() reads this flag to stop calling h() on both stages.
     */
    @Override
    public void pause() {
        paused = true;
    }

    /**
     * Clearing the flag lets a() call h() again on the next frame.
     */
    @Override
    public void resume() {
        paused = false;
    }


}
