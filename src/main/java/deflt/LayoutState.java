/*
 * Mutable record of layout progress: the current item, a length and count, an enabled flag, four
 * bounds, a positions array, a start and end range, an item list and an index. Only count, start,
 * end and length have getters.
 */
package deflt;

import java.util.ArrayList;
import java.util.List;

public class LayoutState {
    LayoutItem current;
    int length;
    int count;
    boolean enabled;
    int left;
    int top;
    int right;
    int bottom;
    int[] positions = null;
    int start = 0;
    int end = 0;
    final List<LayoutItem> items = new ArrayList();
    int index = -1;

    public int getCount() {
        return this.count;
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public int getLength() {
        return this.length;
    }
}
