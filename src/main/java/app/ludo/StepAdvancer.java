package app.ludo;

import app.game2.CharacterActor;

// Advances a single token by one square, then hands it back to the board.

public class StepAdvancer implements Runnable {
    public final GameScreen2 game;
    public final CharacterActor piece;

    public StepAdvancer(GameScreen2 game, CharacterActor piece) {
        this.game = game;
        this.piece = piece;
    }

    @Override
    public void run() {

        // The index rises by one square per call, and it must rise before movePlayerToken reads
        // it.
        piece.index++;

        game.movePlayerToken(piece);
    }
}
