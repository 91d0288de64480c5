package app.game2;

import app.ludo.LudoScreen;

import java.util.ArrayList;

public class PositionUpdater implements Runnable {
    public final Piece unit;
    public final ArrayList<Waypoint> path;

    public PositionUpdater(Lane lane, Piece piece, ArrayList<Waypoint> arrayList) {
        this.unit = piece;
        this.path = arrayList;
    }

    @Override
    public void run() {
        // Requires 0 <= unit.slot < path.size(). The 0.0f terms add nothing, so column 3, cellSize
        // 40 and offsetX 10 give x = 130.
        this.unit.currentX = (LudoScreen.cellSize * this.path.get(this.unit.slot).column) + LudoScreen.offsetX + (this.unit.button.l * 0.0f);
        this.unit.currentY = ((LudoScreen.boardTopY - (this.path.get(this.unit.slot).row * LudoScreen.cellSize)) + (this.unit.button.m_2 * 0.1f)) - (LudoScreen.cellSize + (0.0f * LudoScreen.offsetX));
        // gridX takes the row and gridY the column.
        this.unit.gridX = this.path.get(this.unit.slot).row;
        this.unit.gridY = this.path.get(this.unit.slot).column;
    }
}
