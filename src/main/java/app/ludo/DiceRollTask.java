package app.ludo;

import app.game.GameScreen;
import app.game2.CharacterActor;

//finally dice is rolled. and chances are next player turn will come
// this class will make that decision and call respecitve function
public class DiceRollTask implements Runnable {
    public final GameScreen2 board;

    public DiceRollTask(GameScreen2 board) {
        this.board = board;
    }

    @Override
    public void run() {

        // nextInt(6) gives 0 to 5, so the roll is always 1 to 6.
        board.diceValue = (byte) (GameScreen.random.nextInt(6) + 1);
        System.out.println("dice animation finished " + board.diceValue);
        if (board.diceValue < 1 || board.diceValue > 6)
            board.diceValue = 1;
        System.out.println("dice final " + board.diceValue);
        // a third six in a row is not allowed
        if(board.tokens[board.currentPlayer].rollBeforeLast==6 && board.tokens[board.currentPlayer].lastRoll==6  && board.diceValue==6)
        {
            // rollBeforeLast and lastRoll hold this player's previous two rolls. After two sixes the roll
            // is redrawn from 1 to 5, so a third six cannot come up.
            board.diceValue= (byte) (GameScreen.random.nextInt(5) + 1);
        }
        // The roll history is shifted only after the check above. The older roll moves to
        // rollBeforeLast and the new one to lastRoll, so rolls of 6 then 6 leave both at 6.
        board.tokens[board.currentPlayer].rollBeforeLast=board.tokens[board.currentPlayer].lastRoll;
        board.tokens[board.currentPlayer].lastRoll=board.diceValue;
        board.diceButton.h_3=true;
        if(board.diceValue>0 && board.diceValue <=6) {
            // A roll of 4 loads assetDir + "4.png", that is "ludo/4.png".
            String dicePath=LoadingScreen.assetDir+board.diceValue+".png";
            c.b.a.e.n texture= GameScreen.instance.assets.a(dicePath, c.b.a.e.n.class);
            texture.a(c.b.a.e.n.a_2.Linear, c.b.a.e.n.a_2.Linear);
            c.b.a.e.a.k region = new c.b.a.e.a.k(texture);
            c.b.a.g.a.c.h drawable = new c.b.a.g.a.c.h(region);
            board.diceButton.a(drawable);
        }
        board.tokens[board.currentPlayer].i();
        CharacterActor token = board.tokens[board.currentPlayer];
        token.p_2=1.0f;
        token.q=1.0f;

        //sharing the image of the index
        if (token.index >= 0) {
            // Counts the unfinished tokens, other than the one about to move, that sit on its
            // square.
            board.sharedCount = 0;
            byte j;

            System.out.println(" checking only one ");
            for (j = 0; j < board.tokens.length; j++) {
                if (!board.tokens[j].finished && token != board.tokens[j] &&
                        board.tokens[j].index == token.index && token != board.tokens[j]) {
                    board.sharedCount++;

                }
            }
            // This runs only when exactly one other token shares the square. Rows alternate
            // direction: index 23 is row 2 (even), so x = boardLeft + 3 cells; index 13 is row 1
            // (odd), so x = boardLeft + 6 cells.
            if (board.sharedCount == 1) {
                for (j = 0; j < board.tokens.length; j++) {
                    if (!board.tokens[j].finished && token != board.tokens[j]) {
                        if (board.tokens[j].index == token.index) {
                                CharacterActor other =  board.tokens[j];
                            other.p_2=1.0f;
                            other.q=1.0f;
                            float posX, posY;
                            int chunk = token.index / 10;
                            if (chunk % 2 == 0)
                                posX = board.boardLeft + board.cellSize * (token.index % 10);
                            else
                                posX = board.cellSize * 9 - board.cellSize * (token.index % 10) + board.boardLeft;
                            posY = board.boardTop + board.cellSize * (token.index / 10) + board.cellSize * 0.25f;
                            other.b(posX, posY);


                        }
                    }
                }
            }

        }


        if (board.isUserPlayer(board.currentPlayer)){
            // A roll that would reach 100 or more is not played, for example index 97 with a 3.
            // The turn then passes below.
            if (board.tokens[board.currentPlayer].index + board.diceValue < 100) {
               board.tokens[board.currentPlayer].a(b.a.d.a.v.b(b.a.d.a.v.a(b.a.d.a.v.a(b.a.d.a.v.b(1.1f, 1.1f, 0.15f), b.a.d.a.v.b(1.0f, 1.0f, 0.15f)))));
              board.animateToken(board.tokens[board.currentPlayer], board.diceValue);
              board.tokenGroup.g_3 = c.b.a.g.a.i.enabled;
                System.out.println(board.currentPlayer + "  waiting for user touch to move ");
                // A user's move waits for a touch, so the turn is not passed here.
                return;
            }
        }else if (!board.isUserPlayer(board.currentPlayer)) {
            if (board.tokens[board.currentPlayer].index + board.diceValue < 100) {
                board.tokens[board.currentPlayer].a(b.a.d.a.v.b(b.a.d.a.v.a(b.a.d.a.v.a(b.a.d.a.v.b(1.1f, 1.1f, 0.15f), b.a.d.a.v.b(1.0f, 1.0f, 0.15f)))));
                System.out.println(" system movement automatic not waiting ");
                board.animateToken(board.tokens[board.currentPlayer], board.diceValue);
                return;
            }
        }
        board.nextTurn(true);
    }
}
