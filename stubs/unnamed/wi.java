package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CombinedContext (see ho): an element over the rest of the context. */
public final class wi implements ho {
    public final fo element;
    public final ho left;

    public wi(fo element, ho left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ho s(Object key) {
        if (element.k(key) != null) {
            return left;
        }
        ho newLeft = left.s(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == cw.e ? element : new wi(element, newLeft);
    }

    @Override
    public Object k(Object key) {
        Object found = element.k(key);
        return found != null ? found : left.k(key);
    }

    /** "[a, b]", folding the elements from the innermost with TaggedFunction 1. */
    @Override
    public String toString() {
        List<fo> elements = new ArrayList<>();
        ho context = this;
        while (context instanceof wi) {
            elements.add(0, ((wi) context).element);
            context = ((wi) context).left;
        }
        if (context instanceof fo) {
            elements.add(0, (fo) context);
        }
        Object text = "";
        TaggedFunction join = new TaggedFunction((byte) 1);
        for (fo each : elements) {
            text = join.h(text, each);
        }
        return "[" + text + "]";
    }
}
