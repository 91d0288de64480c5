/*
 * Moves a piece's coordinates and grid cell to the path waypoint at its slot index; the lane
 * argument is not kept.
 */
package app.game2;

import app.ludo.LudoScreen;

import java.util.ArrayList;

public class PathPositionUpdater implements Runnable {
    public final Piece piece;
    public final ArrayList<Waypoint> path;

    public PathPositionUpdater(Lane lane, Piece piece, ArrayList<Waypoint> path) {
        this.piece = piece;
        this.path = path;
    }

    @Override
    public void run() {
        // piece.slot must index into path, so a slot of -1 makes ArrayList.get throw.
        this.piece.currentX = LudoScreen.cellSize * this.path.get(this.piece.slot).column;
        // y counts rows down from boardTopY and subtracts half of button.m_2: boardTopY 600, row
        // 2, cellSize 40, m_2 20 gives 600 - 80 - 10 = 510.
        this.piece.currentY = (LudoScreen.boardTopY - (this.path.get(this.piece.slot).row * LudoScreen.cellSize)) - (this.piece.button.m_2 / 2.0f);
        this.piece.row = this.path.get(this.piece.slot).row;
        this.piece.column = this.path.get(this.piece.slot).column;
    }
}
