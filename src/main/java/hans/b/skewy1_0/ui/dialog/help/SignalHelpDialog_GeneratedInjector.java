/*
 * Declares one method that injects dependencies into a given SignalHelpDialog.
 */
package hans.b.skewy1_0.ui.dialog.help;

public interface SignalHelpDialog_GeneratedInjector {
  void injectSignalHelpDialog(SignalHelpDialog signalHelpDialog);
}
