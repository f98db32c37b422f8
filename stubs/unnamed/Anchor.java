package unnamed;

/**
 * Stand-in for a name the renamed files give two things: the shape of a Surface
 * (ScrollableTextLayout) and the target TargetMatchListener waits for. Neither file calls a member
 * on it, so it is one empty type for both.
 */
public interface Anchor {
}
