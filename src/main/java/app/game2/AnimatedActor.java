package app.game2;

import b.a.d.a.v;

import c.b.a.e.a.a_2.a_3;
import c.b.a.e.a.o;

public class AnimatedActor extends c.b.a.g.a.b_2 {
    public float originX;
    public c.b.a.e.a.a_2 animation;
    public float originY;
    public float stateTime;
    public float offsetX;
    public float offsetY;
    public boolean active;

    public AnimatedActor(c.b.a.g.a.e eVar, o[] oVarArr, float f, a_3 a3, float f2, float f3, float f4, float f5) {
        this.animation = new c.b.a.e.a.a_2<>(f, oVarArr);
        this.animation.e = a3;
        this.originX = f2;
        this.originY = f3;
        this.offsetX = f4;
        this.offsetY = f5;
        // The actor adds itself to eVar and starts inactive, so a NORMAL animation stays hidden
        // until active is set.
        eVar.b(this);
        this.active = false;
    }

    // A NORMAL animation is drawn only while active; a LOOP animation is always drawn
    @Override
    public void a(c.b.a.e.a.b_2 batch, float f) {
        // Both branches also need a non-null frame with b(stateTime) false, and other play modes
        // are never drawn.
        if ((this.active && this.animation.a(this.stateTime) != null && !this.animation.b(this.stateTime) && a_3.NORMAL == this.animation.e) || (this.animation.a(this.stateTime) != null && !this.animation.b(this.stateTime) && a_3.LOOP == this.animation.e)) {
            ((c.b.a.e.a.l) batch).a((o) this.animation.a(this.stateTime), this.originX, this.originY, this.offsetX, this.offsetY);
        }
    }

    @Override
    public void a(float f) {
        // This advances even while inactive and uses v.j's b() rather than the f argument.
        this.stateTime += ((c.b.a.c.a.l) v.j).b();
    }
}
