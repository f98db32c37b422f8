package unnamed;

import kotlin.jvm.functions.Function0;

/** An onClick that runs another (R8 merged; 1 is the only kind), as the weight card's click. */
public final class f implements Function0 {
    public final Function0 onClick;

    public f(Function0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return sc1.a;
    }
}
