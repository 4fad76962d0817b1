/*
 * Declares the single member-injection method a Dagger component uses to fill a
 * SoundAlarmTimeDialog.
 */
package hans.b.skewy1_0.ui.dialog.soundalarmtime;

public interface SoundAlarmTimeDialog_GeneratedInjector {
  void injectSoundAlarmTimeDialog(SoundAlarmTimeDialog soundAlarmTimeDialog);
}
