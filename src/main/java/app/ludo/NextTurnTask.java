package app.ludo;

import app.game2.Piece;

/**
 * Continues a turn after the dice roll. On a user's turn a move that is the only one possible is made
 * at once, otherwise the board waits for a touch; a computer player's chosen piece moves after a short delay.
 * When no piece can move, the turn passes on.
 */
public final class NextTurnTask implements Runnable {

    @Override
    public void run() {

        // remember the last two rolls
        LudoScreen. players[LudoScreen. currentPlayer].lastRolls[0] = LudoScreen. players[LudoScreen. currentPlayer].lastRolls[1];
        // Example: after rolls of 6 and then 6, lastRolls is {6, 6}, so RollDiceTask limits the next
        // roll to 1 to 5.
        LudoScreen. players[LudoScreen. currentPlayer].lastRolls[1] = LudoScreen. diceValue;

        // Any path here that does not return ends at changeTurn, e.g. when pickPiece gives null.
        if (LudoScreen.isUserTurn(LudoScreen.currentPlayer)) {
           Piece coin  = null;

            // Exactly one active piece and a roll other than six: the picked piece moves without
            // waiting for a touch.
            if ( LudoScreen.players[LudoScreen.currentPlayer].activeCount==1 && LudoScreen.diceValue !=6){
                System.out.println(" user MODE  and only one active active and finish "
                        + LudoScreen.players[LudoScreen.currentPlayer].activeCount +"  "
                        + LudoScreen.players[LudoScreen.currentPlayer].piecesHome);

                // Touch on the player stays disabled for this automatic move. The other user paths
                // enable it instead.
                LudoScreen.players[LudoScreen.currentPlayer].setTouchable(c.b.a.g.a.i.disabled);
                coin = LudoScreen.pickPiece(LudoScreen.players[LudoScreen.currentPlayer]);
               if(coin!=null) {
                    coin.handleTouch();    // do a move
                    return;
               }

           }else{
                System.out.println(" user turn >1 active or none active  ");

                coin = LudoScreen.pickPiece(LudoScreen.players[LudoScreen.currentPlayer]);
               // A null pick skips this whole block and the turn passes. If any canEnterBoard flag
               // is set, board and player touch are enabled for the user to choose.
               if(coin != null)
                   if (
                           (LudoScreen.canEnterBoard[0] ||
                           (LudoScreen.canEnterBoard[1]
                           ||
                           ( LudoScreen.canEnterBoard[2])
                           ||
                           ( LudoScreen.canEnterBoard[3])))
                   ) {
                       System.out.println(" someone is non active and having 6");
                       LudoScreen.boardGroup.g_3 = c.b.a.g.a.i.enabled;
                       LudoScreen.players[LudoScreen.currentPlayer].setTouchable(c.b.a.g.a.i.enabled);
                       return;

                   } else {
                       // only one piece can move: move it
                       if (LudoScreen.canMove[0] && !LudoScreen.canMove[1]
                               && !LudoScreen.canMove[2]
                               && !LudoScreen.canMove[3]) {

                           // canMove[i] matches pieces[i]. With no flag or with several flags
                           // set, the last else leaves the choice to the user, and the turn does
                           // not pass here.
                           LudoScreen.players[LudoScreen.currentPlayer].pieces[0].handleTouch();    // do a move
                           return;

                       } else if (LudoScreen.canMove[1] && !LudoScreen.canMove[0]
                               && !LudoScreen.canMove[2]
                               && !LudoScreen.canMove[3]) {

                           LudoScreen.players[LudoScreen.currentPlayer].pieces[1].handleTouch();    // do a move
                           return;

                       } else if (LudoScreen.canMove[2] && !LudoScreen.canMove[0]
                               && !LudoScreen.canMove[1]
                               && !LudoScreen.canMove[3]) {

                           LudoScreen.players[LudoScreen.currentPlayer].pieces[2].handleTouch();    // do a move
                           return;

                       } else if (LudoScreen.canMove[3] && !LudoScreen.canMove[0]
                               &&!LudoScreen.canMove[1]
                               && !LudoScreen.canMove[2]) {

                           LudoScreen.players[LudoScreen.currentPlayer].pieces[3].handleTouch();    // do a move
                           return;
                       } else {
                           // let the user pick the piece
                           LudoScreen.boardGroup.g_3 = c.b.a.g.a.i.enabled;
                           LudoScreen.players[LudoScreen.currentPlayer].setTouchable(c.b.a.g.a.i.enabled);
                           return;
                       }

                   }


            }

        } else {

            Piece cpuCoin = null;

            if (LudoScreen.isUserTurn(LudoScreen.currentPlayer)) return;

            LudoScreen.lineImage.i();

            cpuCoin = LudoScreen.pickPiece(LudoScreen.players[LudoScreen.currentPlayer]);

            if(cpuCoin != null) {
                LudoScreen.lineImage.a(b.a.d.a.v.a(b.a.d.a.v.a(0.5f), b.a.d.a.v.a(new CloseDialogTask(this, cpuCoin))));
                return;
            }
        }
        // Reached only when no piece was picked for this player.
        LudoScreen.changeTurn(true);
    }
}
