package unnamed;

/** Stand-in for AndroidX lifecycle's CreationExtras.Empty: b is the one empty instance. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras b = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
