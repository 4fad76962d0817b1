/*
 * Declares the single member-injection method a Dagger component uses to fill a
 * SignalAlarmTimeDialog.
 */
package hans.b.skewy1_0.ui.dialog.signalalarmtime;

public interface SignalAlarmTimeDialog_GeneratedInjector {
  void injectSignalAlarmTimeDialog(SignalAlarmTimeDialog signalAlarmTimeDialog);
}
