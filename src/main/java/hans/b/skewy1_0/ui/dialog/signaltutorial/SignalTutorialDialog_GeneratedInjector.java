/*
 * Declares the single member-injection method a Dagger component uses to fill a
 * SignalTutorialDialog.
 */
package hans.b.skewy1_0.ui.dialog.signaltutorial;

public interface SignalTutorialDialog_GeneratedInjector {
  void injectSignalTutorialDialog(SignalTutorialDialog signalTutorialDialog);
}
