/*
 * Declares one method that injects dependencies into a given SignalAlarmDialog.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm;

public interface SignalAlarmDialog_GeneratedInjector {
  void injectSignalAlarmDialog(SignalAlarmDialog signalAlarmDialog);
}
