/*
 * Exercises pieces of a Compose-style text field and runtime by calling them directly, with no
 * running composition: horizontal-scroll measurement and equality, the stylus hover icon element
 * and its node, a state record copied under a shared lock, two small value classes, and two
 * listeners. Each test builds its object through the constructor, drives one method and then
 * checks fields or results. The Text helper records the constraints it was measured with, so the
 * scroll test can see what the modifier passed down to its child. The only state the tests share
 * is CollectionUtils.lock, which the state-record test holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/** The Compose text, stylus, IME and snapshot parts only a real Compose system reaches, by direct calls. */
public class ComposePartsTest {
    /** Text of an intrinsic width that takes what the constraints allow, 10 high. */
    static final class Text implements MeasurableChild {
        /**
         * Reported as the intrinsic width at any height, and also the upper bound of the width
         * this text takes when measured.
         */
        final int width;
        /**
         * Packed constraints from the most recent measure call; it stays 0 until the first call.
         */
        long given;

        Text(int width) {
            this.width = width;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public Placeable measure(long constraints) {
            given = constraints;
            // The placed width is the smaller of the intrinsic width and the constraint's max
            // width, so a 250-wide text measured with an unbounded max width is placed 250 wide.
            return new Placeable(Math.min(width, Constraints.maxWidth(constraints)), 10);
        }
    }

    @Test
    public void horizontalScrollMeasuresWideTextAtFullWidthButTakesAtMostTheMaxWidth() {
        // Only measure is exercised, so the scroller, the int 0, the text and the null-returning
        // lambda are there only to satisfy the constructor.
        HorizontalScrollModifier modifier = new HorizontalScrollModifier(new ScrollerPosition(), 0, new TransformedText("x"), () -> null);
        MeasureScope scope = new MeasureScope() {
        };
        // The assertions below read these constraints as max width 100 and max height 40.
        long constraints = Constraints.copy(0L, 0, 100, 0, 40, 0);
        Text narrow = new Text(60);
        // A 60-wide text fits within 100, so the child receives the constraints unchanged and the
        // modifier reports the text's own size of 60 by 10.
        MeasureResult result = modifier.measure(scope, narrow, constraints);
        assertEquals(constraints, narrow.given);
        assertEquals(60, result.width);
        assertEquals(10, result.height);
        // Widths of 100, equal to the max, and 250 both take the wide path. The child gets an
        // unbounded max width but keeps the max height of 40. The modifier reports a width of 100,
        // while its placement keeps the placeable at the child's full width.
        for (int width : new int[] {100, 250}) {
            Text wide = new Text(width);
            result = modifier.measure(scope, wide, constraints);
            assertEquals(Integer.MAX_VALUE, Constraints.maxWidth(wide.given));
            assertEquals(40, Constraints.maxHeight(wide.given));
            assertEquals(100, result.width);
            assertEquals(width, result.placement.placeable.width);
        }
    }

    @Test
    public void horizontalScrollEqualityTakesTheScrollerByIdentityAndTheRestByValue() {
        ScrollerPosition scroller = new ScrollerPosition();
        Function0 layout = () -> null;
        HorizontalScrollModifier modifier = new HorizontalScrollModifier(scroller, 3, new TransformedText("ab"), layout);
        HorizontalScrollModifier same = new HorizontalScrollModifier(scroller, 3, new TransformedText("ab"), layout);
        assertEquals(modifier, same);
        // The hash is the usual multiply-by-31 chain over the scroller, the int, the text's string
        // and the layout lambda, so two modifiers that share a scroller and a lambda hash alike.
        assertEquals(((scroller.hashCode() * 31 + 3) * 31 + "ab".hashCode()) * 31 + layout.hashCode(), modifier.hashCode());
        assertEquals(modifier.hashCode(), same.hashCode());
        // A fresh ScrollerPosition breaks equality, so the scroller is compared by identity; each
        // of the next lines changes one other field.
        assertNotEquals(modifier, new HorizontalScrollModifier(new ScrollerPosition(), 3, new TransformedText("ab"), layout));
        assertNotEquals(modifier, new HorizontalScrollModifier(scroller, 4, new TransformedText("ab"), layout));
        assertNotEquals(modifier, new HorizontalScrollModifier(scroller, 3, new TransformedText("ac"), layout));
        // A new lambda with the same body is still unequal, so the layout function is compared by
        // reference too.
        assertNotEquals(modifier, new HorizontalScrollModifier(scroller, 3, new TransformedText("ab"), () -> null));
    }

    @Test
    public void stylusHoverElementComparesItsBoundsAndRefreshesAShownIconOnlyWhenItChanges() {
        // Expands by 4 on each side; the separate but equal instance below must give an equal
        // element, so bounds are compared by value.
        DpTouchBoundsExpansion bounds = new DpTouchBoundsExpansion(4f, 4f, 4f, 4f);
        StylusHoverIconModifierElement element = new StylusHoverIconModifierElement(bounds);
        StylusHoverIconModifierElement same = new StylusHoverIconModifierElement(new DpTouchBoundsExpansion(4f, 4f, 4f, 4f));
        assertEquals(element, same);
        assertEquals(element.hashCode(), same.hashCode());
        assertEquals(new StylusHoverIconModifierElement(null), new StylusHoverIconModifierElement(null));
        // With null bounds, the hash chains 1022 and a false flag, and the bounds then add nothing
        // after the last multiply.
        assertEquals((1022 * 31 + Boolean.hashCode(false)) * 31, new StylusHoverIconModifierElement(null).hashCode());
        assertNotEquals(element, new StylusHoverIconModifierElement(null));
        assertNotEquals(element, new StylusHoverIconModifierElement(new DpTouchBoundsExpansion(0f, 4f, 4f, 4f)));

        // The node this element creates must carry icon type 1022 and the element's own bounds
        // instance, not an equal copy.
        StylusHoverIconModifierNode created = (StylusHoverIconModifierNode) element.c();
        assertEquals(new AndroidPointerIconType(1022), created.t);
        assertSame(bounds, created.s);
        // The test checks both a hovered and an unhovered node. After an update from a null-bounds
        // element, both end with the shared icon and no bounds, and only the hovered node records
        // that icon as shown.
        for (boolean hovered : new boolean[] {true, false}) {
            StylusHoverIconModifierNode node = new StylusHoverIconModifierNode(new AndroidPointerIconType(1000), bounds);
            node.u = hovered;
            new StylusHoverIconModifierElement(null).d(node);
            assertSame(CoroutineUtils.q, node.t);
            assertNull(node.s);
            assertEquals(hovered ? CoroutineUtils.q : null, node.shown);
        }
        // This node is hovered and already has type 1022. After the update it shows nothing new,
        // but it still takes the element's bounds.
        StylusHoverIconModifierNode unchanged = new StylusHoverIconModifierNode(new AndroidPointerIconType(1022), null);
        unchanged.u = true;
        element.d(unchanged);
        assertNull(unchanged.shown);
        assertSame(bounds, unchanged.s);
    }

    @Test
    public void stateListRecordCopiesAllUnderTheLockAndCreatesWithItsListOnly() throws Exception {
        // Any StateValue works here, because the test only checks that the same instance is
        // shared.
        StateValue list = new StateValue() {
        };
        CopyableState source = new CopyableState(1L, list);
        source.first = 2;
        source.second = 3;
        CopyableState target = new CopyableState(5L, null);
        // Assign runs on a second thread so that this thread can hold CollectionUtils.lock in the
        // meantime.
        Thread copier = new Thread(() -> target.assign(source));
        // While the lock is held, the copier must still be blocked after waiting 200 ms. The
        // target's value stays null, which shows that assign takes this same lock.
        synchronized (CollectionUtils.lock) {
            copier.start();
            copier.join(200);
            assertNull(target.value);
        }
        // Once the lock is released, the value and both ints are copied from the source, but the
        // target keeps its own snapshot id of 5.
        copier.join();
        assertSame(list, target.value);
        assertEquals(2, target.first);
        assertEquals(3, target.second);
        assertEquals(5L, target.snapshotId);

        // Create gives a record at the requested snapshot that shares the source's value, with
        // ints that sum to 0.
        CopyableState created = (CopyableState) source.create(9L);
        assertEquals(9L, created.snapshotId);
        assertSame(list, created.value);
        assertEquals(0, created.first + created.second);
        // Assigning from a Node that is not a CopyableState must throw ClassCastException.
        try {
            target.assign(new Node(1L) {
                @Override
                public void assign(Node value) {
                }

                @Override
                public Node create(long snapshotId) {
                    return this;
                }
            });
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void valueClassesCompareAndPrintTheirWholeValue() {
        // Equal wrapped ints give equal objects and equal hashes. The toString output names the
        // class and the field, followed by the value, as with 300 here.
        assertEquals(new AndroidContentDataType(1), new AndroidContentDataType(1));
        assertEquals(new AndroidContentDataType(1).hashCode(), new AndroidContentDataType(1).hashCode());
        assertNotEquals(new AndroidContentDataType(256), new AndroidContentDataType(0));
        assertEquals("AndroidContentDataType(androidAutofillType=300)", new AndroidContentDataType(300).toString());
        assertEquals(new IndirectPointerAxis(2), new IndirectPointerAxis(2));
        assertEquals(new IndirectPointerAxis(2).hashCode(), new IndirectPointerAxis(2).hashCode());
        assertNotEquals(new IndirectPointerAxis(1), new IndirectPointerAxis(2));
        // The printed class name here differs from the Java class name IndirectPointerAxis.
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=2)", new IndirectPointerAxis(2).toString());
    }

    @Test
    public void targetListenerMatchesOnlyTheSameObjectAndStaysMatched() {
        // Matching is by identity, so a shape whose equals always returns true still doesn't
        // match.
        Shape target = new Shape() {
        };
        TargetMatchListener listener = new TargetMatchListener(target);
        listener.onEvent(null, new Shape() {
            @Override
            public boolean equals(Object other) {
                return true;
            }
        });
        assertFalse(listener.matched);
        listener.onEvent(null, target);
        assertTrue(listener.matched);
        // Once matched, a later event with another object leaves matched true.
        listener.onEvent(null, "other");
        assertTrue(listener.matched);
    }

    @Test
    public void imeListenerFollowsTheImeBitOfTheMask() {
        AtomicBoolean controllable = new AtomicBoolean();
        ImeVisibilityListener listener = new ImeVisibilityListener(controllable);
        // 8 | 1 is 9, which has the 8 bit set, while 7 | 16 is 23, which doesn't. The flag follows
        // that bit alone.
        listener.onControllableInsetsChanged(null, 8 | 1);
        assertTrue(controllable.get());
        listener.onControllableInsetsChanged(null, 7 | 16);
        assertFalse(controllable.get());
    }
}
