/*
 * Hilt component entry point that fills the injected fields of a SoundTutorialDialog.
 */
package hans.b.skewy1_0.ui.dialog.soundtutorial;

public interface SoundTutorialDialog_GeneratedInjector {
  void injectSoundTutorialDialog(SoundTutorialDialog soundTutorialDialog);
}
