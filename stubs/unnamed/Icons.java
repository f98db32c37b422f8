package unnamed;

/** Stand-in for the Material icons the files draw as vectors: each is known by its name. */
public final class Icons {
    public static final Icons Bulb = new Icons("Bulb");
    public static final Icons Book = new Icons("Book");
    public static final Icons Ruler = new Icons("Ruler");
    public static final Icons Refresh = new Icons("Refresh");
    public final String name;

    private Icons(String name) {
        this.name = name;
    }
}
