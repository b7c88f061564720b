// Stand-in for kotlin.text.DelimitedRangesSequence.
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DelimitedSequence implements Iterable<IntRange> {
    public final Object input;
    public final Object getNextMatch;

    public DelimitedSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    /**
     * The ranges of text between occurrences of delimiter.
     */
    public static DelimitedSequence split(CharSequence text, String delimiter) {
        return new DelimitedSequence(text.toString(), (input, startIndex) -> {
            int index = input.toString().indexOf(delimiter, (Integer) startIndex);
            return index < 0 ? null : new Pair(index, delimiter.length());
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<IntRange> iterator() {
        return new MatchIterator(this);
    }
}
