package unnamed;

/** Stand-in: StringHelpers under another name the renamed files give it. */
public class CommonHelpers extends StringHelpers {
}
