// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.b;

/** Image: an actor showing a drawable, sized to its texture at first. */
public class c_2 extends c.b.a.g.a.b_2 {
    /**
     * Nothing draws this drawable, since draw is the actor's empty one, unlike a libGDX Image.
     */
    public c.b.a.g.a.c.e drawable;

    public c_2(c.b.a.e.n texture) {
        drawable = new c.b.a.g.a.c.h(new c.b.a.e.a.o(texture));
        c(texture.i(), texture.h());
    }

    /** setDrawable(drawable). */
    public void a(c.b.a.g.a.c.e drawable) {
        this.drawable = drawable;
    }
}
