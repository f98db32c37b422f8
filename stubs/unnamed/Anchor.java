package unnamed;

/** Stand-in: Compose UI's Shape under the name the renamed files give it (ge1 is one); TargetMatchListener watches for one as its target. */
public class Anchor {
}
