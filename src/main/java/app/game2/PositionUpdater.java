/*
 * Places a piece at the waypoint its slot points to, setting pixel position from LudoScreen grid
 * constants and copying the waypoint's row and column into the piece.
 */
package app.game2;

import app.ludo.LudoScreen;

import java.util.ArrayList;

public class PositionUpdater implements Runnable {
    public final Piece piece;
    public final ArrayList<Waypoint> path;

    public PositionUpdater(Lane lane, Piece piece, ArrayList<Waypoint> path) {
        this.piece = piece;
        this.path = path;
    }

    @Override
    public void run() {
        // Requires 0 <= piece.slot < path.size(). The 0.0f terms add nothing, so column 3, cellSize
        // 40 and offsetX 10 give x = 130.
        this.piece.currentX = (LudoScreen.cellSize * this.path.get(this.piece.slot).column) + LudoScreen.offsetX + (this.piece.button.l * 0.0f);
        // y is boardTopY minus row cells, plus a tenth of button.m_2, minus one cellSize:
        // boardTopY 600, row 2, cellSize 40, m_2 20 gives 600 - 80 + 2 - 40 = 482.
        this.piece.currentY = ((LudoScreen.boardTopY - (this.path.get(this.piece.slot).row * LudoScreen.cellSize)) + (this.piece.button.m_2 * 0.1f)) - (LudoScreen.cellSize + (0.0f * LudoScreen.offsetX));
        this.piece.row = this.path.get(this.piece.slot).row;
        this.piece.column = this.path.get(this.piece.slot).column;
    }
}
