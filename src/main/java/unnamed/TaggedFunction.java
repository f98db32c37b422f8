/*
 * Runs one of many small two-argument bodies, chosen by the byte tag fixed at construction, each
 * casting p1 and p2 to the types that body expects. Case 0 flattens a ResinCalcState into a list
 * of ten strings. Cases 1 and 2 join elements into text. The default branch merges a
 * ContextElement into a KeyedContext. Cases 3 to 24 take a k20 and an Integer: each calls
 * composer.O on the Integer's bits and then either emits one icon or text, or calls composer.R.
 * Cases 25 to 28 push a value into a LayoutNode. The tag is the only state, so separate instances
 * share nothing.
 */
package unnamed;

import android.view.View;

import com.managiftart.resincalc.R;

/**
 * Several two-argument lambdas grouped into one class; the tag picks which body runs.
 */
public final class TaggedFunction implements t10 {
    /**
     * Tags 0 to 28 have their own case and every other value, negative bytes included, runs the
     * default branch; being final, the choice cannot change after construction.
     */
    public final byte tag;

    /**
     * The tag is stored without a range check, so a byte such as 40 or -1 builds an instance that
     * always runs the default branch.
     */
    public TaggedFunction(byte tag) {
        this.tag = tag;
    }

    /**
     * Arguments of the wrong type for the chosen tag fail with ClassCastException at the first
     * cast; no branch checks types first.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        // Widening the byte keeps its sign, so tag -1 stays -1 here and falls through to default
        // rather than matching any case.
        int tag = this.tag;
        // Every case from 3 to 28 returns this same sc1.a value, so callers of those tags can only
        // rely on side effects, not on the result.
        sc1 coroutineSingletons = sc1.a;
        switch (tag) {
            case 0: {
                SaverScope layoutScope = (SaverScope)p1;
                String[] other = new String[10];
                ResinCalcState itemState = (ResinCalcState)p2;
                // getClass on a null reference throws NullPointerException, so a null scope or
                // state fails here before any state value is read.
                layoutScope.getClass();
                itemState.getClass();
                // The list carries no keys, so each value is known only by its index: shape name
                // at 0, length, width and diameter at 1 to 3, thickness at 4, resin and hardener
                // ratios at 5 and 6, waste percent at 7, weight input at 8, count at 9.
                other[0] = ((MoldShape)itemState.shape.getValue()).name();
                other[1] = (String)itemState.length.getValue();
                other[2] = (String)itemState.width.getValue();
                other[3] = (String)itemState.diameter.getValue();
                // Slot 4 comes from the thickness() method, not from a getValue call like its
                // neighbours.
                other[4] = itemState.thickness();
                other[5] = (String)itemState.resinRatio.getValue();
                other[6] = (String)itemState.hardenerRatio.getValue();
                other[7] = (String)itemState.wastePercent.getValue();
                other[8] = (String)itemState.weightInput.getValue();
                // The count is turned into text with String.valueOf, so a count of 3 is stored as
                // "3" alongside the other string slots.
                other[9] = String.valueOf(itemState.count());
                return CollectionUtils.asList(other);
            }
            case 1: {
                String string = (String)p1;
                ContextElement element = (ContextElement)p2;
                string.getClass();
                element.getClass();
                // Joins accumulated text with the next element: "" with element A gives
                // A.toString(), then "A" with element B gives "A, B", so no separator is written
                // before the first item.
                if (string.length() == 0) {
                    return element.toString();
                }
                return new StringBuilder(string).append(", ").append(element).toString();
            }
            case 2: {
                StringBuilder sb = (StringBuilder)p1;
                Entry entry = (Entry)p2;
                // The separator is added only when the builder holds more than one character, so a
                // builder starting with a one-character prefix such as "{" gets "{a" and then "{a,
                // b"; an empty builder also gets no separator.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // The same builder is returned after appending, so a caller folding over entries
                // keeps writing into one buffer.
                return sb.append(entry);
            }
            // Cases 3, 4, 7, 8 and 24 are identical bodies that emit nothing themselves and only
            // call composer.R when the check fails.
            case 3: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                // The bits of the Integer feed composer.O: bit 0 as an int and a boolean that is
                // false only when the low two bits equal 2. For example 6 gives (0, false), 7
                // gives (1, true) and 0 gives (0, true).
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    composer.R();
                }
                // Both outcomes of the check end in the same return value.
                return coroutineSingletons;
            }
            case 4: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    composer.R();
                }
                return coroutineSingletons;
            }
            // Cases 5, 6, 9 to 21 draw exactly one icon when composer.O returns true and otherwise
            // call composer.R instead of drawing.
            case 5: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // The icon cases differ only in their resource or vector, size, color and
                    // trailing int arguments; the trailing ints change together with which
                    // arguments are left at default values.
                    CoroutineUtils.drawableIcon(R.drawable.ic_weight_scale, null, 0, 24.0f, false, composer, 0xC00, 0x36);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 6: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // Among the drawableIcon calls here, only this one passes DefaultColor.color
                    // instead of 0 in the third argument, together with a 20.0f size.
                    CoroutineUtils.drawableIcon(R.drawable.ic_calculator, null, DefaultColor.color, 20.0f, false, composer, 0xD80, 0x32);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 7: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 8: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 9: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_calculator, null, 0, 26.0f, false, composer, 0xC00, 0x36);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 10: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_weight_scale, null, 0, 26.0f, false, composer, 0xC00, 0x36);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 11: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_settings, null, 0, 26.0f, false, composer, 0xC00, 0x36);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 12: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // Cases 12, 14, 16 and 20 go through vectorIcon with an Icons value rather
                    // than drawableIcon with a drawable resource.
                    CoroutineUtils.vectorIcon(Icons.Bulb, 0, 26.0f, composer, 0x186, 2);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 13: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_help, null, 0, 26.0f, false, composer, 0xC00, 0x36);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 14: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.vectorIcon(Icons.Book, 0, 28.0f, composer, 0x186, 2);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 15: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_hardener_flask, null, 0, 26.0f, false, composer, 0xC00, 0x36);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 16: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // Cases 16 to 21 pass 0.0f as the size along with their own trailing int
                    // values, unlike the fixed 24, 26 or 28 of the earlier icon cases.
                    CoroutineUtils.vectorIcon(Icons.Ruler, 0, 0.0f, composer, 6, 6);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 17: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_hardener_flask, null, 0, 0.0f, false, composer, 0, 0x3E);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 18: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_weight_scale, null, 0, 0.0f, false, composer, 0, 0x3E);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 19: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_waste_percent, null, 0, 0.0f, false, composer, 0, 0x3E);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 20: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.vectorIcon(Icons.Refresh, 0, 0.0f, composer, 6, 6);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 21: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    CoroutineUtils.drawableIcon(R.drawable.ic_info, null, 0, 0.0f, false, composer, 0, 0x3E);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 22: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // Only the text and FontWeight.k differ from case 23, along with the matching flag
                    // values.
                    f91.b("بازنشانی تنظیمات", null, 0, 0, FontWeight.k, 0, 0, 0, false, 0, 0, null, composer, 0x180006, 0, 0x3FFBE);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 23: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    f91.b("واحد، چگالی، نسبت و درصد پرت به مقادیر پیشنهادی برمی\u200cگردند.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 24: {
                k20 composer = (k20)p1;
                int intValue = ((Integer)p2).intValue();
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    composer.R();
                }
                return coroutineSingletons;
            }
            case 25: {
                ((LayoutNode)((dl)p1)).W((gg0)p2);
                return coroutineSingletons;
            }
            case 26: {
                LayoutNode layoutNode = (LayoutNode)((dl)p1);
                CompositionLocalMap localMap = (CompositionLocalMap)p2;
                // The map is stored on the node first, then each needed local is read from the
                // same map, so it must actually be an fp0 or the cast below throws.
                layoutNode.E = localMap;
                NodeChain nodes = layoutNode.I;
                fp0 persistentMap = (fp0)localMap;
                persistentMap.getClass();
                // Each readLocal result is cast straight to the expected type, so a local holding
                // another type fails with ClassCastException.
                layoutNode.T((DensityImpl)CollectionUtils.readLocal(persistentMap, CompositionLocals.h));
                LayoutDirection direction = (LayoutDirection)CollectionUtils.readLocal(persistentMap, CompositionLocals.n);
                // Layout direction is compared by reference; when it is unchanged the whole block
                // is skipped and no invalidation happens.
                if (layoutNode.C != direction) {
                    layoutNode.C = direction;
                    layoutNode.A();
                    LayoutNode parent = layoutNode.q();
                    // When the node has a parent, the parent gets the y call; only a root node
                    // falls back to invalidating its View, and when both are null nothing is
                    // invalidated at this step.
                    if (parent != null) {
                        parent.y();
                    }
                    else {
                        View view = layoutNode.r;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.z();
                    // Walks the chain from nodes.g along the j links until null, calling t0 on
                    // every node so each one sees the new direction.
                    for (ModifierNode node = (ModifierNode)nodes.g; node != null; node = node.j) {
                        node.t0();
                    }
                }
                layoutNode.X((ViewConfiguration)CollectionUtils.readLocal(persistentMap, CompositionLocals.t));
                // Visit every node of kind 0x8000 in the chain, descending into delegating nodes.
                ModifierNode node = (ModifierNode)nodes.g;
                // The loop only starts if the head node's h has bit 0x8000, and the check at the
                // bottom of the loop ends it once a node's h loses that bit.
                if ((node.h & 0x8000) != 0) {
                    for (; node != null; node = node.j) {
                        if ((node.g & 0x8000) != 0) {
                            ModifierNode current = node;
                            MutableVector stack = null;
                            // Explores one node's tree depth-first without recursion: the first
                            // matching child becomes current directly, and any further matches go
                            // to a lazily made stack.
                            while (current != null) {
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    ModifierNode delegate = current.e;
                                    // Only the r flag decides between calling NodeKindKt.c now and just
                                    // setting n on the delegate.
                                    if (delegate.r) {
                                        NodeKindKt.c(delegate);
                                    }
                                    else {
                                        delegate.n = true;
                                    }
                                }
                                else if ((current.g & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    // Example with three matching children c1, c2, c3: c1 becomes
                                    // current; at c2 the stack is created and holds c1 and c2 with
                                    // current set to null; c3 is then pushed, giving three stacked
                                    // nodes.
                                    ModifierNode child = ((DelegatingNode)current).t;
                                    int count = 0;
                                    for (; child != null; child = child.j) {
                                        if ((child.g & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            }
                                            else {
                                                if (stack == null) {
                                                    // The vector is only allocated once a second
                                                    // matching child appears, so a node with zero or one
                                                    // matching child allocates nothing.
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes on with that child and
                                    // leaves the stack alone; otherwise the next node comes from
                                    // the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached for consumer nodes, non-matching nodes and zero or
                                // several matches; when ComposeUiHelpers.a0 gives null the inner
                                // walk over this node ends.
                                current = ComposeUiHelpers.a0(stack);
                            }
                        }
                        if ((node.h & 0x8000) == 0) {
                            return coroutineSingletons;
                        }
                    }
                }
                return coroutineSingletons;
            }
            case 27: {
                LayoutNode layoutNode = (LayoutNode)((dl)p1);
                MeasurePolicy density = (MeasurePolicy)p2;
                // Nothing happens when the new policy equals the current one, which keeps repeated
                // identical values from calling A again.
                if (!CoroutineUtils.areEqual(layoutNode.z, density)) {
                    layoutNode.z = density;
                    a70 holder = layoutNode.A;
                    // The holder is optional; when present, its g field is cast to MutableState
                    // and given the new value before A runs.
                    if (holder != null) {
                        ((MutableState)holder.g).setValue(density);
                    }
                    layoutNode.A();
                }
                return coroutineSingletons;
            }
            case 28: {
                ((Integer)p2).getClass();
                LayoutNode modifierNode = (LayoutNode)((dl)p1);
                modifierNode.getClass();
                return coroutineSingletons;
            }
            default: {
                KeyedContext acc = (KeyedContext)p1;
                ContextElement element = (ContextElement)p2;
                KeyedContext other = element;
                // Both the accumulator and the element are null-checked before acc.s is called
                // with the element's key.
                acc.getClass();
                other.getClass();
                KeyedContext result = acc.s(element.getKey());
                EmptyContext emptyContext = EmptyContext.e;
                // Identity comparison with EmptyContext.e: when acc.s returns that instance, the
                // element alone is the result.
                if (result == emptyContext) {
                    return other;
                }
                r2 key = r2.H;
                // result.k with the r2.H key is cast to InterceptorElement; when nothing is found
                // the element is wrapped around result with no reordering.
                InterceptorElement interceptor = (InterceptorElement)result.k(key);
                if (interceptor == null) {
                    return new CombinedContext(element, result);
                }
                KeyedContext left = result.s(key);
                // When an interceptor is found it is always placed outermost: with nothing else
                // left the result is (interceptor, element), otherwise (interceptor, (element,
                // left)), so the element sits just inside it.
                if (left == emptyContext) {
                    return new CombinedContext(interceptor, other);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, left));
            }
            }
    }
}
