package unnamed;

import kotlin.jvm.functions.Function0;

/** A shape tab's onClick (R8 merged; 10 is the only kind): selects its shape. */
public final class ShapeTabClick implements Function0 {
    public final p10 onSelect;
    public final MoldShape shape;

    public ShapeTabClick(p10 onSelect, MoldShape shape, byte kind) {
        this.onSelect = onSelect;
        this.shape = shape;
    }

    @Override
    public Object invoke() {
        onSelect.i(shape);
        return sc1.a;
    }
}
