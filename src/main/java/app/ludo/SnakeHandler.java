package app.ludo;

//if user lands in a snake position, this class will be having callback for to move animation

public class SnakeHandler implements Runnable {

    public final MoveFinishedHandler moveTask;

    public SnakeHandler(MoveFinishedHandler moveTask) {
        this.moveTask = moveTask;
    }

    @Override
    public void run() {
        // This runs once the slide animation ends, so the index drops to snakeTail only then. A
        // six passes false to nextTurn.
        moveTask.piece.index = moveTask.board.snakeTail;
        System.out.println(" snake bites calling more than one");
        moveTask.board.separateTokens(moveTask.piece);
        moveTask.board.nextTurn(moveTask.board.diceValue != 6);
    }
}
