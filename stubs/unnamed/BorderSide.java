package unnamed;

/** Stand-in: spacedBy's alignment lambda (va) under the name the renamed files give it. */
public final class BorderSide extends va {
    public BorderSide(byte kind) {
        super(kind);
    }
}
