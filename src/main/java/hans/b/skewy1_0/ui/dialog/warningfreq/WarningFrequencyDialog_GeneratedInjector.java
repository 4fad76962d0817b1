/*
 * Hilt component entry point that fills the injected fields of a WarningFrequencyDialog.
 */
package hans.b.skewy1_0.ui.dialog.warningfreq;

public interface WarningFrequencyDialog_GeneratedInjector {
  void injectWarningFrequencyDialog(WarningFrequencyDialog warningFrequencyDialog);
}
