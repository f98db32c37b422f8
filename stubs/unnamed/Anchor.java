package unnamed;

/** Stand-in: Compose UI's Shape under the name the renamed files give it (ge1 is one). */
public class Anchor {
}
