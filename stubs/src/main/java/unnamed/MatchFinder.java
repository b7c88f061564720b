// Stand-in for the match function of kotlin.text.DelimitedRangesSequence (a Function2).
package unnamed;

/**
 * Answers a Pair(index, length) of the next match at or after startIndex, or null.
 */
public interface MatchFinder {
    Object invoke(Object text, int startIndex);
}
