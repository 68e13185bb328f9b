/*
 * Shortens stack traces by collapsing immediately repeated frame sequences to at most maxRepeats
 * copies; filter returns the original array when collapsing removes nothing.
 */
package deflt;

import java.util.HashMap;
import java.util.Map;

class StackTraceCollapser implements StackTraceFilter2 {

	private final int maxRepeats;

	public StackTraceCollapser(int maxRepeats) {
		this.maxRepeats = maxRepeats;
	}

	private static boolean isRepeatedSequence(StackTraceElement[] stackTrace, int start, int end) {
		int length = end - start;
		// A block cannot repeat if its copy would run past the end of the trace.
		if (end + length > stackTrace.length) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			if (!stackTrace[start + i].equals(stackTrace[end + i])) {
				return false;
			}
		}
		return true;
	}

	private static StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace, int maxNumberOfRepeats) {
		Map<StackTraceElement, Integer> seenIndexes = new HashMap<>();
		StackTraceElement[] newTrace = new StackTraceElement[stackTrace.length];
		int currentRepeats = 1;
		int to = 0;
		for (int from = 0; from < stackTrace.length; from++) {
			StackTraceElement element = stackTrace[from];
			Integer maybeFirstSeen = seenIndexes.get(element);
			seenIndexes.put(element, from);
			// A frame seen earlier counts only if the whole block since its last sighting repeats
			// right here; e.g. A B A B A B C with limit 2 becomes A B A B C.
			if (maybeFirstSeen != null && isRepeatedSequence(stackTrace, maybeFirstSeen, from)) { // recurrance detected
				// recurrence is the block length; the block is copied only while under the limit
				// but always skipped, the loop increment landing on the frame after it.
				int recurrence = from - maybeFirstSeen;
				if (currentRepeats < maxNumberOfRepeats) { // copy the repeated sequence until it reaches maxRepeats
					System.arraycopy(stackTrace, from, newTrace, to, recurrence);
					to += recurrence;
					currentRepeats++;
				}
				from += recurrence - 1; // skip from over the duplicated part
			}
			else { // recurrance is not detected
				newTrace[to++] = stackTrace[from];
				currentRepeats = 1;
			}
		}
		StackTraceElement[] trimmed = new StackTraceElement[to];
		System.arraycopy(newTrace, 0, trimmed, 0, trimmed.length);
		return trimmed;
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
		StackTraceElement[] trace = collapseRepeats(stackTrace, maxRepeats);
		return trace.length < stackTrace.length ? trace : stackTrace;
	}

}
