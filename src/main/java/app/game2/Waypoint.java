/*
 * Both fields are public and non-final, so code holding a Waypoint can move it to another cell in
 * place.
 */
package app.game2;

/**
 * One cell of a Ludo route: its row and column on the 15 by 15 board.
 */
public class Waypoint {
    public int row;
    public int column;

    public Waypoint(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
