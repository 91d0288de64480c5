package app.ludo;

//if user lands in a ladder position, this class will be having callback for to move animation

public class LadderHandler implements Runnable {
    public final MoveFinishedHandler moveTask;

    public LadderHandler(MoveFinishedHandler moveTask) {
        this.moveTask = moveTask;
    }
    @Override
    public void run() {
        // This runs once the climb animation ends, so the index jumps to ladderTop only then. A
        // six passes false to nextTurn.
        moveTask.piece.index = moveTask.board.ladderTop;
        System.out.println(" ladder found calling more than one");
        moveTask.board.separateTokens(moveTask.piece);
        moveTask.board.nextTurn(moveTask.board.diceValue != 6);
    }
}
