/*
 * Declares one method that injects dependencies into a given AlarmsFragment.
 */
package hans.b.skewy1_0.ui.alarms;

public interface AlarmsFragment_GeneratedInjector {
  void injectAlarmsFragment(AlarmsFragment alarmsFragment);
}
