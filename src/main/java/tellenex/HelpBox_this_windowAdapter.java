/*
 * Lets a title-bar close dispose the help frame through HelpBox.this_windowClosing, whatever its
 * default close operation.
 */
package tellenex;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class HelpBox_this_windowAdapter extends WindowAdapter {

  private HelpBox adaptee;

  HelpBox_this_windowAdapter(HelpBox adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
