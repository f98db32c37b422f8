package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier under its shrunk name: every modifier object is a gg0, either
 * one element or a chain of them. Only elements that carry a callback (click, semantics) or a
 * weight matter to what is shown; the others are plain no-op elements.
 */
public class gg0 implements LayoutModifier {
    /** then */
    public gg0 f(gg0 other) {
        if (other == null || other instanceof AlignmentSet) {
            return this;
        }
        if (this instanceof AlignmentSet) {
            return other;
        }
        return new Chain(this, other);
    }

    @Override
    public LayoutModifier then(LayoutModifier other) {
        return f((gg0) other);
    }

    /** The elements of this modifier in order. */
    public List<gg0> elements() {
        List<gg0> out = new ArrayList<>();
        collect(out);
        return out;
    }

    void collect(List<gg0> out) {
        if (!(this instanceof AlignmentSet)) {
            out.add(this);
        }
    }

    /** The last element of the given type, or null. */
    public <T> T find(Class<T> type) {
        T found = null;
        for (gg0 element : elements()) {
            if (type.isInstance(element)) {
                found = type.cast(element);
            }
        }
        return found;
    }

    /** Compose's CombinedModifier. */
    static final class Chain extends gg0 {
        final gg0 outer;
        final gg0 inner;

        Chain(gg0 outer, gg0 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<gg0> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
