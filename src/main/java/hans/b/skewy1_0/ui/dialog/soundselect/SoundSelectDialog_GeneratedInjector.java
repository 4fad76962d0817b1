/*
 * Hilt component entry point that fills the injected fields of a SoundSelectDialog.
 */
package hans.b.skewy1_0.ui.dialog.soundselect;

public interface SoundSelectDialog_GeneratedInjector {
  void injectSoundSelectDialog(SoundSelectDialog soundSelectDialog);
}
