package unnamed;

/**
 * A bound function reference (R8 merged several, the byte picks which); the calculator's 1 and 2
 * are both NumberFormatter::parse on the receiver.
 */
public final class l implements p10, d20 {
    public final Object receiver;
    public final String name;
    public final byte id;

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        this.receiver = receiver;
        this.name = name;
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        return ((NumberFormatter) receiver).parse((String) value);
    }
}
