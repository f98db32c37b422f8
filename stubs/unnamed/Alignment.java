package unnamed;

/** Stand-in for Compose UI's Alignment: a named position. */
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
