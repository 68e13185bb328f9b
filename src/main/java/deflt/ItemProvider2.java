/*
 * Finds a ChartStyle by the entry's key, then returns its state at the entry's index.
 */
package deflt;

public class ItemProvider2 extends BaseProvider<ChartStyle> {
   @Override
   public ParcelableState provide(DataEntry dataEntry) {
      // The index is narrowed to int by the cast before the state lookup, and the result of find
      // is cast to ChartStyle.
      return ((ChartStyle) this.find(dataEntry.getKey())).getState((int) dataEntry.getIndex());
   }
}
