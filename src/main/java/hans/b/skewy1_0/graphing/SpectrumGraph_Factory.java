/*
 * Creates a new SpectrumGraph through its no-argument constructor each time get or newInstance is
 * called.
 */
package hans.b.skewy1_0.graphing;

import dagger.internal.Factory;

public final class SpectrumGraph_Factory implements Factory<SpectrumGraph> {
  @Override
  public SpectrumGraph get() {
    return newInstance();
  }

  public static SpectrumGraph_Factory create() {
    // One shared factory instance is enough because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static SpectrumGraph newInstance() {
    return new SpectrumGraph();
  }

  private static final class InstanceHolder {
    private static final SpectrumGraph_Factory INSTANCE = new SpectrumGraph_Factory();
  }
}
