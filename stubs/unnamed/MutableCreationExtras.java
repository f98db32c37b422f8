package unnamed;

/** Stand-in for AndroidX lifecycle's MutableCreationExtras: it starts with a copy of the given extras. */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        a.putAll(initial.a);
    }
}
