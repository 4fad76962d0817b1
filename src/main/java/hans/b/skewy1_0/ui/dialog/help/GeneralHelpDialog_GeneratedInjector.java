/*
 * Declares one method that injects dependencies into a given GeneralHelpDialog.
 */
package hans.b.skewy1_0.ui.dialog.help;

public interface GeneralHelpDialog_GeneratedInjector {
  void injectGeneralHelpDialog(GeneralHelpDialog generalHelpDialog);
}
