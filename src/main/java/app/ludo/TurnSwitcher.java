package app.ludo;

//after every rotation game controls has to set to next player.
// this class will do that

public class TurnSwitcher implements Runnable {
    public final GameScreen2 owner;

    public TurnSwitcher(GameScreen2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.diceButton.h_3 = true;
        GameScreen2.diceAnimation.h_3 = true;
        // A computer player gets dice and token input disabled and rolls at once. A user gets both
        // enabled and rolls by touch. Both branches first move diceAnimation's origin to the dice
        // button's j and k.
        if (!owner.isUserPlayer(owner.currentPlayer)) {
            owner.diceButton.g_3 = c.b.a.g.a.i.disabled;
            owner.tokenGroup.g_3 = c.b.a.g.a.i.disabled;

            GameScreen2.diceAnimation.frameX = owner.diceButton.j;
            GameScreen2.diceAnimation.frameY = owner.diceButton.k;
            owner.resetPlayerImages(owner.playerImages[owner.currentPlayer]);
            System.out.println("system " + owner.currentPlayer + " turn ");
            owner.startDiceAnimation();
        } else if (owner.isUserPlayer(owner.currentPlayer)) {
            System.out.println(" user " + owner.currentPlayer + " turn ");
            GameScreen2.diceAnimation.frameX = owner.diceButton.j;
            GameScreen2.diceAnimation.frameY = owner.diceButton.k;
            owner.resetPlayerImages(owner.playerImages[owner.currentPlayer]);
            owner.diceButton.g_3 = c.b.a.g.a.i.enabled;
            owner.tokenGroup.g_3 = c.b.a.g.a.i.enabled;
        }
    }
}
