// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.g.a.b;

/** Label: a text in a font. */
public class d extends c.b.a.g.a.b_2 {
    /** text. */
    public final StringBuilder C = new StringBuilder();
    /**
     * Unlike a libGDX Label, no text is laid out or drawn.
     */
    public c.b.a.e.a.c_2 font;

    public d(CharSequence text, c.b.a.e.a.c_2 font) {
        this.font = font;
        a(text);
    }

    /** setText(text). */
    public void a(CharSequence text) {
        C.setLength(0);
        if (text != null) C.append(text);
    }
}
