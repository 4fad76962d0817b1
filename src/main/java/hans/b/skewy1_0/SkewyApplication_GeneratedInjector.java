/*
 * An interface with one void method that takes a SkewyApplication instance.
 */
package hans.b.skewy1_0;

public interface SkewyApplication_GeneratedInjector {
    void injectSkewyApplication(SkewyApplication skewyApplication);
}
