/*
 * Forwards clicks on the don't-save button to jButton2_actionPerformed, which records that choice
 * in the parent and closes the dialog.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_AutoSave_jButton2_actionAdapter implements ActionListener {

  private Frame1_AutoSave adaptee;

  Frame1_AutoSave_jButton2_actionAdapter(Frame1_AutoSave adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
