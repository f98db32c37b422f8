package unnamed;

/** An onClick that runs another (R8 merged; 1 is the only kind), as the weight card's click. */
public final class f implements e10 {
    public final e10 onClick;

    public f(e10 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return sc1.a;
    }
}
