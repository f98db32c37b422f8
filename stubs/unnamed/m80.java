package unnamed;

/** Stand-in: CoroutineUtils under its shrunk name, declaring only the short names the files call. */
public class m80 extends CoroutineUtils {
}
