/*
 * Takes element before left, the reverse of kotlin's CombinedContext(left, element), and lacks
 * kotlin's element-by-element equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CombinedContext (see KeyedContext): an element over the rest of the context. */
public final class CombinedContext implements KeyedContext {
    public final ContextElement element;
    public final KeyedContext left;

    public CombinedContext(ContextElement element, KeyedContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public KeyedContext s(Object key) {
        if (element.k(key) != null) {
            return left;
        }
        KeyedContext newLeft = left.s(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.e ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public Object k(Object key) {
        Object found = element.k(key);
        return found != null ? found : left.k(key);
    }

    /** "[a, b]", folding the elements from the innermost with TaggedFunction 1. */
    @Override
    public String toString() {
        List<ContextElement> elements = new ArrayList<>();
        KeyedContext context = this;
        while (context instanceof CombinedContext) {
            elements.add(0, ((CombinedContext) context).element);
            context = ((CombinedContext) context).left;
        }
        if (context instanceof ContextElement) {
            elements.add(0, (ContextElement) context);
        }
        Object text = "";
        TaggedFunction join = new TaggedFunction((byte) 1);
        for (ContextElement each : elements) {
            text = join.h(text, each);
        }
        return "[" + text + "]";
    }
}
