package app.game2;

import app.game.GameScreen;
import app.ludo.LudoScreen;

import b.a.d.a.v;

import c.b.a.a.d;
import c.b.a.g.a.e;
import c.b.a.g.a.i;

import java.util.ArrayList;

/**
 * Holds the four pieces of one player. The piece home spots come from the corner passed in, and the
 * path comes from type.
 */
public class Lane {
    public Piece[] pieces;
    public int type;
    public int activeCount;
    public int[] lastRolls;
    public String label;
    public boolean finished;
    public byte place;
    public int piecesHome;
    public float baseX;
    public float baseY;
    public float x;
    public float y;

    /**
     * corner picks the corner (0 to 3), as fractions of the screen: 0 is (0, 0.2H), 1 is (0, 0.56H),
     * 2 is (0.6W, 0.56H), 3 is (0.6W, 0.2H). Any other corner leaves baseX, baseY, x and y at 0.
     */
    public Lane(int type, e group, String textureName, d assets, int corner) {
        this.pieces = new Piece[4];
        float margin = LudoScreen.cellSize;
        this.type = type;
        lastRolls = new int[]{0, 0};
        label = "";
        if (corner == 0) {
            baseX = 0;
            baseY = GameScreen.screenHeight * .2f;
        }



        if (corner == 1) {

            baseX = 0;
            baseY = GameScreen.screenHeight * .56f;
        }




        if (corner == 2) {
            baseX = GameScreen.screenWidth * .6f;
            baseY = GameScreen.screenHeight * .56f;

        }
        if (corner == 3) {
            baseX = GameScreen.screenWidth * .6f;
            baseY = GameScreen.screenHeight * .2f;

        }



        // place each piece inside the home area of its corner
        for (byte i = 0; i < 4; i++) {

            if (corner == 0) {

                x = baseX;
                y = baseY;


                // default is piece 3. Example with cellSize 40 and corner 0: piece 0 sits at (46,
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


            } else if (corner == 1) {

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


            } else if (corner == 2) {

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


            } else if (corner == 3) {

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
            pieces[i] = new Piece(x, y, i, this);


            pieces[i].group = group;
            // The button is placed at offsetX + currentX, so home spots are measured from the
            // board's left offset. It is one cell wide and 1.2 cells tall.
            pieces[i].button = v.a(group, textureName + ".png", LudoScreen.offsetX + pieces[i].currentX, pieces[i].currentY, LudoScreen.cellSize, LudoScreen.cellSize * 1.2f, 1f, 1f, true, c.b.a.g.a.i.enabled, assets);


            pieces[i].button.a(new ChildTouchListener(pieces[i]));


        }
    }

    /**
     * Pieces that are done are skipped, so they keep whatever touch state they already had.
     */
    public void setTouchable(i touchable) {

        for (int i = 0; i < 4; i++) {
            if (this.pieces[i] != null && !pieces[i].done && this.pieces[i].button != null)
                this.pieces[i].button.g_3 = touchable;
        }

    }


    /**
     * For every other activated piece on the same grid cell as piece, both pieces shrink to 0.75
     * scale. piece is nudged right by a tenth of its width, and the other piece by 0.15 of piece's width
     * and up by 0.1 cell.
     */
    public void arrangeSamePosition(Piece piece) {

        int num = 0;

        System.out.println(" inside checking same pos of same parent >1");

        if (piece != null) {


            for (int j = 0; j < LudoScreen.players.length; j++) {


                for (int k = 0; k < 4; k++) {

                    if (LudoScreen.players[j] != null && LudoScreen.players[j].pieces[k] != null && piece != LudoScreen.players[j].pieces[k]) {
                        if (LudoScreen.players[j].pieces[k].activated && LudoScreen.players[j].pieces[k].row == piece.row && LudoScreen.players[j].pieces[k].column == piece.column) {

                            num++;

                            piece.button.p_2 = .75f;
                            piece.button.q = .75f;


                            // Rows are counted down from
                            // boardTopY. Example with cellSize 40: column 3 and row 2 give x =
                            // offsetX + 120 and y = boardTopY - 120.
                            piece.button.b(LudoScreen.offsetX + LudoScreen.cellSize * piece.column + LudoScreen.cellSize * num * 0 + piece.button.l * .1f, LudoScreen.boardTopY - piece.row * LudoScreen.cellSize - LudoScreen.cellSize);


                            LudoScreen.players[j].pieces[k].button.p_2 = .75f;
                            LudoScreen.players[j].pieces[k].button.q = .75f;


                            LudoScreen.players[j].pieces[k].button.b(LudoScreen.offsetX + LudoScreen.cellSize * LudoScreen.players[j].pieces[k].column + (num) * LudoScreen.cellSize * 0 + piece.button.l * 0.15f, LudoScreen.boardTopY - LudoScreen.cellSize * LudoScreen.players[j].pieces[k].row - LudoScreen.cellSize + LudoScreen.cellSize * 0.1f);

                        }
                    }
                }

            }
        }


    }

    // moves the piece one step back along its path
    public void stepBack(Piece piece, ArrayList<Waypoint> path, int step) {


        piece.slot += -1;


        piece.button.p_2 = 1f;
        piece.button.q = 1f;


        float currentX = LudoScreen.offsetX + LudoScreen.cellSize * path.get(piece.slot).column + piece.button.l * 0;


        float currentY = LudoScreen.boardTopY - LudoScreen.cellSize * path.get(piece.slot).row - piece.button.m_2 * 0 - LudoScreen.cellSize;


        // The durations are a tenth of stepDuration and a fifth of stepDelay, so this move runs faster
        // than one made by stepForward.
        piece.button.a(v.a(v.a(currentX, currentY, GameScreen.stepDuration * 0.1f), v.a(new PathPositionUpdater(this, piece, path)), v.a(GameScreen.stepDelay * 0.2f), v.a(new StepAdvanceRunnable(this, piece, path, step))));


    }


    /**
     * For each other active, unfinished piece, this counts the pieces on that cell, not counting
     * piece. The first match goes back to full scale and is not highlighted. When there are more, the
     * first and each later one shrink to 0.75 and are highlighted.
     */
    public void arrangeRunning(Piece piece, int ran) {

        System.out.println(" inside finding morethan 1 running time with " + piece);


        if (piece != null) {

            Piece first = null;

            for (int i = 0; i < LudoScreen.players.length; i++) {


                for (int j = 0; j < 4; j++) {

                    if (LudoScreen.players[i] != null && LudoScreen.players[i].pieces[j] != null && piece != LudoScreen.players[i].pieces[j]) {
                        if (LudoScreen.players[i].pieces[j].activated && !LudoScreen.players[i].pieces[j].done) {

                            int num = 0;

                            for (int k = 0; k < LudoScreen.players.length; k++) {

                                // Unlike the outer loop, this loop does not check for null, so
                                // every players entry and every child must be set.
                                for (int l = 0; l < LudoScreen.players[k].pieces.length; l++) {


                                    if (piece != LudoScreen.players[k].pieces[l] && LudoScreen.players[k].pieces[l].activated && !LudoScreen.players[k].pieces[l].done && LudoScreen.players[i].pieces[j].row == LudoScreen.players[k].pieces[l].row && LudoScreen.players[i].pieces[j].column == LudoScreen.players[k].pieces[l].column) {

                                        ++num;
                                        if (num == 1) {
                                            first = LudoScreen.players[k].pieces[l];

                                            first.button.p_2 = 1;
                                            first.button.q = 1;

                                            LudoScreen.players[k].pieces[l].highlighted = false;

                                            first.button.b(LudoScreen.offsetX + LudoScreen.cellSize * first.column + first.button.l * .0f, LudoScreen.boardTopY - first.row * LudoScreen.cellSize - LudoScreen.cellSize + LudoScreen.cellSize * 0.10f);

                                        } else if (num > 1) {


                                            System.out.println(num + " found more than first  position " + LudoScreen.players[i].pieces[j]);

                                            first.button.p_2 = .75f;
                                            first.button.q = .75f;

                                            first.button.b(LudoScreen.offsetX + LudoScreen.cellSize * first.column + LudoScreen.cellSize * 0.11f * 0 + first.button.l * .0f, LudoScreen.boardTopY - first.row * LudoScreen.cellSize - LudoScreen.cellSize + LudoScreen.cellSize * 0.10f);


                                            first.highlighted = true;

                                            LudoScreen.players[k].pieces[l].highlighted = true;

                                            LudoScreen.players[k].pieces[l].button.p_2 = .75f;
                                            LudoScreen.players[k].pieces[l].button.q = .75f;

                                            // Each extra piece shifts right by 0.11 cell per
                                            // earlier match. Example: the third piece (num 3)
                                            // moves 0.22 cell.
                                            LudoScreen.players[k].pieces[l].button.b(LudoScreen.offsetX + LudoScreen.cellSize * LudoScreen.players[k].pieces[l].column + LudoScreen.cellSize * 0.11f * (num - 1), LudoScreen.boardTopY - LudoScreen.cellSize * LudoScreen.players[k].pieces[l].row - LudoScreen.cellSize);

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
    public void stepForward(Piece piece, ArrayList<Waypoint> path, int step) {

        if (piece.slot < 56) {
            piece.slot++;
        }

        System.out.println(piece.slot + " size value " + path.size() + "  turn " + LudoScreen.diceValue);


        piece.button.p_2 = 1f;
        piece.button.q = 1f;


        float currentX = LudoScreen.offsetX + LudoScreen.cellSize * path.get(piece.slot).column + piece.button.l * 0;


        // The piece sits a tenth of its button height above the bottom of the cell.
        float currentY = LudoScreen.boardTopY - LudoScreen.cellSize * path.get(piece.slot).row + piece.button.m_2 * 0.1f - LudoScreen.cellSize;


        piece.button.a(v.a(v.a(currentX, currentY, GameScreen.stepDuration), v.a(new PositionUpdater(this, piece, path)), v.a(GameScreen.stepDelay), v.a(new StepRunnable(this, piece, path, step))));


    }


    /**
     * Only pieces of other lanes count, and only the first one found on piece's cell is sent back.
     * The safe check uses the found piece's own slot, not the slot of the piece passed in.
     */
    public boolean checkEnemy(Piece piece) {

        System.out.println(" inside checking enemy at same position");


        for (int j = 0; j < LudoScreen.players.length; j++) {

            for (int k = 0; k < 4; k++) {

                // Every players entry must be set, because pieces is read without a null check.
                if (LudoScreen.players[j] != piece.lane) {

                    if (LudoScreen.players[j].pieces[k] != null) {

                        if (LudoScreen.players[j].pieces[k].activated && !LudoScreen.players[j].pieces[k].done && LudoScreen.players[j].pieces[k].row == piece.row && LudoScreen.players[j].pieces[k].column == piece.column && !LudoScreen.safeSquares.contains(LudoScreen.players[j].pieces[k].slot)) {


                            System.out.println(piece + " found enemy at " + LudoScreen.players[j].pieces[k]);

                            if (!GameScreen.muted) {
                                GameScreen.soundCut.b();
                            }


                            // The path is chosen from lane.type. Any type other than 0 to 2 uses
                            // player3Path. The piece's current slot is passed as the step.
                            stepBack(LudoScreen.players[j].pieces[k], LudoScreen.players[j].pieces[k].lane.type == 0 ? LudoScreen.player0Path : LudoScreen.players[j].pieces[k].lane.type == 1 ? LudoScreen.player1Path : LudoScreen.players[j].pieces[k].lane.type == 2 ? LudoScreen.player2Path : LudoScreen.player3Path, LudoScreen.players[j].pieces[k].slot);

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
