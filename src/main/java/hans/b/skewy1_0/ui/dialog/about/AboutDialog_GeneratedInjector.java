/*
 * Declares one method that injects dependencies into a given AboutDialog.
 */
package hans.b.skewy1_0.ui.dialog.about;

public interface AboutDialog_GeneratedInjector {
  void injectAboutDialog(AboutDialog aboutDialog);
}
