/*
 * An axis style that also reports a start index and an end index.
 */
package deflt;

public interface IntRangeSource extends AxisStyle<Object> {
    int getEndIndex();

    int getStartIndex();
}
