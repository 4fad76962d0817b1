/*
 * Declares one method that injects dependencies into a given DeleteAllAlarmsDialog.
 */
package hans.b.skewy1_0.ui.dialog.deleteallalarms;

public interface DeleteAllAlarmsDialog_GeneratedInjector {
  void injectDeleteAllAlarmsDialog(DeleteAllAlarmsDialog deleteAllAlarmsDialog);
}
