/*
 * Declares one method that receives a MainActivity for member injection.
 */
package hans.b.skewy1_0;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
