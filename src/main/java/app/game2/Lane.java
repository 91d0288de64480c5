package app.game2;

import app.game.GameScreen;
import app.ludo.LudoScreen;

import b.a.d.a.v;

import c.b.a.a.d;
import c.b.a.g.a.e;
import c.b.a.g.a.i;

import java.util.ArrayList;

/**
 * Holds the four pieces of one player. The piece home spots come from the kind passed in, and the
 * path comes from type.
 */
public class Lane {
    public Piece[] children;
    public int type;
    public int slotCount;
    public int[] coords;
    public String label;
    public boolean active;
    public byte kind;
    public int laneIndex;
    public float baseX;
    public float baseY;
    public float x;
    public float y;

    /**
     * kind picks the corner (0 to 3), as fractions of the screen: 0 is (0, 0.2H), 1 is (0, 0.56H),
     * 2 is (0.6W, 0.56H), 3 is (0.6W, 0.2H). Any other kind leaves baseX, baseY, x and y at 0.
     */
    public Lane(int type, e stage, String textureName, d assets, int kind) {
        this.children = new Piece[4];
        float margin = LudoScreen.cellSize;
        this.type = type;
        coords = new int[]{0, 0};
        label = "";
        if (kind == 0) {
            baseX = 0;
            baseY = GameScreen.screenHeight * .2f;
        }



        if (kind == 1) {

            baseX = 0;
            baseY = GameScreen.screenHeight * .56f;
        }




        if (kind == 2) {
            baseX = GameScreen.screenWidth * .6f;
            baseY = GameScreen.screenHeight * .56f;

        }
        if (kind == 3) {
            baseX = GameScreen.screenWidth * .6f;
            baseY = GameScreen.screenHeight * .2f;

        }



        // place each piece inside the home area of its corner
        for (byte i = 0; i < 4; i++) {

            if (kind == 0) {

                x = baseX;
                y = baseY;


                // default is piece 3. Example with cellSize 40 and kind 0: piece 0 sits at (46,
                // 0.2H + 48) and piece 2 at (146, 0.2H + 136).
                switch (i) {

                    case 0:
                        x += LudoScreen.cellSize * 1.15f;
                        y += LudoScreen.cellSize * 1.2f;
                        break;
                    case 1:
                        x += LudoScreen.cellSize * 1.2f;
                        y += LudoScreen.cellSize * 3.4f;
                        break;
                    case 2:
                        x += LudoScreen.cellSize * 3.65f;
                        y += LudoScreen.cellSize * 3.4f;
                        break;

                    default:

                        y += LudoScreen.cellSize * 1.2f;
                        x += LudoScreen.cellSize * 3.65f;
                }


            } else if (kind == 1) {

                x = baseX;
                y = baseY;


                switch (i) {

                    case 0:
                        x += LudoScreen.cellSize * 1.2f;
                        y += LudoScreen.cellSize * 1.275f;
                        break;
                    case 1:
                        x += LudoScreen.cellSize * 1.275f;
                        y += LudoScreen.cellSize * 3.45f;
                        break;
                    case 2:
                        x += LudoScreen.cellSize * 3.7f;
                        y += LudoScreen.cellSize * 3.5f;
                        break;

                    default:

                        y += LudoScreen.cellSize * 1.325f;
                        x += LudoScreen.cellSize * 3.725f;
                }


            } else if (kind == 2) {

                x = baseX;
                y = baseY;

                switch (i) {

                    case 0:
                        x += LudoScreen.cellSize * 1.2f;
                        y += LudoScreen.cellSize * 1.25f;
                        break;
                    case 1:
                        x += LudoScreen.cellSize * 1.3f;
                        y += LudoScreen.cellSize * 3.45f;

                        break;
                    case 2:
                        x += LudoScreen.cellSize * 3.75f;
                        y += LudoScreen.cellSize * 3.45f;
                        break;

                    default:

                        y += LudoScreen.cellSize * 1.25f;
                        x += LudoScreen.cellSize * 3.75f;


                }


            } else if (kind == 3) {

                x = baseX;
                y = baseY;
                switch (i) {

                    case 0:
                        x += LudoScreen.cellSize * 1.2f;
                        y += LudoScreen.cellSize * 1.2f;
                        break;
                    case 1:
                        x += LudoScreen.cellSize * 1.25f;
                        y += LudoScreen.cellSize * 3.4f;
                        break;
                    case 2:
                        x += LudoScreen.cellSize * 3.7f;
                        y += LudoScreen.cellSize * 3.4f;
                        break;

                    default:

                        y += LudoScreen.cellSize * 1.2f;
                        x += LudoScreen.cellSize * 3.7f;

                        break;
                }


            }

            // Each Piece starts with slot -1, which means it is still in its home area and not yet
            // on the path.
            children[i] = new Piece(x, y, i, this);


            children[i].stage = stage;
            // The button is placed at offsetX + currentX, so home spots are measured from the
            // board's left offset. It is one cell wide and 1.2 cells tall.
            children[i].button = v.a(stage, textureName + ".png", LudoScreen.offsetX + children[i].currentX, children[i].currentY, LudoScreen.cellSize, LudoScreen.cellSize * 1.2f, 1f, 1f, true, c.b.a.g.a.i.enabled, assets);


            children[i].button.a(new ChildTouchListener(children[i]));


        }
    }

    /**
     * Pieces that are done are skipped, so they keep whatever touch state they already had.
     */
    public void setTouchable(i touchable) {

        for (int i = 0; i < 4; i++) {
            if (this.children[i] != null && !children[i].done && this.children[i].button != null)
                this.children[i].button.g_3 = touchable;
        }

    }


    /**
     * For every other activated piece on the same grid cell as sq, both pieces shrink to 0.75
     * scale. sq is nudged right by a tenth of its width, and the other piece by 0.15 of sq's width
     * and up by 0.1 cell.
     */
    public void arrangeSamePosition(Piece sq) {

        int num = 0;

        System.out.println(" inside checking same pos of same parent >1");

        if (sq != null) {


            for (int j = 0; j < LudoScreen.players.length; j++) {


                for (int k = 0; k < 4; k++) {

                    if (LudoScreen.players[j] != null && LudoScreen.players[j].children[k] != null && sq != LudoScreen.players[j].children[k]) {
                        if (LudoScreen.players[j].children[k].activated && LudoScreen.players[j].children[k].gridX == sq.gridX && LudoScreen.players[j].children[k].gridY == sq.gridY) {

                            num++;

                            sq.button.p_2 = .75f;
                            sq.button.q = .75f;


                            // gridY gives the column and gridX the row, counted down from
                            // boardTopY. Example with cellSize 40: gridY 3 and gridX 2 give x =
                            // offsetX + 120 and y = boardTopY - 120.
                            sq.button.b(LudoScreen.offsetX + LudoScreen.cellSize * sq.gridY + LudoScreen.cellSize * num * 0 + sq.button.l * .1f, LudoScreen.boardTopY - sq.gridX * LudoScreen.cellSize - LudoScreen.cellSize);


                            LudoScreen.players[j].children[k].button.p_2 = .75f;
                            LudoScreen.players[j].children[k].button.q = .75f;


                            LudoScreen.players[j].children[k].button.b(LudoScreen.offsetX + LudoScreen.cellSize * LudoScreen.players[j].children[k].gridY + (num) * LudoScreen.cellSize * 0 + sq.button.l * 0.15f, LudoScreen.boardTopY - LudoScreen.cellSize * LudoScreen.players[j].children[k].gridX - LudoScreen.cellSize + LudoScreen.cellSize * 0.1f);

                        }
                    }
                }

            }
        }


    }

    // moves the piece one step back along its path
    public void advance(Piece p, ArrayList<Waypoint> getpath, int step) {


        p.slot += -1;


        p.button.p_2 = 1f;
        p.button.q = 1f;


        float currentX = LudoScreen.offsetX + LudoScreen.cellSize * getpath.get(p.slot).column + p.button.l * 0;


        float currentY = LudoScreen.boardTopY - LudoScreen.cellSize * getpath.get(p.slot).row - p.button.m_2 * 0 - LudoScreen.cellSize;


        // The durations are a tenth of animSpeed and a fifth of animStep, so this move runs faster
        // than one made by stepForward.
        p.button.a(v.a(v.a(currentX, currentY, GameScreen.animSpeed * 0.1f), v.a(new PathPositionUpdater(this, p, getpath)), v.a(GameScreen.animStep * 0.2f), v.a(new StepAdvanceRunnable(this, p, getpath, step))));


    }


    /**
     * For each other active, unfinished piece, this counts the pieces on that cell, not counting
     * sq. The first match goes back to full scale and is not highlighted. When there are more, the
     * first and each later one shrink to 0.75 and are highlighted.
     */
    public void arrangeRunning(Piece sq, int ran) {

        System.out.println(" inside finding morethan 1 running time with " + sq);


        if (sq != null) {

            Piece sq1 = null;

            for (int i = 0; i < LudoScreen.players.length; i++) {


                for (int j = 0; j < 4; j++) {

                    if (LudoScreen.players[i] != null && LudoScreen.players[i].children[j] != null && sq != LudoScreen.players[i].children[j]) {
                        if (LudoScreen.players[i].children[j].activated && !LudoScreen.players[i].children[j].done) {

                            int num = 0;

                            for (int k = 0; k < LudoScreen.players.length; k++) {

                                // Unlike the outer loop, this loop does not check for null, so
                                // every players entry and every child must be set.
                                for (int l = 0; l < LudoScreen.players[k].children.length; l++) {


                                    if (sq != LudoScreen.players[k].children[l] && LudoScreen.players[k].children[l].activated && !LudoScreen.players[k].children[l].done && LudoScreen.players[i].children[j].gridX == LudoScreen.players[k].children[l].gridX && LudoScreen.players[i].children[j].gridY == LudoScreen.players[k].children[l].gridY) {

                                        ++num;
                                        if (num == 1) {
                                            sq1 = LudoScreen.players[k].children[l];

                                            sq1.button.p_2 = 1;
                                            sq1.button.q = 1;

                                            LudoScreen.players[k].children[l].highlighted = false;

                                            sq1.button.b(LudoScreen.offsetX + LudoScreen.cellSize * sq1.gridY + sq1.button.l * .0f, LudoScreen.boardTopY - sq1.gridX * LudoScreen.cellSize - LudoScreen.cellSize + LudoScreen.cellSize * 0.10f);

                                        } else if (num > 1) {


                                            System.out.println(num + " found more than first  position " + LudoScreen.players[i].children[j]);

                                            sq1.button.p_2 = .75f;
                                            sq1.button.q = .75f;

                                            sq1.button.b(LudoScreen.offsetX + LudoScreen.cellSize * sq1.gridY + LudoScreen.cellSize * 0.11f * 0 + sq1.button.l * .0f, LudoScreen.boardTopY - sq1.gridX * LudoScreen.cellSize - LudoScreen.cellSize + LudoScreen.cellSize * 0.10f);


                                            sq1.highlighted = true;

                                            LudoScreen.players[k].children[l].highlighted = true;

                                            LudoScreen.players[k].children[l].button.p_2 = .75f;
                                            LudoScreen.players[k].children[l].button.q = .75f;

                                            // Each extra piece shifts right by 0.11 cell per
                                            // earlier match. Example: the third piece (num 3)
                                            // moves 0.22 cell.
                                            LudoScreen.players[k].children[l].button.b(LudoScreen.offsetX + LudoScreen.cellSize * LudoScreen.players[k].children[l].gridY + LudoScreen.cellSize * 0.11f * (num - 1), LudoScreen.boardTopY - LudoScreen.cellSize * LudoScreen.players[k].children[l].gridX - LudoScreen.cellSize);

                                        }


                                    }
                                }
                            }


                        }
                    }
                }

            }
        }


    }


    // moves the piece one step forward along its path, up to slot 56
    public void stepForward(Piece p, ArrayList<Waypoint> getpath, int step) {

        if (p.slot < 56) {
            p.slot++;
        }

        System.out.println(p.slot + " size value " + getpath.size() + "  turn " + LudoScreen.turnCount);


        p.button.p_2 = 1f;
        p.button.q = 1f;


        float currentX = LudoScreen.offsetX + LudoScreen.cellSize * getpath.get(p.slot).column + p.button.l * 0;


        // The piece sits a tenth of its button height above the bottom of the cell.
        float currentY = LudoScreen.boardTopY - LudoScreen.cellSize * getpath.get(p.slot).row + p.button.m_2 * 0.1f - LudoScreen.cellSize;


        p.button.a(v.a(v.a(currentX, currentY, GameScreen.animSpeed), v.a(new PositionUpdater(this, p, getpath)), v.a(GameScreen.animStep), v.a(new StepRunnable(this, p, getpath, step))));


    }


    /**
     * Only pieces of other lanes count, and only the first one found on sq's cell is sent back.
     * The safe check uses that piece's own slot, not sq's.
     */
    public boolean checkEnemy(Piece sq) {

        System.out.println(" inside checking enemy at same position");


        for (int j = 0; j < LudoScreen.players.length; j++) {

            for (int k = 0; k < 4; k++) {

                // Every players entry must be set, because children is read without a null check.
                if (LudoScreen.players[j] != sq.lane) {

                    if (LudoScreen.players[j].children[k] != null) {

                        if (LudoScreen.players[j].children[k].activated && !LudoScreen.players[j].children[k].done && LudoScreen.players[j].children[k].gridX == sq.gridX && LudoScreen.players[j].children[k].gridY == sq.gridY && !LudoScreen.safeSquares.contains(LudoScreen.players[j].children[k].slot)) {


                            System.out.println(sq + " found enemy at " + LudoScreen.players[j].children[k]);

                            if (!GameScreen.muted) {
                                GameScreen.soundCut.b();
                            }


                            // The path is chosen from lane.type. Any type other than 0 to 2 uses
                            // player3Pieces. The piece's current slot is passed as the step.
                            advance(LudoScreen.players[j].children[k], LudoScreen.players[j].children[k].lane.type == 0 ? LudoScreen.player0Pieces : LudoScreen.players[j].children[k].lane.type == 1 ? LudoScreen.player1Pieces : LudoScreen.players[j].children[k].lane.type == 2 ? LudoScreen.player2Pieces : LudoScreen.player3Pieces, LudoScreen.players[j].children[k].slot);

                            // Returns right after the first capture, so other pieces on that cell
                            // are left in place.
                            return true;
                        }
                    }
                }
            }

        }


        return false;

    }

}
