// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package b.a.d.a;

import c.b.a.e.n;
import c.b.a.g.a.a.a_2;
import c.b.a.g.a.a.e;
import c.b.a.g.a.a.f;
import c.b.a.g.a.a.h;
import c.b.a.g.a.a.i;
import c.b.a.g.a.a.j;
import c.b.a.g.a.b.b_2;
import c.b.a.g.a.b.c_2;
import c.b.a.g.a.b.d;

/**
 * The merged static class: Gdx's fields, the Actions factories, the game's asset and UI helpers
 * and checkNotNull. Overloads of a(...) are resolved by javac at each call site exactly as they
 * stand here.
 */
public final class v {
    /** Gdx.app, graphics, audio, input, files, net, gl; set by the backend. */
    public static c.b.a.a_2 i;
    public static c.b.a.f_3 j;
    public static c.b.a.b_3 k;
    public static c.b.a.j l;
    public static c.b.a.e_3 m;
    public static c.b.a.k n_2;
    public static com.badlogic.gdx.graphics.GL20 o;

    // ---- Actions ----

    /** sequence(a1, a2). */
    public static i a(c.b.a.g.a.a_2 a1, c.b.a.g.a.a_2 a2) {
        return sequence(a1, a2);
    }

    /** sequence(a1, a2, a3). */
    public static i a(c.b.a.g.a.a_2 a1, c.b.a.g.a.a_2 a2, c.b.a.g.a.a_2 a3) {
        return sequence(a1, a2, a3);
    }

    /** sequence(a1, a2, a3, a4). */
    public static i a(c.b.a.g.a.a_2 a1, c.b.a.g.a.a_2 a2, c.b.a.g.a.a_2 a3, c.b.a.g.a.a_2 a4) {
        return sequence(a1, a2, a3, a4);
    }

    /** sequence(a1). */
    public static i b(c.b.a.g.a.a_2 a1) {
        return sequence(a1);
    }

    private static i sequence(c.b.a.g.a.a_2... actions) {
        // Created with new and no pool, whereas libGDX Actions.sequence takes its SequenceAction
        // from Pools; every factory in this stub likewise skips pooling.
        i sequence = new i();
        for (c.b.a.g.a.a_2 action : actions) sequence.add(action);
        return sequence;
    }

    /** forever(action). */
    public static f a(c.b.a.g.a.a_2 action) {
        f repeat = new f();
        repeat.a(-1);
        repeat.a(action);
        return repeat;
    }

    /** delay(duration). */
    public static c.b.a.g.a.a.c a(float duration) {
        c.b.a.g.a.a.c delay = new c.b.a.g.a.a.c();
        delay.duration = duration;
        return delay;
    }

    /** run(runnable). */
    public static h a(Runnable runnable) {
        h run = new h();
        run.runnable = runnable;
        return run;
    }

    /** moveTo(x, y, duration). */
    public static e a(float x, float y, float duration) {
        return a(x, y, duration, null);
    }

    /** moveTo(x, y, duration, interpolation). */
    public static e a(float x, float y, float duration, c.b.a.f.r interpolation) {
        e move = new e();
        move.endX = x;
        move.endY = y;
        move.d = duration;
        move.f = interpolation;
        return move;
    }

    /** scaleTo(x, y, duration). */
    public static j b(float x, float y, float duration) {
        j scale = new j();
        scale.endX = x;
        scale.endY = y;
        scale.d = duration;
        return scale;
    }

    /** fadeIn(duration). */
    public static a_2 b(float duration) {
        return alpha(1f, duration);
    }

    /** fadeOut(duration). */
    public static a_2 c(float duration) {
        return alpha(0f, duration);
    }

    private static a_2 alpha(float alpha, float duration) {
        a_2 fade = new a_2();
        fade.end = alpha;
        fade.d = duration;
        return fade;
    }

    /** action(type): a new action of that type, for the caller to set up. */
    public static <T extends c.b.a.g.a.a_2> T a(Class<T> type) {
        // A plain reflective instance with no pool set on it, unlike libGDX Actions.action, which
        // obtains the action from Pools.get(type) and calls setPool so it is freed after use.
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Couldn't create action " + type.getName(), ex);
        }
    }

    // ---- Assets ----

    /** Font loader: reads the font file through Gdx.files (a missing file throws). */
    public static c.b.a.e.a.c_2 a(String path, float scale) {
        ((c.b.a.c.a.j) m).b(path).b();
        return new c.b.a.e.a.c_2(scale);
    }

    /** Texture getter: assets.get(path, Texture.class), filtered Linear. */
    public static n a(String path, c.b.a.a.d assets) {
        n texture = assets.a(path, n.class);
        texture.a(n.a_2.Linear, n.a_2.Linear);
        return texture;
    }

    /** checkNotNull(reference, errorMessage). */
    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }

    // ---- UI builders: each adds the new actor to group and returns it ----

    /** Image at (x, y, width, height) with scale (scaleX, scaleY). */
    public static c_2 a(c.b.a.g.a.e group, String texturePath, float x, float y, float width, float height,
            float scaleX, float scaleY, boolean visible, c.b.a.g.a.i touchable, c.b.a.a.d assets) {
        return place(new c_2(a(texturePath, assets)), group, x, y, width, height, scaleX, scaleY, visible,
                touchable, null, null);
    }

    /** Tinted, named image. */
    public static c_2 a(c.b.a.g.a.e group, String texturePath, c.b.a.e.a_2 color, float x, float y, float width,
            float height, float scale, boolean visible, c.b.a.g.a.i touchable, String name, c.b.a.a.d assets) {
        return place(new c_2(a(texturePath, assets)), group, x, y, width, height, scale, scale, visible,
                touchable, name, color);
    }

    /** Named image (a button). */
    public static c_2 a(c.b.a.g.a.e group, String texturePath, float x, float y, float width, float height,
            float scale, boolean visible, c.b.a.g.a.i touchable, String name, c.b.a.a.d assets) {
        return place(new c_2(a(texturePath, assets)), group, x, y, width, height, scale, scale, visible,
                touchable, name, null);
    }

    /** Label of the given size, centred on (x, y); wrap and align are ignored. */
    public static d a(c.b.a.g.a.e group, String text, c.b.a.e.a.c_2 font, c.b.a.e.a_2 color, float x, float y,
            float width, float height, boolean visible, c.b.a.g.a.i touchable, boolean wrap, int align) {
        return place(new d(text, font), group, x - width / 2f, y - height / 2f, width, height, 1f, 1f,
                visible, touchable, null, color);
    }

    /** Button caption: a Container (E = the label) centred on (x, y); size is the letter height. */
    public static b_2 a(c.b.a.g.a.e group, String text, c.b.a.e.a.c_2 font, c.b.a.e.a_2 color, float x, float y,
            float size, boolean visible, c.b.a.g.a.i touchable, boolean wrap, int align, String name) {
        d label = new d(text, font);
        float width = textWidth(text, size), height = size;
        place(label, null, 0f, 0f, width, height, 1f, 1f, true, touchable, null, color);
        return place(new b_2(label), group, x - width / 2f, y - height / 2f, width, height, 1f, 1f, visible,
                touchable, name, color);
    }

    /** Plain label centred on (x, y); size is the letter height. */
    public static d a(c.b.a.g.a.e group, String text, c.b.a.e.a.c_2 font, c.b.a.e.a_2 color, float x, float y,
            float size, float scale, boolean visible, c.b.a.g.a.i touchable) {
        float width = textWidth(text, size);
        return place(new d(text, font), group, x - width / 2f, y - size / 2f, width, size, scale, scale,
                visible, touchable, null, color);
    }

    private static float textWidth(String text, float size) {
        return (text == null ? 0 : text.length()) * size * 0.5f;
    }

    private static <A extends c.b.a.g.a.b_2> A place(A actor, c.b.a.g.a.e group, float x, float y, float width,
            float height, float scaleX, float scaleY, boolean visible, c.b.a.g.a.i touchable, String name,
            c.b.a.e.a_2 color) {
        actor.b(x, y);
        actor.c(width, height);
        actor.p_2 = scaleX;
        actor.q = scaleY;
        actor.h_3 = visible;
        actor.g_3 = touchable;
        actor.f_3 = name;
        if (color != null) actor.s_2.b(color);
        if (group != null) group.b(actor);
        return actor;
    }
}
