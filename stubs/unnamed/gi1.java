package unnamed;

/** Stand-in: CollectionUtils under its shrunk name, declaring only the short names the files call. */
public class gi1 extends CollectionUtils {
}
