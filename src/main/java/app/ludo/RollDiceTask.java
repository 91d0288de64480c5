package app.ludo;

import app.game.GameScreen;

/**
 * Rolls the dice for the current player and shows the rolled face.
 */
public final class RollDiceTask implements Runnable {

    /**
     * lastRolls holds the previous two rolls, written by NextTurnTask. The roll is left in
     * LudoScreen.diceValue.
     */
    @Override
    public void run() {

        // no active piece: 5 or 6; two sixes in a row before: 1 to 5; otherwise 1 to 6
        LudoScreen.diceValue = LudoScreen. players[LudoScreen. currentPlayer].activeCount==0
                ? GameScreen.random.nextInt(2)
                +5
                :(( LudoScreen. players[LudoScreen. currentPlayer].lastRolls[0] == 6
        && LudoScreen. players[LudoScreen. currentPlayer].lastRolls[1] == 6 ? GameScreen.random.nextInt(5)
                : GameScreen.random.nextInt(6)) + 1);

        LudoScreen.diceImage.h_3 = true;

        if (LudoScreen.diceValue < 1 || LudoScreen.diceValue > 6) {
            LudoScreen.diceValue = 1;
        }

        // a computer player with active pieces rolls a six again
        if (LudoScreen.diceValue == 6 &&
                LudoScreen.players[LudoScreen.currentPlayer].activeCount > 0
                && !LudoScreen.isUserTurn(LudoScreen.currentPlayer)) {
                // The reroll can give any face from 1 to 6, including another six.
                LudoScreen.diceValue = GameScreen.random.nextInt(6) + 1;
        }

        if (LudoScreen.diceValue > 0 && LudoScreen.diceValue <= 6) {
            // The face image is named by the roll, e.g. assetDir + "4.png" for a four.
            String location = app.ludo.LoadingScreen.assetDir
                    + LudoScreen.diceValue +".png";

            c.b.a.e.n texture = GameScreen.
                    instance.
                    assets.a
                    (location,c.b.a.e.n.class);

            // Linear filtering is set both ways on the loaded texture before it is wrapped into
            // the region for the dice image.
            c.b.a.e.n.a_2 f = c.b.a.e.n.a_2.Linear;
            texture.a(f, f);
            c.b.a.e.a.k region = new c.b.a.e.a.k(texture);

            LudoScreen.diceImage.a(new c.b.a.g.a.c.h(region));
        }

        System.out.println(" dice animation  finished "+LudoScreen.diceValue);

    }

}
