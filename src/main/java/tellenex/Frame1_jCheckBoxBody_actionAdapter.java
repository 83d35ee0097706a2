/*
 * Passes action events with fixed coordinates x and y to jCheckBoxBody_mouseClicked. The
 * one-argument constructor leaves both at zero, so the handler then receives (0, 0).
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jCheckBoxBody_actionAdapter implements ActionListener {
  private Frame1 adaptee;
  private int x;
  private int y;

  Frame1_jCheckBoxBody_actionAdapter(Frame1 adaptee) {
      this.adaptee = adaptee;
  }

  Frame1_jCheckBoxBody_actionAdapter(Frame1 adaptee, int x, int y) {
      this.adaptee = adaptee;
      this.x = x;
      this.y = y;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBoxBody_mouseClicked(e, x, y);
  }
}
