/*
 * Declares the single member-injection method a Dagger component uses to fill a ShowSpeakerDialog.
 */
package hans.b.skewy1_0.ui.dialog.showspeaker;

public interface ShowSpeakerDialog_GeneratedInjector {
  void injectShowSpeakerDialog(ShowSpeakerDialog showSpeakerDialog);
}
