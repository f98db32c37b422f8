package unnamed;

/**
 * A bound function reference (R8 merged several; its byte picked which): the calculator's 1 and 2
 * are both NumberFormatter::parse on the receiver.
 */
public final class l implements p10, KFunction {
    public final Object receiver;

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        this.receiver = receiver;
    }

    @Override
    public Object i(Object value) {
        return ((NumberFormatter) receiver).parse((String) value);
    }
}
