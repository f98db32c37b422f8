package unnamed;

/** Stand-in: the composition-local map (fp0) under the name the files give it. */
public class NodeProvider extends fp0 {
}
