package app.game2;

import c.b.a.e.n;

public class CharacterActor extends c.b.a.g.a.b.c_2 {
    public boolean flagged;
    public boolean user;
    public float offsetX;
    public float offsetY;

    public byte state;
    public byte type;
    public String label;
    public int index;

    public CharacterActor(c.b.a.g.a.e eVar, n nVar, byte b, float f, float f2, float f3, float f4, float f5, boolean z, c.b.a.g.a.i iVar) {
        super(nVar);
        this.label = "";
        // state and index stay at -1 until they are assigned.
        this.state = -1;
        this.index = -1;
        b(f, f2);
        this.type = b;
        c(f3, f4);
        // p_2 and q both take the same f5 value.
        this.p_2 = f5;
        this.q = f5;
        this.h_3 = z;
        this.g_3 = iVar;
        eVar.b(this);
    }

    @Override
    public String toString() {
        // Only user, type and index are printed, while label, state and flagged are left out.
        return new StringBuilder("[ user ").append(this.user).append(" ").append(this.type).append("  ").append(this.index).append("]").toString();
    }
}
