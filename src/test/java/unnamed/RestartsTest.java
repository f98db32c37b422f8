/*
 * Checks that each composable's restart lambda, taken from the root scope after a first
 * composition, builds an equal node tree when run on a fresh composer. recomposes composes once
 * and takes the restart from first.rootScope. It then replays that restart into a second k20 and
 * compares the two flattened trees. The single test runs this for every composable it lists,
 * giving each one fixed arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Each composable's restart, as the composition host runs it, composes the same thing again. */
@RunWith(RobolectricTestRunner.class)
public class RestartsTest {
    /**
     * Flattens the tree depth first, parent before children, into kind:text lines. Equal lists
     * therefore mean equal shape and equal text.
     */
    private static List<String> texts(LayoutNode node, List<String> out) {
        out.add(node.kind + ":" + node.text);
        node.children.forEach(child -> texts(child, out));
        return out;
    }

    private static void recomposes(Consumer<k20> compose) {
        k20 first = new k20(new NodeProvider());
        compose.accept(first);
        // Read after compose returns, so this is the restart stored on the root scope by this
        // composition.
        Function2<Object, Object, Object> restart = first.rootScope.d;
        k20 second = new k20(new NodeProvider());
        // Invoked on the second composer with the same changed value of 0 that the first call was
        // given.
        restart.invoke(second, 0);
        // Stops two empty trees from counting as equal when nothing was emitted.
        assertFalse(first.root.children.isEmpty());
        assertEquals(texts(first.root, new ArrayList<>()), texts(second.root, new ArrayList<>()));
        // The replay stores a restart of the same class, so the restart can be repeated.
        assertEquals(restart.getClass(), second.rootScope.d.getClass());
    }

    @Test
    public void restartsComposeTheirComposableAgain() {
        ResinCalcState state = new ResinCalcState(ResinSettings.defaults());
        // The calculator is composed with a value already in its length field.
        state.length.setValue("100");
        Function0 none = () -> sc1.a;
        recomposes(c -> ComposeHelpers.resinCalculator(state, ResinSettings.defaults(), true, none, c, 0));
        recomposes(c -> ComposeHelpers.compactResultItem("a", "b", 0L, BaseModifier.INSTANCE, c, 0));
        recomposes(c -> ComposeHelpers.summaryItem("a", "b", 1, BaseModifier.INSTANCE, c, 0));
        recomposes(c -> ComposeHelpers.dimensionField("a", "0", true, "mm", BaseModifier.INSTANCE, new StateFieldSetter(state, (byte) 1), c, 0));
        recomposes(c -> ComposeHelpers.resultCard("a", "b", 1, 0L, 0L, 0L, BaseModifier.INSTANCE, c, 0));
        recomposes(c -> ComposeHelpers.resultPanel("1", "2", "3", "4", "5", "6", false, c, 0));
        recomposes(c -> ComposeHelpers.weightModeCard(none, c, 0));
        recomposes(c -> ComposeHelpers.shapeSelector(MoldShape.Ellipse, new StateFieldSetter(state, (byte) 0), c, 0));
        recomposes(c -> ComposeHelpers.appTheme(new ColorScheme(), new ComposableLambdaImpl(1, true, new ResinCalcContent(none, (byte) 0)), c, 0));
        // Shared content that emits a single Text, for the layouts that only wrap content.
        ComposableLambdaImpl content = new ComposableLambdaImpl(1, true, (t10) (c, changed) -> {
            TextKt.Text("x", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return sc1.a;
        });
        recomposes(c -> ContentLayouts.boxed(BaseModifier.INSTANCE, content, c, 0));
        recomposes(c -> ContentLayouts.padded(BaseModifier.INSTANCE, content, c, 0));
        recomposes(c -> ContainerLayouts.wrapped(BaseModifier.INSTANCE, content, c, 0));
        recomposes(c -> SectionLayouts.section(BaseModifier.INSTANCE, content, c, 0));
        recomposes(c -> SectionLayouts.card(BaseModifier.INSTANCE, content, c, 0));
        // A fixed offset of 0 gives both compositions the same input.
        OffsetProvider handle = () -> 0L;
        recomposes(c -> ComposeHelpers.handlePopup(handle, ContextKey2.TOP_START, content, c, 0));
        recomposes(c -> Popups.popup(null, null, null, content, c, 0, 0));
        recomposes(c -> ComposeHelpers.selectionHandle(handle, true, ResolvedTextDirection.Rtl, false, 0L, 25.0F, BaseModifier.INSTANCE, c, 0));
        recomposes(c -> ComposeHelpers.handleIcon(BaseModifier.INSTANCE, none, true, c, 0));
    }
}
