package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of ComposeUiNode's setter lambdas (a kotlin Function2 of node and value). */
public interface pf extends Function2<Object, Object, Object> {
}
