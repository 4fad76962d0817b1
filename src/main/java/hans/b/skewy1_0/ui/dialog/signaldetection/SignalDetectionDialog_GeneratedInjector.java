/*
 * Declares the single member-injection method a Dagger component uses to fill a
 * SignalDetectionDialog.
 */
package hans.b.skewy1_0.ui.dialog.signaldetection;

public interface SignalDetectionDialog_GeneratedInjector {
  void injectSignalDetectionDialog(SignalDetectionDialog signalDetectionDialog);
}
