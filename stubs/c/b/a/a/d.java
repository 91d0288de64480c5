// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.a;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** AssetManager: loads queued assets one per update(); only Texture (c.b.a.e.n) is supported. */
public class d {
    /** Queued paths and their types, in queue order. */
    public final LinkedHashMap<String, Class<?>> queued = new LinkedHashMap<>();
    /** Loaded assets by path. */
    public final HashMap<String, Object> loaded = new HashMap<>();

    public d() {
    }

    /** load(path, type): queues a path that is neither loaded nor queued. */
    public <T> void b(String path, Class<T> type) {
        // A path already loaded or queued is skipped silently even under another type, whereas
        // libGDX AssetManager.load throws for a path it already holds with a different type.
        if (!loaded.containsKey(path) && !queued.containsKey(path)) queued.put(path, type);
    }

    /** update(): loads the next queued asset; true once everything is loaded. */
    public boolean k() {
        Iterator<Map.Entry<String, Class<?>>> it = queued.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry<String, Class<?>> next = it.next();
            it.remove();
            loaded.put(next.getKey(), load(next.getKey(), next.getValue()));
        }
        return queued.isEmpty();
    }

    /** finishLoading(). */
    public void h() {
        while (!k()) {
        }
    }

    /** getProgress(): loaded / (loaded + queued), 1 when nothing is queued. */
    public float i() {
        if (queued.isEmpty()) return 1f;
        return loaded.size() / (float) (loaded.size() + queued.size());
    }

    /** get(path, type): throws for an asset that is not loaded. */
    public <T> T a(String path, Class<T> type) {
        Object asset = loaded.get(path);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + path);
        return type.cast(asset);
    }

    private static Object load(String path, Class<?> type) {
        try {
            if (type == c.b.a.e.n.class) return new c.b.a.e.n(new c.b.a.d.a(path));
        } catch (RuntimeException e) {
            throw new RuntimeException("Couldn't load asset: " + path, e);
        }
        throw new RuntimeException("Unsupported asset type " + type.getName() + ": " + path);
    }
}
