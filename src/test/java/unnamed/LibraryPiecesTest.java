/*
 * Robolectric unit tests for small helpers: an observer dispatcher's event order and release, a
 * splitter that yields index ranges between delimiters, a display-size factory, a flow-collector
 * adapter and a suspending action lambda. Each test builds its subject directly and records calls
 * in the shared log list. Steps that post to the main looper are moved on with Robolectric's
 * looper shadow, so posted callbacks run only when idle() is called.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * JUnit makes a new instance for every test method, so each test starts with an empty log.
     */
    private final List<Object> log = new ArrayList<>();

    @Test
    public void dispatcherRunsInOrderNestedFlushAppendsAndReleaseEndsIt() {
        // The third argument is called once per listener with the ids of the events it received,
        // and the test logs that call to check both order and timing.
        ObserverDispatcher d = new ObserverDispatcher(Looper.getMainLooper(), Clock.DEFAULT, (l, flags) -> log.add(l + " done " + flags));
        d.add("A");
        d.queueEvent(1, l -> {
            log.add("1" + l);
            // A send made while an event is running does not run at once: the expected log puts
            // "2A" after "3A", so a nested event goes to the back of the queue being flushed.
            d.sendEvent(2, l2 -> log.add("2" + l2));
            log.add("1 end");
        });
        d.queueEvent(3, l -> log.add("3" + l));
        d.flushEvents();
        assertEquals(List.of("1A", "1 end", "3A", "2A"), log);
        // The completion callback is posted to the main looper, so it appears only after idling,
        // and it lists the events in the order they ran: 1, 3, 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A done [1, 3, 2]", log.get(4));

        log.clear();
        d.sendEvent(5, l -> log.add("5" + l));
        // After release, listener B and event 6 leave no trace, yet the completion for event 5,
        // which was sent before release, still arrives when the looper idles.
        d.release();
        d.add("B");
        shadowOf(Looper.getMainLooper()).idle();
        d.sendEvent(6, l -> log.add("6" + l));
        assertEquals(List.of("5A", "A done [5]"), log);
    }

    /**
     * Each span prints as first..last, so an empty span shows last one below first, as in 0..-1.
     */
    private static String pieces(String text) {
        StringBuilder out = new StringBuilder();
        for (IntRange span : DelimitedSequence.split(text, ",")) {
            out.append(span.getFirst()).append("..").append(span.getLast()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void iteratorYieldsRangesBetweenMatches() {
        assertEquals("0..0 2..2", pieces("a,b"));
        // A lone delimiter gives two empty spans, one before it and one after it; an empty text
        // still gives one empty span, never none.
        assertEquals("0..-1 1..0", pieces(","));
        assertEquals("0..-1", pieces(""));
        Iterator<IntRange> done = DelimitedSequence.split("", ",").iterator();
        done.next();
        // The single span of an empty text ends the iteration, so a further next() must throw, as
        // Iterator requires.
        assertThrows(NoSuchElementException.class, done::next);
        // Pins that hasNext fails with NullPointerException when the last two constructor
        // arguments are null.
        assertThrows(NullPointerException.class, () -> new MatchIterator(new TraversalNode(), 0, null, null).hasNext());
    }

    @Test
    @Config(qualifiers = "w600dp-h400dp-mdpi")
    public void displayCacheFactoryAnswersLongerSideSquareAndEqualsByContext() {
        Context context = RuntimeEnvironment.getApplication();
        // The qualifiers give a 600 by 400 dp screen at mdpi, where one dp is one pixel; the
        // factory answers a square on the longer side (600), and both sides share one object.
        SizeValue size = (SizeValue) new DisplayCacheFactory(context).resolve(null);
        assertEquals(600, size.width.px);
        assertSame(size.width, size.height);
        // Equality goes by the Context instance: two factories on the same context are equal,
        // while a wrapper around that context counts as different.
        assertEquals(new DisplayCacheFactory(context), new DisplayCacheFactory(context));
        assertNotEquals(new DisplayCacheFactory(context), new DisplayCacheFactory(new ContextWrapper(context)));
    }

    @Test
    public void flowCollectorAdapterForwardsEmitsAndPassesSuspension() {
        Continuation k = new Job();
        FlowCollectorAdapter adapter = new FlowCollectorAdapter((value, completion) -> {
            assertSame(k, completion);
            log.add(value);
            return value;
        });
        // A plain value from the wrapped function becomes Unit, but COROUTINE_SUSPENDED is passed
        // through unchanged so that the caller suspends; the continuation reaches the function
        // untouched.
        assertSame(Unit.INSTANCE, adapter.emit("x", k));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), adapter.emit(IntrinsicsKt.getCOROUTINE_SUSPENDED(), k));
        assertEquals(List.of("x", IntrinsicsKt.getCOROUTINE_SUSPENDED()), log);
    }

    @Test
    public void actionLambdaRunsOnceAndRethrowsFailureFirst() {
        SuspendingActionLambda block = new SuspendingActionLambda(log::add, 4, null, 0);
        // invoke runs the action once with 4 and answers Unit.
        assertSame(Unit.INSTANCE, block.invoke(null, null));
        assertEquals(List.of(4), log);
        IOException boom = new IOException();
        // Given a failure Result, invokeSuspend rethrows that same exception before it reaches the
        // action, so the log still holds one call.
        assertSame(boom, assertThrows(IOException.class, () -> block.invokeSuspend(ResultKt.createFailure(boom))));
        assertEquals(List.of(4), log);
    }
}
