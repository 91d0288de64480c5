package app.game2;

import b.a.d.a.v;

import c.b.a.e.a.a_2.a_3;
import c.b.a.e.a.o;

public class AnimatedActor extends c.b.a.g.a.b_2 {
    public float frameX;
    public c.b.a.e.a.a_2 animation;
    public float frameY;
    public float stateTime;
    public float frameWidth;
    public float frameHeight;
    public boolean active;

    public AnimatedActor(c.b.a.g.a.e group, o[] frames, float frameDuration, a_3 playMode, float x, float y, float width, float height) {
        this.animation = new c.b.a.e.a.a_2<>(frameDuration, frames);
        this.animation.e = playMode;
        this.frameX = x;
        this.frameY = y;
        this.frameWidth = width;
        this.frameHeight = height;
        // The actor adds itself to group and starts inactive, so a NORMAL animation stays hidden
        // until active is set.
        group.b(this);
        this.active = false;
    }

    // A NORMAL animation is drawn only while active; a LOOP animation is always drawn
    @Override
    public void a(c.b.a.e.a.b_2 batch, float parentAlpha) {
        // Both branches also need a non-null frame with b(stateTime) false, and other play modes
        // are never drawn.
        if ((this.active && this.animation.a(this.stateTime) != null && !this.animation.b(this.stateTime) && a_3.NORMAL == this.animation.e) || (this.animation.a(this.stateTime) != null && !this.animation.b(this.stateTime) && a_3.LOOP == this.animation.e)) {
            ((c.b.a.e.a.l) batch).a((o) this.animation.a(this.stateTime), this.frameX, this.frameY, this.frameWidth, this.frameHeight);
        }
    }

    @Override
    public void a(float delta) {
        // This advances even while inactive and uses v.j's b() rather than the delta argument.
        this.stateTime += ((c.b.a.c.a.l) v.j).b();
    }
}
