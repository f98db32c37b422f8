/*
 * Tests two groups of TaggedFunction.h cases under Robolectric, choosing each case by the byte
 * passed to the constructor. Tags 26 and 27 store composition locals and a measure policy on a
 * LayoutNode. Each of those is applied twice with the same argument, and counters show which
 * effects repeat. Tags 29, 1 and 2 combine context elements and build text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TaggedFunction's node setters and its CoroutineContext fold operations. */
@RunWith(RobolectricTestRunner.class)
public class TaggedFunctionTest {
    /**
     * Marks a ModifierNode as a composition-local consumer so that the locals walk can reach it.
     */
    static final class Consumer extends ModifierNode implements CompositionLocalConsumerModifierNode {
    }

    /**
     * Writes the same kind set into both g and h. Every node in the test uses 0x8000.
     */
    private static ModifierNode kind(ModifierNode node, int kindSet) {
        node.g = kindSet;
        node.h = kindSet;
        return node;
    }

    @Test
    public void settersUpdateTheNodeAndWalkTheLocalsConsumers() {
        LayoutNode node = new LayoutNode();
        DelegatingNode head = (DelegatingNode) kind(new DelegatingNode(), 0x8000);
        ModifierNode attached = kind(new Consumer(), 0x8000);
        ModifierNode detached = kind(new Consumer(), 0x8000);
        // attached has r set, is linked from head through t, and links on to detached through j.
        // detached keeps r unset.
        attached.r = true;
        head.t = attached;
        attached.j = detached;
        node.I.g = head;
        NodeProvider locals = new NodeProvider();
        locals.put(CompositionLocals.n, LayoutDirection.Rtl);
        new TaggedFunction((byte) 26).h(node, locals);
        new TaggedFunction((byte) 26).h(node, locals);
        assertSame(locals, node.E);
        assertEquals(LayoutDirection.Rtl, node.C);
        // The direction is set twice, but its change is counted only once.
        assertEquals("the direction changed once", 1, head.layoutDirectionChanges);
        // The attached consumer is invalidated on each of the two calls.
        assertEquals(2, attached.invalidations);
        assertTrue(detached.n);
        a70 holder = new a70();
        // g holds a MutableState so that the stored policy can be read back through getValue.
        holder.g = new MutableState(null);
        node.A = holder;
        ui policy = new ui(CoroutineUtils.columnArrangement, ContextKey2.start);
        new TaggedFunction((byte) 27).h(node, policy);
        new TaggedFunction((byte) 27).h(node, policy);
        assertSame(policy, node.z);
        assertSame(policy, ((MutableState) holder.g).getValue());
        // Two calls with the same policy leave measureCount at 2.
        assertEquals("an equal policy changes nothing", 2, node.measureCount);
    }

    /**
     * Uses its string as both its key and its printed form, so two elements built from equal
     * strings share a key.
     */
    static final class Element implements ContextElement {
        final String key;

        Element(String key) {
            this.key = key;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    static final class Interceptor implements InterceptorElement {
        @Override
        public String toString() {
            return "interceptor";
        }
    }

    @Test
    public void contextFoldsKeepOneElementPerKeyWithTheInterceptorOutermost() {
        ContextElement first = new Element("first");
        ContextElement second = new Element("second");
        TaggedFunction plus = new TaggedFunction((byte) 29);
        // Adding an element to the empty context returns that element itself.
        assertSame(first, plus.h(EmptyContext.e, first));
        KeyedContext both = (KeyedContext) plus.h(first, second);
        assertEquals("[first, second]", both.toString());
        // Adding an element whose key is already present keeps a single entry for that key.
        assertEquals("[first, second]", plus.h(both, new Element("second")).toString());
        KeyedContext withInterceptor = (KeyedContext) plus.h(plus.h(new Interceptor(), first), second);
        // The interceptor prints last, even though it was added first.
        assertEquals("[first, second, interceptor]", withInterceptor.toString());
        assertEquals("[first, interceptor]", plus.h(new Interceptor(), first).toString());
        assertEquals("b", new TaggedFunction((byte) 1).h("", new Element("b")));
        StringBuilder map = new StringBuilder("{");
        // Tag 2 appends each entry as key=value, separated by ", ", and adds no closing brace.
        new TaggedFunction((byte) 2).h(map, new Entry("a", 1));
        new TaggedFunction((byte) 2).h(map, new Entry("b", 2));
        assertEquals("{a=1, b=2", map.toString());
    }
}
