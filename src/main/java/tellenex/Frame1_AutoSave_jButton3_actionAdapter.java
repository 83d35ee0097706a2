/*
 * Forwards clicks on the cancel button to jButton3_actionPerformed, which stores the cancel code
 * in the parent and closes the dialog.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_AutoSave_jButton3_actionAdapter implements ActionListener {
  private Frame1_AutoSave adaptee;

  Frame1_AutoSave_jButton3_actionAdapter(Frame1_AutoSave adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
