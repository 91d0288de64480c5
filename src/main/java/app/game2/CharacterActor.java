package app.game2;

import c.b.a.e.n;

public class CharacterActor extends c.b.a.g.a.b.c_2 {
    public boolean finished;
    public boolean user;
    public float rollBeforeLast;
    public float lastRoll;

    public byte place;
    public byte type;
    public String label;
    public int index;

    public CharacterActor(c.b.a.g.a.e group, n texture, byte type, float x, float y, float width, float height, float scale, boolean visible, c.b.a.g.a.i touchable) {
        super(texture);
        this.label = "";
        // place and index stay at -1 until they are assigned.
        this.place = -1;
        this.index = -1;
        b(x, y);
        this.type = type;
        c(width, height);
        // p_2 and q both take the same scale.
        this.p_2 = scale;
        this.q = scale;
        this.h_3 = visible;
        this.g_3 = touchable;
        group.b(this);
    }

    @Override
    public String toString() {
        // Only user, type and index are printed, while label, place and finished are left out.
        return new StringBuilder("[ user ").append(this.user).append(" ").append(this.type).append("  ").append(this.index).append("]").toString();
    }
}
