package unnamed;

/** Stand-in: the Composer under a name the files give it (the runtime object is a k20). */
public class InnerAndroidComposeView extends Composer {
    public InnerAndroidComposeView(NodeProvider locals) {
        super(locals);
    }
}
