package unnamed;

/** Stand-in for AndroidX lifecycle's CreationExtras.Empty: b is the one empty instance. */
public final class wo extends xo {
    public static final wo b = new wo();

    private wo() {
    }
}
