package unnamed;

/** Stand-in for AndroidX lifecycle's MutableCreationExtras: it starts with a copy of the given extras. */
public final class mh0 extends xo {
    public mh0(xo initial) {
        a.putAll(initial.a);
    }
}
