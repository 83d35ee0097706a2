/*
 * Only window closing is overridden, so a title-bar close reaches the dialog's handler; all other
 * window events use WindowAdapter's empty defaults.
 */
package tellenex;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class Frame1_AutoSave_this_windowAdapter extends WindowAdapter {

  private Frame1_AutoSave adaptee;

  Frame1_AutoSave_this_windowAdapter(Frame1_AutoSave adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
