package unnamed;

/** Stand-in for kotlinx's internal Symbol, R8-merged with other classes (byte 1 is the Symbol): a marker compared by identity. */
public final class wv {
    public final String name;
    public final byte kind;

    public wv(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
