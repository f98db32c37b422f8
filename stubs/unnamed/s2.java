package unnamed;

/** Stand-in for Compose UI's Alignment: a named position. */
public class s2 {
    public final String name;

    public s2(String name) {
        this.name = name;
    }
}
