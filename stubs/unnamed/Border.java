package unnamed;

/** Stand-in: Arrangement.spacedBy (ya) under the name the files give it. */
public final class Border extends ya {
    public Border(float space, BorderSide alignment) {
        super(space, alignment);
    }
}
