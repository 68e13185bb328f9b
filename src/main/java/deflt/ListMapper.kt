/*
 * Maps a list by applying the item mapper to each element in turn, one at a time, keeping their
 * order.
 */
package deflt

class ListMapper<F, T>(
  private val itemMapper: SuspendMapper<F, T>
) : SuspendMapper<List<F>, List<T>> {

  override suspend fun apply(input: List<F>): List<T> =
      ArrayList<T>(input.size).apply {
        for(i in input) {
          add(itemMapper.apply(i))
        }
      }
}
