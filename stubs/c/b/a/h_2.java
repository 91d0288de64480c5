// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a;

import java.util.ArrayList;
import java.util.Arrays;

/** InputMultiplexer: hands each event to its processors in order until one returns true. */
public class h_2 implements i {
    public final ArrayList<i> processors = new ArrayList<>();

    public h_2() {
    }

    public h_2(i... processors) {
        this.processors.addAll(Arrays.asList(processors));
    }

    /** addProcessor(processor). */
    public void a(i processor) {
        // A null processor is accepted here, while libGDX throws NullPointerException.
        processors.add(processor);
    }

    public boolean c(int keycode) {
        for (i p : new ArrayList<>(processors)) if (p.c(keycode)) return true;
        return false;
    }

    public boolean a(int screenX, int screenY, int pointer, int button) {
        for (i p : new ArrayList<>(processors)) if (p.a(screenX, screenY, pointer, button)) return true;
        return false;
    }

    public boolean b(int screenX, int screenY, int pointer, int button) {
        for (i p : new ArrayList<>(processors)) if (p.b(screenX, screenY, pointer, button)) return true;
        return false;
    }
}
