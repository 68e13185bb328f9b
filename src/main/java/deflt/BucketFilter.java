/*
 * Matches event items whose type is in the shared types set, that carry no details, and whose id
 * hash falls outside bucket zero of bucketCount buckets; only ids landing in bucket zero stay
 * unmatched.
 */
package deflt;

import java.util.Set;

class BucketFilter implements ItemFilter {
    /**
     * Item types subject to bucket filtering.
     */
    static final Set<EventItem.Type> types = new ThrottledItemTypes();

    final int bucketCount;

    public BucketFilter(int bucketCount) {
        this.bucketCount = bucketCount;
    }

    @Override
    public boolean matches(EventItem item) {
        boolean isThrottledType = types.contains(item.type) && item.data.details == null;
        // The id hash is computed for every item, so item.data.id must be non-null even when the
        // type is not in the set.
        int idHash = item.data.id.hashCode();
        // Math.abs is applied after the remainder, so negative hashes land in the same range. With
        // 4 buckets, hash 8 gives 0 and is not matched, and hash -5 gives -1, then 1, and is
        // matched. A bucketCount of 0 throws ArithmeticException.
        boolean inDropBucket = Math.abs(idHash % bucketCount) != 0;
        return isThrottledType && inDropBucket;
    }
}
