// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.e;

import android.graphics.BitmapFactory;

/** Texture: only the image's size and the filters are kept. */
public class n {
    /** TextureFilter. */
    public enum a_2 { Linear }

    public int width, height;
    public a_2 minFilter, magFilter;

    /** Reads the file (a missing file throws) and takes the image's bounds. */
    public n(c.b.a.d.a file) {
        byte[] bytes = file.b();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // An undecodable image gives size 0 here; libGDX throws when it cannot load the pixmap.
        width = Math.max(0, options.outWidth);
        height = Math.max(0, options.outHeight);
    }

    /** setFilter(min, mag). */
    public void a(a_2 min, a_2 mag) {
        minFilter = min;
        magFilter = mag;
    }

    /** getHeight(). */
    public int h() {
        return height;
    }

    /** getWidth(). */
    public int i() {
        return width;
    }
}
