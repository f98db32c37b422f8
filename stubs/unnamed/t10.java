package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name, with invoke renamed to h. */
public interface t10 extends pf {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
