package unnamed;

/**
 * Stand-in for Compose UI's IntrinsicsPolicy (R8 merged it with other classes): g holds the
 * measure-policy state.
 */
public class a70 {
    public Object g;
}
