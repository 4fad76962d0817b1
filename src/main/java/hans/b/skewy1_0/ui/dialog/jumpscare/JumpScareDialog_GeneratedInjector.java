/*
 * Declares one method that injects dependencies into a given JumpScareDialog.
 */
package hans.b.skewy1_0.ui.dialog.jumpscare;

public interface JumpScareDialog_GeneratedInjector {
  void injectJumpScareDialog(JumpScareDialog jumpScareDialog);
}
