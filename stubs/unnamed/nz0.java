package unnamed;

/** Stand-in for the text-selection handle's composition local (read and not used by the files). */
public final class nz0 {
    public static final d01 a = new d01(null);

    private nz0() {
    }
}
