package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ComposeUiNode; c is its Constructor, the factory of layout nodes. */
public interface dl {
    Function0<Object> c = LayoutNode::new;
}
