package app.game2;

import app.ludo.LudoScreen;

import java.util.ArrayList;

public class PathPositionUpdater implements Runnable {
    public final Piece unit;
    public final ArrayList<Waypoint> path;

    public PathPositionUpdater(Lane lane, Piece piece, ArrayList<Waypoint> arrayList) {
        this.unit = piece;
        this.path = arrayList;
    }

    @Override
    public void run() {
        // Unlike PositionUpdater, offsetX is not added, and y drops by half of the button's m_2
        // instead of a full cellSize.
        this.unit.currentX = LudoScreen.cellSize * this.path.get(this.unit.slot).column;
        this.unit.currentY = (LudoScreen.boardTopY - (this.path.get(this.unit.slot).row * LudoScreen.cellSize)) - (this.unit.button.m_2 / 2.0f);
        this.unit.gridX = this.path.get(this.unit.slot).row;
        this.unit.gridY = this.path.get(this.unit.slot).column;
    }
}
