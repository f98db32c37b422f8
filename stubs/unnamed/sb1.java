package unnamed;

/** Stand-in: ModifierHelpers under its shrunk name, declaring only the short names the files call. */
public class sb1 extends ModifierHelpers {
}
