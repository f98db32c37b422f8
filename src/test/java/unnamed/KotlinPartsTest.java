/*
 * Checks four small runtime pieces on their own: a reversed list view, an empty iterable, a min
 * operator over Numbers, and a runnable wrapper that shows its delay in toString. None of them
 * needs Android, so this class runs on the plain JUnit runner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/** The kotlin and kotlinx internals the first commit carries: reversed view, empty sequence, min reference, delayed task. */
public class KotlinPartsTest {
    @Test
    public void reversedListReadsItsBackingListBackwards() {
        List<Object> backing = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The view reads the backing list rather than a copy. Adding d to backing shows up at
        // reversed index 0, and a moves to index 3.
        ReversedList reversed = new ReversedList(backing);
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList<Object>(reversed));
        backing.add("d");
        assertEquals("d", reversed.get(0));
        assertEquals("a", reversed.get(3));
        // listIterator(2) starts at position 2 of d, c, b, a. It yields b, then a, and is then
        // exhausted.
        ListIterator<?> iterator = reversed.listIterator(2);
        assertEquals("b", iterator.next());
        assertEquals("a", iterator.next());
        assertFalse(iterator.hasNext());
        for (int index : new int[] {-1, 4}) {
            try {
                reversed.get(index);
                fail();
            } catch (IndexOutOfBoundsException expected) {
                // The message's range runs from 0 to size minus one. That is why the empty list
                // below reports [0..-1].
                assertEquals("Element index " + index + " must be in range [0..3].", expected.getMessage());
            }
        }
        try {
            new ReversedList(new ArrayList<>()).get(0);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("Element index 0 must be in range [0..-1].", expected.getMessage());
        }
    }

    @Test
    public void emptySequenceYieldsNothing() {
        assertFalse(EmptyIterable.EMPTY.iterator().hasNext());
    }

    @Test
    public void minReferenceTruncatesNumbersToInts() {
        // Each argument is cut toward zero before the minimum is taken. 2.9 becomes 2, which is
        // below 3, and -1.5 becomes -1, which is below 5.
        assertEquals(2, MinIntOperator.MIN.invoke(2.9, 3));
        assertEquals(-1, MinIntOperator.MIN.invoke(5L, -1.5f));
    }

    @Test
    public void timedRunnableRunsItsBlockAndNamesIt() {
        int[] runs = {0};
        Runnable block = new Runnable() {
            @Override
            public void run() {
                runs[0]++;
            }

            @Override
            public String toString() {
                return "block";
            }
        };
        TimedRunnable task = new TimedRunnable(5L, block);
        task.run();
        assertEquals(1, runs[0]);
        // toString puts Delayed[nanos=5] in front of the block's own toString.
        assertEquals("Delayed[nanos=5]block", task.toString());
    }
}
