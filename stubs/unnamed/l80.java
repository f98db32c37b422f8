package unnamed;

/** Stand-in: Shapes under its shrunk name, declaring only the short names the files call. */
public class l80 extends Shapes {
    /** kotlinx's distinctUntilChanged. */
    @SuppressWarnings("unchecked")
    public static Object o(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
    }
}
