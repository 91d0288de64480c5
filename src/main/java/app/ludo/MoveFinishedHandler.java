package app.ludo;

import app.game.GameScreen;
import app.game2.CharacterActor;

//the user has finished the movement check for win, snakes or ladders, then assign the chances to next player
public class MoveFinishedHandler implements Runnable {

        public final GameScreen2 board;
        public final CharacterActor piece;
        public final int diceValue;

        public MoveFinishedHandler(GameScreen2 board, CharacterActor piece, int diceValue) {
            this.board = board;
            this.piece = piece;
            this.diceValue = diceValue;
        }

        @Override
        public void run() {
            System.out.println(" all movement finished " + piece.index);
            for (int i = 0; i < board.tokens.length; i++) {
                board.tokens[i].i();
            }
            // Index 99 is the last square. A token at or beyond it is finished and is taken out
            // of play.
            if (piece.index >= 99) {
                System.out.println(" object is red ");
                piece.finished = true;

                // finishedCount is read before the increment below, so the first token to finish
                // stores 0.
                piece.place = board.finishedCount;

                // reveal the close button
                if (GameScreen.playerCount > 2 && board.closeButton != null && !board.closeButton.h_3)
                    board.closeButton.h_3 = true;

                // finished tokens are lined up in the last row, a quarter cell apart
                float posX, posY;
                posX = board.boardLeft;
                posY = board.boardTop + 9 * board.cellSize;
                // Finished tokens line up along row 9. The third finisher (finishedCount 2) sits half
                // a cell right of boardLeft.
                posX += board.finishedCount * (board.cellSize * 0.25f);
                posY += board.cellSize * 0.25f;
                piece.b(posX, posY);
                piece.p_2=0.75f;
                piece.q=0.75f;
                board.finishedCount++;
                // finishedCount now counts finished tokens. Counts 1 to 3 give "1st" to "3rd", and any
                // higher count reads "4th".
                String text = "" + (board.finishedCount == 1 ? "1st" : board.finishedCount == 2 ? "2nd" : board.finishedCount == 3 ? "3rd" : "4th");

                // The rank label goes beside the player's image, with types 0 and 1 on one side
                // and the rest on the other.
                b.a.d.a.v.a(board.tokenGroup, text, GameScreen.largeFont, c.b.a.e.a_2.c_3, board.playerImages[piece.type].j + (piece.type < 2 ? piece.l * 1.3f :
                        -board.playerImages[piece.type].l * 1.23f), board.playerImages[piece.type].k + (board.playerImages[piece.type].m_2 * 1.0f),
                        GameScreen.screenWidth * 0.1f, board.cellSize, true, c.b.a.g.a.i.disabled, false, 2);

                // The game ends when one player is left. With playerCount 4, the third finisher makes
                // finishedCount 3, and 3 + 1 == 4.
                if (board.finishedCount + 1 == GameScreen.playerCount) {
                    board.tokenGroup.g_3 = c.b.a.g.a.i.disabled;
                    board.showResult(null);
                } else
                    board.nextTurn(true);

            } else {

                System.out.println(" object is not red  " + piece.index);
                boolean ladderFound, snakeFound;

                // Both lookups always run. If both report a hit, the ladder wins.
                ladderFound = board.findLadder(piece.index);
                snakeFound = board.findSnake(piece.index);
                c.b.a.g.a.a.e action;
                if (ladderFound) {

                    board.computeSquarePosition(board.ladderTop);
                    if (!GameScreen.muted)
                        GameScreen.soundFinal.b();
                    action = b.a.d.a.v.a(
                            board.squarePosition[0],
                            board.squarePosition[1] + (board.cellSize * 0.25f), 0.5f,
                            c.b.a.f.r.c_3);

                    // LadderHandler changes the index after the 0.5 s move, not here, so
                    // separateTokens sees the final square.
                    piece.a(b.a.d.a.v.a(action, b.a.d.a.v.a(new LadderHandler(this))));

                } else if (snakeFound) {

                    if (!GameScreen.muted)
                        GameScreen.soundCut.b();
                    board.computeSquarePosition(board.snakeTail);
                    action = b.a.d.a.v.a(
                            board.squarePosition[0],
                            board.squarePosition[1] + (board.cellSize * 0.25f), 0.65f,
                            c.b.a.f.r.c_3);

                    // The same applies to the snake, over 0.65 s.
                    piece.a(b.a.d.a.v.a(action, b.a.d.a.v.a(new SnakeHandler(this))));
                } else {

                    System.out.println(" normal found so calling morethanone");
                    board.separateTokens(piece);
                    // This uses the diceValue captured at construction, while the ladder and snake
                    // handlers read board.diceValue.
                    board.nextTurn(diceValue != 6);

                }
            }
        }
    }
