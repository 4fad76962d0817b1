/*
 * An empty final class with no fields, methods or explicit constructor.
 */
package hans.b.skewy1_0;

public final class SkewyApplication_ComponentTreeDeps {
}
