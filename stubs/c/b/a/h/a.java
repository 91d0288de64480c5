// Stand-in for the engine (an obfuscated libGDX copy), written for this project from its callers.
package c.b.a.h;

import java.util.Arrays;

/** Array: an ordered list; equality checks are by identity. */
public class a<T> {
    public Object[] items = new Object[16];
    /** size. */
    public int b;

    public void add(T value) {
        // Capacity doubles here, while libGDX grows it to 1.75 times the size, with a minimum of
        // 8.
        if (b == items.length) items = Arrays.copyOf(items, b * 2);
        items[b++] = value;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= b) throw new IndexOutOfBoundsException("index " + index + " >= size " + b);
        return (T) items[index];
    }

    public int indexOf(Object value) {
        for (int n = 0; n < b; n++) if (items[n] == value) return n;
        return -1;
    }

    public boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    public T removeIndex(int index) {
        T value = get(index);
        System.arraycopy(items, index + 1, items, index, b - index - 1);
        items[--b] = null;
        return value;
    }

    public boolean removeValue(Object value) {
        int index = indexOf(value);
        if (index == -1) return false;
        removeIndex(index);
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }

    /** A copy of the current items, for iterating while the array changes. */
    public Object[] snapshot() {
        return Arrays.copyOf(items, b);
    }
}
