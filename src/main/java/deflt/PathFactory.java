package deflt;

import android.graphics.Path;

/**
 * A {@link Path} factory
 */
public abstract class PathFactory {

    /**
     * Creates a path from the given coordinates
     *
     * @param x1 the first x coordinate
     * @param y1 the first y coordinate
     * @param x2 the second x coordinate
     * @param y2 the second y coordinate
     *
     * @return the created path
     */
    public abstract Path buildPath(float x1, float y1, float x2, float y2);
}
