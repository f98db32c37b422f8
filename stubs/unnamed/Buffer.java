package unnamed;

/** Stand-in: the type of Composer.Empty under the name the renamed files give it. */
public class Buffer extends g71 {
}
