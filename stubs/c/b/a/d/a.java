// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.d;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import b.a.d.a.v;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** FileHandle of an internal file: a file in the app's assets. */
public class a {
    /** The path inside the assets. */
    public final String path;
    /** The application's asset manager. */
    public final AssetManager assets;

    /** A handle read through Gdx.files (v.m, an AndroidFiles). */
    public a(String path) {
        // Reads from the assets, unlike libGDX's FileHandle(String), which makes an absolute file.
        this(path, ((c.b.a.c.a.j) v.m).a);
    }

    public a(String path, AssetManager assets) {
        this.path = path;
        this.assets = assets;
    }

    /** path(). */
    public String a() {
        return path;
    }

    /** readBytes(); a missing file throws. */
    public byte[] b() {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path + " (Internal)", e);
        }
    }

    /** Opens the (uncompressed) asset as a file descriptor; a missing file throws. */
    public AssetFileDescriptor c() {
        try {
            return assets.openFd(path);
        } catch (IOException e) {
            throw new RuntimeException("Error opening file descriptor: " + path + " (Internal)", e);
        }
    }

    public String toString() {
        return path;
    }
}
