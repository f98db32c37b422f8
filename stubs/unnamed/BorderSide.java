package unnamed;

/** Stand-in: spacedBy's alignment lambda (va) under the name the files give it. */
public final class BorderSide extends va {
    public BorderSide(byte kind) {
        super(kind);
    }
}
