/*
 * Runs one snakes-and-ladders match on a ten-by-ten board: show() works out the board geometry
 * from the screen size, loads the dice frames and buttons, then calls setupBoard(), which builds
 * seat panels, tokens, name labels and the dice, and starts the first turn. Turns pass through
 * nextTurn(), which skips finished tokens and moves the dice button to the current seat. Token
 * moves are chains of actions built in animateToken(), with ladders and snakes looked up in
 * findLadder() and findSnake(). Those two lookups, computeSquarePosition() and
 * updateDicePosition() hand their results back through fields, not return values. A non-null
 * resultGroup marks the match as over and stops further turns.
 */
package app.ludo;

import app.game.GameCallback;
import app.game.GameScreen;
import app.game2.AnimatedActor;
import app.game2.CharacterActor;
import c.b.a.g_2;
import c.b.a.h_2;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

/**
 * The overridden single-letter methods are entry points called from outside this class: b on
 * resize, g from the framework, a each frame, and c on key presses.
 */
public class GameScreen2 extends g_2 implements c.b.a.m {
    /**
     * Static, so every instance shares one dice animation; each setupBoard() call replaces it, and
     * updateDicePosition() and startDiceAnimation() use whichever was built last.
     */
    public static AnimatedActor diceAnimation;
    /**
     * Written only by findSnake() on a hit; callers read it right after a true result.
     */
    public int snakeTail;
    public byte sharedCount;
    public c.b.a.g.a.e resultGroup;
    public c.b.a.g.a.e dialogGroup;
    /**
     * boardTop, boardLeft and cellSize are set once in show() and drive every board and square
     * position; they are zero until show() runs.
     */
    public float boardTop;
    public float boardLeft;
    public float cellSize;
    public c.b.a.e.a.o[] diceFrames;
    public c.b.a.g.a.b.c_2 diceButton;
    public c.b.a.g.a.b.c_2 closeButton;
    /**
     * Set to a random 1 to 6 in setupBoard(), where it also picks the dice image file name.
     */
    public byte diceValue;
    /**
     * Seat index of the player whose turn it is; nextTurn() keeps it in 0 to playerCount - 1 by
     * wrapping to 0.
     */
    public byte currentPlayer;
    public byte playerCount;
    public CharacterActor[] tokens;
    public c.b.a.g.a.b.c_2[] playerImages;
    /**
     * Reset to 0 by clearBoard(); showResult() compares finishedCount + 1 with the player count.
     */
    public byte finishedCount;
    public boolean paused;
    /**
     * Set by c() and showResult(), cleared by g(); while true the back key opens no dialog.
     */
    public boolean menuOpen;
    public int ladderTop;
    /**
     * Target spot for the dice button, rewritten by updateDicePosition() for seats 0 to 3.
     */
    public c.b.a.f.y dicePosition = new c.b.a.f.y();
    /**
     * Output of computeSquarePosition(): index 0 holds the column value, index 1 the row value,
     * both in screen units.
     */
    public float[] squarePosition = new float[2];
    /**
     * Reset to 0 at the start of every separateTokens() call and counted up there per stacked
     * token.
     */
    public byte duplicateCount = 0;
    public c.b.a.g.a.h stage;
    public c.b.a.a.d assets;
    public c.b.a.g.a.e boardGroup;
    public c.b.a.g.a.e buttonGroup;
    public c.b.a.g.a.e tokenGroup;
    public c.b.a.g.a.e backgroundGroup;

    /**
     * Three groups are added to stage.e and backgroundGroup to GameScreen.menuStage.e; since a()
     * processes menuStage first, the background group is handled before the board groups each
     * frame.
     */
    public GameScreen2(c.b.a.g.a.h stage, c.b.a.a.d assets) {
        this.stage = stage;
        this.assets = assets;
        boardGroup = new c.b.a.g.a.e();
        boardGroup.g_3 = c.b.a.g.a.i.disabled;
        this.stage.e.b(boardGroup);
        buttonGroup = new c.b.a.g.a.e();
        this.stage.e.b(buttonGroup);
        this.tokenGroup = new c.b.a.g.a.e();
        this.stage.e.b(this.tokenGroup);
        backgroundGroup = new c.b.a.g.a.e();
        GameScreen.menuStage.e.b(backgroundGroup);
    }

    /**
     * Every player image goes back to scale 1 with r at 0. Then target alone gets an action built from
     * (0.9, 0.9) and (1.0, 1.0), each over 0.21 s.
     */
    public void resetPlayerImages(c.b.a.g.a.b.c_2 target) {
        // playerImages must already be filled by setupBoard(); reading its length while it is null
        // throws NullPointerException.
        int i = 0;
        while(true) {
            if(i >= this.playerImages.length) {
                break;
            }

            this.playerImages[i].i();
            this.playerImages[i].p_2 = 1.0F;
            this.playerImages[i].q = 1.0F;
            if(this.playerImages[i].r != 0.0F) {
                this.playerImages[i].r = 0.0F;
            }

            ++i;
        }

        target.a(b.a.d.a.v.b(b.a.d.a.v.a(b.a.d.a.v.a(b.a.d.a.v.b(0.9F, 0.9F, 0.21F), b.a.d.a.v.b(1.0F, 1.0F, 0.21F)))));
    }

    @Override
    public void b(int width, int height) {
        // Whatever width and height arrive, the two position values are always set to 240 and 400
        // before camera.a() runs.
        stage.b_4.a(width, height, false);
        c.b.a.e.j camera = stage.b_4.a;
        c.b.a.f.z position = camera.a;
        position.a = 240.0F;
        position.b = 400.0F;
        camera.a();
    }

    @Override
    public void g() {
        // clearBoard() reads tokens.length, so g() needs setupBoard() to have run at least once.
        clearBoard();
        // Clearing menuOpen here lets the back key open the dialog again on a later match.
        menuOpen = false;
        if(boardGroup != null) {
            boardGroup.o();
            boardGroup.l();
        }

        if(this.tokenGroup != null) {
            this.tokenGroup.o();
            this.tokenGroup.l();
        }

        if(resultGroup != null) {
            resultGroup.o();
            resultGroup.l();
        }

        if(this.dialogGroup != null) {
            this.dialogGroup.o();
            this.dialogGroup.l();
        }

        if(backgroundGroup != null) {
            backgroundGroup.o();
            backgroundGroup.l();
        }

        if(buttonGroup != null) {
            buttonGroup.o();
            buttonGroup.l();
        }

    }

    public void clearBoard() {
        // The dice button is detached and the field set to null, so startDiceAnimation() and
        // nextTurn() need a new setupBoard() before they run again.
        if(diceButton != null) {
            diceButton.i();
            diceButton.j();
            diceButton.l();
            diceButton = null;
        }

        int i = 0;

        // The loop nulls each token slot but keeps the array, so it still has playerCount entries;
        // separateTokens() and nextTurn() read entries without a null check and need setupBoard()
        // to refill them first.
        while(true) {
            if(i >= this.tokens.length) {
                if(this.tokenGroup != null) {
                    this.tokenGroup.o();
                }

                if(closeButton != null) {
                    closeButton.h_3 = false;
                }

                this.finishedCount = 0;
                break;
            }

            if(this.tokens[i] != null) {
                this.tokens[i].i();
                this.tokens[i].j();
                this.tokens[i].l();
                this.tokens[i] = null;
            }

            ++i;
        }

    }

    public void startDiceAnimation() {
        // diceButton and diceAnimation must both be set by setupBoard() before this runs.
        System.out.println(" dice animation starts");
        // The sound plays only when GameScreen.muted is false.
        if(!GameScreen.muted) {
            GameScreen.soundDice.b();
        }

        this.diceButton.h_3 = false;
        // Resetting stateTime to 0 restarts the animation from its first frame on every roll.
        diceAnimation.stateTime = 0.0F;
        diceAnimation.active = true;
        // The 0.6 value and a DiceRollTask bound to this screen are chained as one action on
        // diceButton; h_3 is set to false just before, as clearBoard() also does for closeButton.
        this.diceButton.a(b.a.d.a.v.a(b.a.d.a.v.a(0.6F), b.a.d.a.v.a(new DiceRollTask(this))));
    }

    public void showDialog() {
        // Built only while dialogGroup is null, so repeated calls add nothing; c() checks the same
        // field before calling here.
        if(this.dialogGroup == null) {
            this.dialogGroup = new c.b.a.g.a.e();
            this.stage.e.b(this.dialogGroup);
            this.dialogGroup.b(GameScreen.screenWidth * GameScreen.zoom, 0.0F);
            String darkPath = LoadingScreen.assetDir + "dark.png";
            // The dark layer starts at minus one screen size and spans two, so it reaches one
            // screen size out on both sides of the origin; with zoom 1 and width 480 it runs from
            // -480 to 480.
            float darkX = -GameScreen.screenWidth * GameScreen.zoom;
            float darkY = -GameScreen.screenHeight * GameScreen.zoom;
            float darkWidth = GameScreen.screenWidth * (GameScreen.zoom * 2.0F);
            c.b.a.g.a.b.c_2 darkImage = b.a.d.a.v.a(this.dialogGroup, darkPath, darkX, darkY, darkWidth, GameScreen.zoom * 2.0F * GameScreen.screenHeight, 1.0F, 1.0F, false,
                    c.b.a.g.a.i.enabled, this.assets);
            String dialogPath = LoadingScreen.assetDir + "dialog.png";
            float dialogX = GameScreen.screenWidth * 0.02F;
            float dialogY = GameScreen.screenHeight * 0.45F;
            b.a.d.a.v.a(this.dialogGroup, dialogPath, dialogX, dialogY, GameScreen.screenWidth * 0.96F, GameScreen.screenWidth * 0.3F, 1.0F, 1.0F, true, c.b.a.g.a.i.enabled, this.assets);
            float textX = GameScreen.screenWidth * 0.475F;
            float textY = GameScreen.screenHeight * 0.6F;
            b.a.d.a.v.a(this.dialogGroup, "End Current Progress ? ", GameScreen.largeFont, c.b.a.e.a_2.c_3, textX, textY, this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            String checkPath = LoadingScreen.assetDir + "check.png";
            float checkX = GameScreen.screenWidth * 0.2F;
            float checkY = GameScreen.screenHeight * 0.47F;
            // The check and close images differ only in x and in their f_3 names, "yes" and "no",
            // which other code can tell apart.
            b.a.d.a.v.a(this.dialogGroup, checkPath, checkX, checkY, GameScreen.screenWidth * 0.135F, GameScreen.screenWidth * 0.135F, 1.0F, 1.0F, true, c.b.a.g.a.i.enabled, this.assets).f_3 = "yes";
            String closePath = LoadingScreen.assetDir + "close.png";
            float closeX = GameScreen.screenWidth * 0.65F;
            float closeY = GameScreen.screenHeight * 0.47F;
            b.a.d.a.v.a(this.dialogGroup, closePath, closeX, closeY, GameScreen.screenWidth * 0.135F, GameScreen.screenWidth * 0.135F, 1.0F, 1.0F, true, c.b.a.g.a.i.enabled, this.assets).f_3 = "no";
            // dialogGroup was placed one zoomed screen width to the right; the action then gets 0,
            // 0, 0.35 and a ShowConfirmAction holding darkImage.
            this.dialogGroup.a(b.a.d.a.v.a(b.a.d.a.v.a(0.0F, 0.0F, 0.35F, c.b.a.f.r.c_3), b.a.d.a.v.a(new ShowConfirmAction(this, darkImage))));
        }
    }

    public void setupBoard() {
        StringBuilder totals = new StringBuilder(" total mu  ms ").append(GameScreen.playerCount).append("  ").append(GameScreen.userCount).append("  ");
        System.out.println(totals.append(GameScreen.cpuCount).toString());
        // nextInt(6) gives 0 to 5, so diceValue is 1 to 6.
        this.diceValue = (byte)(GameScreen.random.nextInt(6) + 1);
        // The nextInt(2) result is discarded, but the call still consumes a value from the shared
        // Random.
        GameScreen.random.nextInt(2);
        // The starting player is drawn from 0 to userCount - 1. userCount must be at least 1, or
        // Random.nextInt throws IllegalArgumentException.
        this.currentPlayer = (byte)GameScreen.random.nextInt(GameScreen.userCount);
        this.tokens = new CharacterActor[GameScreen.playerCount];
        this.playerImages = new c.b.a.g.a.b.c_2[GameScreen.playerCount];

        int i = 0;
        int total;
        while(true) {
            total = GameScreen.playerCount;
            float imageRow = 0.14F;
            if(i >= total) {
                break;
            }

            // Seats 0 and 1 use b4 at the left edge, seats 2 and 3 use b5 at 0.575 of the width;
            // panelY is 0.12 of the height for seats 0 and 3 and 0.87 for seats 1 and 2.
            String panelPath = LoadingScreen.assetDir + (i < 2 ? "b4" : "b5") + ".png";
            float panelX = GameScreen.screenWidth * (i < 2 ? 0.0F : 0.575F);
            float panelY = GameScreen.screenHeight * (i != 0 && i != 3 ? 0.87F : 0.12F);
            b.a.d.a.v.a(boardGroup, panelPath, panelX, panelY, GameScreen.screenWidth * 0.425F, GameScreen.screenWidth * 0.165F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled, this.assets);
            c.b.a.e.n texture = b.a.d.a.v.a(LoadingScreen.assetDir + GameScreen.names[i] + ".png", this.assets);
            float tokenX = GameScreen.screenWidth * 0.02F;
            float tokenY = GameScreen.screenHeight * 0.22F;
            // Tokens start in one row at 0.22 of the height, each 1.1 cells right of the last;
            // with width 480 and cellSize 45.6, seat 2 starts at 9.6 + 100.32 = 109.92.
            this.tokens[i] = new CharacterActor(this.tokenGroup, texture, (byte)i, 1.1F * this.cellSize * i + tokenX, tokenY, this.cellSize, this.cellSize * 1.15F, 1.0F, true,
                    c.b.a.g.a.i.disabled);
            // Seats marked as users get f_3 "user" and their g_3 set to disabled, so other code
            // can tell them from bot tokens.
            this.tokens[i].user = this.isUserPlayer((byte)i);
            if(this.tokens[i].user) {
                this.tokens[i].f_3 = "user";
                this.tokens[i].g_3 = c.b.a.g.a.i.disabled;
            }

            String imagePath = LoadingScreen.assetDir + GameScreen.names[i] + ".png";
            float imageX = GameScreen.screenWidth * (i == 0 || i == 1 ? 0.0F : 0.86F);
            // The condition reduces to seat 1 or 2, which take the upper row at 0.888 of the
            // height; seats 0 and 3 keep 0.14.
            if(i != 0 && (i == 1 || i == 2)) {
                imageRow = 0.888F;
            }

            float imageY = GameScreen.screenHeight * imageRow;
            this.playerImages[i] = b.a.d.a.v.a(boardGroup, imagePath, imageX, imageY - 0.15F * this.cellSize, this.cellSize * 1.25F, this.cellSize * 1.5F, 1.0F, 1.0F, true,
                    c.b.a.g.a.i.disabled, this.assets);
            ++i;
        }

        String youName = "You";
        String secondName = "P2";
        String firstName = "P1";
        // The names depend on playerCount and userCount. With two players and userCount 1 they are "You" and
        // "Bot". Any other userCount gives "P1" and "P2".
        if(total == 2) {
            if(GameScreen.userCount != 1) {
                youName = "P1";
            }

            if(GameScreen.userCount == 1) {
                secondName = "Bot";
            }

            System.out.println(" total is 2 and index is 0");
            b.a.d.a.v.a(boardGroup, youName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.14F, GameScreen.screenHeight * 0.165F - this.cellSize * 0.15F,
                    this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            // Each name is both drawn and stored in the token's label, which showResult() later
            // uses for the winner text.
            this.tokens[0].label = youName;
            b.a.d.a.v.a(boardGroup, secondName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.14F, GameScreen.screenHeight * 0.912F - 0.15F * this.cellSize,
                    this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
            this.tokens[1].label = secondName;
        } else {
            String thirdName = "Bot 1";
            String lastPlayerName = "";
            CharacterActor lastToken;
            // With three players, an unknown userCount leaves all three names empty.
            if(total == 3) {
                System.out.println(" total is 3 and index is 1");
                if(GameScreen.userCount == 1) {
                    lastPlayerName = "Bot 2";
                    firstName = "You";
                    secondName = "Bot 1";
                } else if(GameScreen.userCount == 2) {
                    lastPlayerName = "Bot";
                } else if(GameScreen.userCount == 3) {
                    lastPlayerName = "P3";
                } else {
                    secondName = "";
                    firstName = "";
                }

                b.a.d.a.v.a(boardGroup, firstName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.14F, GameScreen.screenHeight * 0.165F - this.cellSize * 0.15F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                this.tokens[0].label = firstName;
                b.a.d.a.v.a(boardGroup, secondName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.14F, GameScreen.screenHeight * 0.912F - this.cellSize * 0.15F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                this.tokens[1].label = secondName;
                b.a.d.a.v.a(boardGroup, lastPlayerName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.74F, GameScreen.screenHeight * 0.912F - 0.15F * this.cellSize,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                // Three players place the third name at the top right, at 0.74 of the width and
                // 0.912 of the height.
                lastToken = this.tokens[2];
            } else {
                System.out.println(" total is else ");
                // Four players: userCount 1 gives You, Bot 1, Bot 2, Bot 3; 2 gives P1, P2, Bot 1,
                // Bot 2; 3 gives P1, P2, P3, Bot; 4 gives P1 to P4; any other value leaves all
                // four names empty.
                if(GameScreen.userCount == 1) {
                    lastPlayerName = "Bot 3";
                    firstName = "You";
                    secondName = "Bot 1";
                    thirdName = "Bot 2";
                } else if(GameScreen.userCount == 2) {
                    lastPlayerName = "Bot 2";
                } else if(GameScreen.userCount == 3) {
                    thirdName = "P3";
                    lastPlayerName = "Bot";
                } else if(GameScreen.userCount == 4) {
                    thirdName = "P3";
                    lastPlayerName = "P4";
                } else {
                    secondName = "";
                    firstName = "";
                    thirdName = "";
                }

                b.a.d.a.v.a(boardGroup, firstName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.14F, GameScreen.screenHeight * 0.165F - this.cellSize * 0.15F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                this.tokens[0].label = firstName;
                b.a.d.a.v.a(boardGroup, secondName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.14F, GameScreen.screenHeight * 0.912F - this.cellSize * 0.15F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                this.tokens[1].label = secondName;
                b.a.d.a.v.a(boardGroup, thirdName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.74F, GameScreen.screenHeight * 0.912F - this.cellSize * 0.15F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                this.tokens[2].label = thirdName;
                b.a.d.a.v.a(boardGroup, lastPlayerName, GameScreen.smallFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.74F, GameScreen.screenHeight * 0.165F - 0.15F * this.cellSize,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                // This branch reads tokens[3], so it needs four tokens; the fourth name sits
                // bottom right, at 0.165 of the height.
                lastToken = this.tokens[3];
            }

            lastToken.label = lastPlayerName;
        }

        String dicePath = LoadingScreen.assetDir + this.diceValue + ".png";
        float diceCenterX = GameScreen.screenWidth * 0.5F;
        this.diceButton = b.a.d.a.v.a(this.tokenGroup, dicePath, diceCenterX - this.cellSize, GameScreen.screenHeight * 0.11F, this.cellSize * 1.5F, this.cellSize * 1.5F, 1.0F, 1.0F, true,
                c.b.a.g.a.i.disabled, this.assets);
        this.diceButton.f_3 = "animation";
        float animationCenterX = GameScreen.screenWidth * 0.5F;
        float animationY = 0.11F * GameScreen.screenHeight;
        diceAnimation = new AnimatedActor(this.tokenGroup, this.diceFrames, 0.1F, c.b.a.e.a.a_2.a_3.NORMAL, animationCenterX - this.cellSize, animationY,
                this.cellSize * 1.5F, this.cellSize * 1.5F);
        // updateDicePosition() copies diceButton.j and .k into the animation before diceButton.b()
        // runs, so the animation takes the button's values from before that call.
        this.updateDicePosition();
        this.diceButton.b(this.dicePosition.a, this.dicePosition.b);
        String boardPath = LoadingScreen.assetDir + "snakeladder.jpg";
        // The board image is placed at (boardLeft, boardTop) with a side of ten cells, the same
        // origin computeSquarePosition() uses for square 0.
        b.a.d.a.v.a(this.tokenGroup, boardPath, this.boardLeft, this.boardTop, this.cellSize * 10.0F, this.cellSize * 10.0F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled,
                this.assets);
        this.tokenGroup.a(new BoardTouchListener(this));
        // false keeps the randomly drawn currentPlayer as the first seat, unless that seat's token
        // is already finished.
        this.nextTurn(false);
    }

    public void updateDicePosition() {
        System.out.println(" inside changing dicepos  ");
        // A currentPlayer above 3 matches no branch and leaves dicePosition at its previous
        // values.
        if(this.currentPlayer != 0) {
            if(this.currentPlayer == 1) {
                this.dicePosition.a = GameScreen.screenWidth * 0.273F;
                this.dicePosition.b = GameScreen.screenHeight * 0.878F;
            } else if(this.currentPlayer == 2) {
                this.dicePosition.a = GameScreen.screenWidth * 0.588F;
                this.dicePosition.b = GameScreen.screenHeight * 0.878F;
            } else if(this.currentPlayer == 3) {
                this.dicePosition.a = GameScreen.screenWidth * 0.588F;
                this.dicePosition.b = GameScreen.screenHeight * 0.128F;
            }
        } else {
            this.dicePosition.a = GameScreen.screenWidth * 0.273F;
            this.dicePosition.b = GameScreen.screenHeight * 0.128F;
        }

        // diceButton must be non-null here; the frame values come from the button's j and k as
        // they stand at this moment.
        diceAnimation.frameX = this.diceButton.j;
        diceAnimation.frameY = this.diceButton.k;
    }

    @Override
    public void show() {
        // playerCount is copied here, so nextTurn() wraps on the count that was current when the
        // screen was shown.
        this.playerCount = (byte)GameScreen.playerCount;
        GameCallback callback = GameScreen.instance.callback;
        if(callback != null) {
            callback.setAdVisibility(false, true);
        }

        this.boardLeft = GameScreen.screenWidth * 0.025F;
        // Example with width 480 and height 800: boardTop starts at 800 - (800 - 504) / 2 = 652,
        // cellSize is (480 - 24) / 10 = 45.6, and boardTop ends at 652 - 456 + 45.6 = 241.6.
        this.boardTop = GameScreen.screenHeight - (GameScreen.screenHeight - 1.05F * GameScreen.screenWidth) / 2.0F;
        this.cellSize = (GameScreen.screenWidth - this.boardLeft * 2.0F) / 10.0F;
        this.boardTop = this.boardTop - 10.0F * this.cellSize + this.cellSize;
        this.diceFrames = new c.b.a.e.a.o[6];

        // Six frames are loaded, from spr0.png to spr5.png, and setupBoard() later hands them to
        // the AnimatedActor.
        for(int i = 0; i < 6; ++i) {
            this.diceFrames[i] = new c.b.a.e.a.o(b.a.d.a.v.a(LoadingScreen.assetDir + "spr" + i + ".png", this.assets));
        }

        b.a.d.a.v.a(this.backgroundGroup, LoadingScreen.assetDir + "mainbg.jpg", 0.0F, 0.0F, GameScreen.screenWidth, GameScreen.screenHeight, 1.0F, 1.0F, true,
                c.b.a.g.a.i.disabled, this.assets);
        String backPath = LoadingScreen.assetDir + "btn2.png";
        float backX = GameScreen.screenWidth * 0.83F;
        float backY = GameScreen.screenHeight * 0.24F;
        c.b.a.g.a.b_2 backButton = b.a.d.a.v.a(this.buttonGroup, backPath, backX, backY, GameScreen.screenWidth * 0.16F, GameScreen.screenWidth * 0.085F, 1.0F, true, c.b.a.g.a.i.enabled, "back",
                this.assets);
        // The Back text is placed at 0.34 of the button's l and 0.5 of its m_2 from the button's j
        // and k.
        float textX = backButton.l * 0.34F + backButton.j;
        backButton.t = b.a.d.a.v.a(this.buttonGroup, "Back", GameScreen.smallFont, c.b.a.e.a_2.c_3, textX, backButton.m_2 * 0.5F + backButton.k, GameScreen.screenWidth * 0.05F,
                true, c.b.a.g.a.i.disabled, false, 2, "");
        String closePath = LoadingScreen.assetDir + "close.png";
        float closeX = GameScreen.screenWidth * 0.7F;
        float closeY = GameScreen.screenHeight * 0.24F;
        this.closeButton = b.a.d.a.v.a(this.buttonGroup, closePath, closeX, closeY, GameScreen.screenWidth * 0.08F, GameScreen.screenWidth * 0.08F, 1.0F, 1.0F, false, c.b.a.g.a.i.enabled,
                this.assets);
        this.closeButton.f_3 = "end";
        this.buttonGroup.a(new MenuTouchListener2(this));
        // setupBoard() needs cellSize, boardLeft, boardTop and diceFrames, so it must come after
        // the geometry and frame loading above.
        this.setupBoard();
        b.a.d.a.v.l.a(new h_2(this, this.stage));
        b.a.d.a.v.l.a(true);
    }

    public void separateTokens(CharacterActor token) {
        int i = 0;
        // duplicateCount restarts at 0, so it counts only the tokens that share a square with this
        // token.
        this.duplicateCount = 0;
        System.out.println(" checking more than once");

        while(true) {
            if(i >= this.tokens.length) {
                break;
            }

            // Other tokens on the same square as token count as stacked, unless they are finished.
            // Every entry of tokens must be non-null here.
            if(!this.tokens[i].finished && token != this.tokens[i] && this.tokens[i].index == token.index) {
                System.out.println(new StringBuilder(" found more than one at ").append(i).append("    ").append(this.tokens[i]).toString());
                ++this.duplicateCount;
                // The x term is multiplied by 0.0, so token keeps its j; each match lowers token
                // by 0.1 of its m_2 from its current k, so two stacked tokens lower it by 0.2 in
                // total.
                token.b(token.l * 0.5F * 0.0F + token.j, token.k - token.m_2 * 0.1F);
                token.p_2 = 0.65F;
                token.q = 0.65F;
                System.out.println(new StringBuilder(" bcd value ").append(this.duplicateCount).toString());
                if(this.duplicateCount == 1) {
                    // The first stacked token moves half of token's l to the right and keeps
                    // token's k, because its m_2 is multiplied by 0.
                    this.tokens[i].b(token.l * 0.5F * this.duplicateCount + token.j, token.k - this.tokens[i].m_2 * 0.0F);
                }

                // duplicateCount % 2 is 0 for the second stacked token, so it stays at token's x and sits
                // 0.35 of its height higher. The third gets 1, which adds half a width to the
                // right. A fourth and later ones are shrunk but not moved.
                if(this.duplicateCount == 2) {
                    float offset = this.duplicateCount % 2;
                    this.tokens[i].b(token.l * 0.5F * offset + token.j, this.tokens[i].m_2 * 0.35F + token.k);
                }

                if(this.duplicateCount == 3) {
                    float offset = this.duplicateCount % 2;
                    this.tokens[i].b(token.l * 0.5F * offset + token.j, this.tokens[i].m_2 * 0.35F + token.k);
                }

                this.tokens[i].p_2 = 0.65F;
                this.tokens[i].q = 0.65F;
            }

            ++i;
        }

        // Full size comes back only when no other token shares the square and token is not
        // finished.
        if(this.duplicateCount == 0 && !token.finished) {
            token.p_2 = 1.0F;
            token.q = 1.0F;
        }

    }

    public void animateToken(CharacterActor token, int steps) {
        // The token is taken out of tokenGroup and put back before it moves. A moving token leaves
        // any shared square, so it goes back to full size unless finished.
        token.i();
        token.l();
        this.tokenGroup.b(token);
        if(!token.finished) {
            token.p_2 = 1.0F;
            token.q = 1.0F;
        }

        if(!GameScreen.muted) {
            GameScreen.soundRight.b();
        }

        // One step is a StepAdvancer for this token paired with 0.2; repeat gets steps and this
        // pair, and after the repeat a MoveFinishedHandler gets the same token and steps.
        c.b.a.g.a.a.i step = b.a.d.a.v.a(b.a.d.a.v.a(new StepAdvancer(this, token)), b.a.d.a.v.a(0.2F));
        c.b.a.g.a.a.f repeat = b.a.d.a.v.a(c.b.a.g.a.a.f.class);
        repeat.a(steps);
        repeat.a(step);
        token.a(b.a.d.a.v.a(repeat, b.a.d.a.v.a(new MoveFinishedHandler(this, token, steps))));
    }

    public void showResult(String message) {
        if(this.resultGroup == null) {
            // The result opens at most once, because resultGroup also serves as the done marker.
            // It opens in a two-player game, when finishedCount + 1 reaches the player count, or when
            // a message is passed. For example, with 4 players it opens once finishedCount is 3.
            if(GameScreen.playerCount == 2 || this.finishedCount + 1 >= GameScreen.playerCount || message != null) {
                if(!GameScreen.muted) {
                    GameScreen.soundClear.b();
                }

                // Setting menuOpen stops c() from opening the quit dialog over the result.
                this.menuOpen = true;
                this.boardGroup.g_3 = c.b.a.g.a.i.disabled;
                this.resultGroup = new c.b.a.g.a.e();
                this.resultGroup.c(GameScreen.screenWidth, GameScreen.screenHeight);
                // resultGroup starts one zoomed screen height up; the action at the end gets 0, 0,
                // 0.5 and a ShowAdTask holding darkImage.
                this.resultGroup.b(0.0F, GameScreen.screenHeight * GameScreen.zoom);
                this.stage.e.b(this.resultGroup);
                String darkPath = LoadingScreen.assetDir + "dark.png";
                float darkX = -GameScreen.screenWidth * GameScreen.zoom;
                float darkY = -GameScreen.screenHeight * GameScreen.zoom;
                float darkWidth = GameScreen.screenWidth * (GameScreen.zoom * 2.0F);
                c.b.a.g.a.b.c_2 darkImage = b.a.d.a.v.a(this.resultGroup, darkPath, darkX, darkY, darkWidth, GameScreen.zoom * 2.0F * GameScreen.screenHeight, 1.0F, 1.0F, false,
                        c.b.a.g.a.i.enabled, this.assets);
                String dialogPath = LoadingScreen.assetDir + "dialog.png";
                float dialogX = GameScreen.screenWidth * 0.05F;
                float dialogY = GameScreen.screenHeight * 0.4F;
                b.a.d.a.v.a(this.resultGroup, dialogPath, dialogX, dialogY, GameScreen.screenWidth * 0.9F, GameScreen.screenWidth * 0.5F, 1.0F, 1.0F, true, c.b.a.g.a.i.disabled,
                        this.assets).f_3 = "refdtry";
                int i = 0;
                String result = "";
                int j = 0;
                while(true) {
                    if(j >= this.tokens.length) {
                        break;
                    }

                    // If several tokens have place 0, the last one in seat order is named. If none
                    // has, result stays empty and the headline reads just " THE MATCH ".
                    if(this.tokens[j] != null && this.tokens[j].place == 0) {
                        result = this.tokens[j].label + " win";
                    }

                    ++j;
                }

                // snakeGames counts every finished match. snakeWins grows whenever the
                // winner's label starts with "P" or "You", which covers "P1" to "P4".
                ++GameScreen.snakeGames;
                if(result.startsWith("P") || result.startsWith("You")) {
                    ++GameScreen.snakeWins;
                }

                // For example a label "You" gives the headline "YOU WIN THE MATCH ".
                String headline = (result + " the match ").toUpperCase();
                b.a.d.a.v.a(this.resultGroup, headline, GameScreen.largeFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.475F, GameScreen.screenHeight * 0.65F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                String battles = new StringBuilder("Total Battle        ").append(GameScreen.snakeGames).toString();
                b.a.d.a.v.a(this.resultGroup, battles, GameScreen.largeFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.475F, GameScreen.screenHeight * 0.565F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                String wins = new StringBuilder("You Won            ").append(GameScreen.snakeWins).toString();
                b.a.d.a.v.a(this.resultGroup, wins, GameScreen.largeFont, c.b.a.e.a_2.c_3, GameScreen.screenWidth * 0.475F, GameScreen.screenHeight * 0.515F,
                        this.cellSize, this.cellSize, true, c.b.a.g.a.i.disabled, false, 2);
                String[] buttonNames = new String[]{"Home", "Replay"};

                // Home goes at 0.1 of the width and Replay at 0.65; they carry the names "home"
                // and "replay".
                for(; i < buttonNames.length; ++i) {
                    String buttonPath = LoadingScreen.assetDir + "btn1.png";
                    float buttonY = 0.39F * GameScreen.screenHeight;
                    c.b.a.g.a.b_2 btn = b.a.d.a.v.a(this.resultGroup, buttonPath, 0.1F * GameScreen.screenWidth + GameScreen.screenWidth * 0.55F * i, buttonY, 0.25F * GameScreen.screenWidth,
                            0.125F * GameScreen.screenWidth, 1.0F, true, c.b.a.g.a.i.enabled, buttonNames[i].toLowerCase(), this.assets);
                    btn.t = b.a.d.a.v.a(this.resultGroup, buttonNames[i], GameScreen.largeFont, c.b.a.e.a_2.c_3, btn.j + btn.l * 0.38F, btn.k + btn.m_2 * 0.65F,
                            GameScreen.screenWidth * 0.05F, true, c.b.a.g.a.i.disabled, false, 2, "");
                }

                this.resultGroup.a(new BoardTapListener(this));
                this.resultGroup.a(b.a.d.a.v.a(b.a.d.a.v.a(0.0F, 0.0F, 0.5F, c.b.a.f.r.c_3), b.a.d.a.v.a(new ShowAdTask(this, darkImage))));
                return;
            }
        }
    }

    @Override
    public void a(float delta) {
        ((AndroidGL20) b.a.d.a.v.o).glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        ((AndroidGL20) b.a.d.a.v.o).glClear(GL20.GL_COLOR_BUFFER_BIT);
        // While paused, both stages skip h() but still
        // run j(), so the screen keeps the last state. menuStage, which holds the background,
        // comes first each time.
        if(!this.paused) {
            GameScreen.menuStage.h();
            this.stage.h();
        }

        GameScreen.menuStage.j();
        this.stage.j();
    }

    public void nextTurn(boolean advance) {
        // Once resultGroup exists no turn advances and the dice button stays where it is.
        if(this.resultGroup == null) {
            if(advance) {
                ++this.currentPlayer;
            }

            // Wraps the seat: with 4 players and currentPlayer 3, advancing gives 4, which resets
            // to 0.
            if(this.currentPlayer >= this.playerCount) {
                this.currentPlayer = 0;
            }

            // Finished players are skipped by recursing with advance true, one seat per call. The
            // method returns only after it reaches a player whose token is not finished.
            if(this.tokens[this.currentPlayer].finished) {
                // At least one token must be unfinished, since the recursion stops only at an
                // unfinished token.
                this.nextTurn(true);
            } else {
                this.updateDicePosition();
                // The click plays only on a real advance, so the first turn from setupBoard() is
                // silent.
                if(!GameScreen.muted && advance) {
                    GameScreen.soundClick.b();
                }

                // The dice button gets the new dicePosition with 0.51 and then a TurnSwitcher
                // bound to this screen.
                this.diceButton.a(b.a.d.a.v.a(b.a.d.a.v.a(this.dicePosition.a, this.dicePosition.b, 0.51F, c.b.a.f.r.b), b.a.d.a.v.a(new TurnSwitcher(this))));
            }
        }
    }

    public boolean isUserPlayer(byte playerIndex) {
        System.out.println(" checking isuser " + playerIndex);
        // An index past the end of GameScreen.userSeats counts as not a user, with no exception.
        return playerIndex < GameScreen.userSeats.length ? GameScreen.userSeats[playerIndex] : false;
    }

    public void movePlayerToken(CharacterActor token) {
        this.computeSquarePosition(token.index);
        // The y value is raised by a quarter cell over the square's row; for example square 13
        // with cellSize 45.6 gives 6 × 45.6 + boardLeft and 45.6 + boardTop + 11.4.
        token.a(b.a.d.a.v.a(this.squarePosition[0], this.cellSize * 0.25F + this.squarePosition[1], 0.25F, c.b.a.f.r.b));
    }

    @Override
    public boolean c(int keycode) {
        // BACK and ESCAPE open the dialog only when no menu or result is open and no dialog exists
        // yet; false is always returned.
        if((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) && !this.menuOpen && this.dialogGroup == null) {
            this.menuOpen = true;
            this.showDialog();
        }

        return false;
    }

    // Rows run left to right and right to left in turn.
    public void computeSquarePosition(int square) {
        // Example: square 13 is row 1, which is odd, so x = 9 × cellSize - 3 × cellSize +
        // boardLeft = 6 cells in; square 0 gives boardLeft and boardTop.
        int row = square / 10;
        float x;
        if(row % 2 == 0) {
            x = square % 10 * this.cellSize + this.boardLeft;
        } else {
            x = 9.0F * this.cellSize - square % 10 * this.cellSize + this.boardLeft;
        }

        this.squarePosition[0] = x;
        this.squarePosition[1] = row * this.cellSize + this.boardTop;
    }

    // Ladder bottoms and the squares they lead up to.
    public boolean findLadder(int square) {
        // On a hit, the target square is stored in ladderTop and true is returned. On a miss,
        // ladderTop keeps its last value, so it is meaningful only right after a true result.
        if(square == 4) {
            // Eight ladder bottoms are listed; for example findLadder(4) stores 25 and
            // findLadder(83) stores 96.
            this.ladderTop = 25;
            return true;
        } else if(square == 9) {
            this.ladderTop = 28;
            return true;
        } else if(square == 20) {
            this.ladderTop = 42;
            return true;
        } else if(square == 40) {
            this.ladderTop = 61;
            return true;
        } else if(square == 45) {
            this.ladderTop = 64;
            return true;
        } else if(square == 49) {
            this.ladderTop = 73;
            return true;
        } else if(square == 69) {
            this.ladderTop = 91;
            return true;
        } else if(square == 83) {
            this.ladderTop = 96;
            return true;
        } else {
            return false;
        }
    }

    // Snake heads and the squares they slide down to.
    public boolean findSnake(int square) {
        // The same rule holds here: snakeTail changes only when true is returned.
        if(square == 33) {
            // Five snake heads are listed; for example findSnake(98) stores 18 and findSnake(33)
            // stores 5.
            this.snakeTail = 5;
            return true;
        } else if(square == 87) {
            this.snakeTail = 68;
            return true;
        } else if(square == 93) {
            this.snakeTail = 65;
            return true;
        } else if(square == 98) {
            this.snakeTail = 18;
            return true;
        } else if(square == 66) {
            this.snakeTail = 46;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void pause() {
        // a() reads this flag and skips the h() calls while it is true.
        this.paused = true;
    }

    @Override
    public void resume() {
        this.paused = false;
    }
}
