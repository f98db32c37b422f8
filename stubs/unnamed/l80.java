package unnamed;

/** Stand-in: Shapes under its shrunk name, declaring only the short names the files call. */
public class l80 extends Shapes {
}
