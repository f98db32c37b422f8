/*
 * Checks how ComposeHelpers counts context elements and begins and ends tracing, against
 * Robolectric's ShadowTrace. It uses an empty context, a single element, and a two-element
 * context. For each one, begin opens one section per element, and end must leave no section open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TracingHelpersTest {
    @Test
    public void noElementsBeginAndEndNothing() {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        assertEquals(0, ComposeHelpers.countContextElements(context));
        Object state = ComposeHelpers.beginTracing(context, null);
        // With no elements, begin returns noThreadElementsSymbol and opens nothing.
        assertSame(ComposeHelpers.noThreadElementsSymbol, state);
        ComposeHelpers.endTracing(context, state);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertTrue(ShadowTrace.getPreviousSections().isEmpty());
    }

    @Test
    public void aSingleElementIsCountedAsItself() {
        TraceSectionElement element = new TraceSectionElement("one");
        // For a single element, the count is the element itself rather than a number, and that
        // element is passed back to begin as the count.
        assertSame(element, ComposeHelpers.countContextElements(element));
        Object state = ComposeHelpers.beginTracing(element, element);
        assertEquals("one", ShadowTrace.getCurrentSections().peek());
        ComposeHelpers.endTracing(element, state);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void severalElementsEachOpenAndCloseTheirSection() {
        CoroutineContext context = new TraceSectionElement("outer").plus(new TraceSectionElement("inner"));
        assertEquals(2, ComposeHelpers.countContextElements(context));
        Object state = ComposeHelpers.beginTracing(context, null);
        // The open sections are listed as inner then outer.
        assertEquals(Arrays.asList("inner", "outer"), Arrays.asList(ShadowTrace.getCurrentSections().toArray()));
        ComposeHelpers.endTracing(context, state);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        // After the end call no section is open, and both closed sections appear in the same
        // inner-then-outer order.
        assertEquals(Arrays.asList("inner", "outer"), Arrays.asList(ShadowTrace.getPreviousSections().toArray()));
    }
}
