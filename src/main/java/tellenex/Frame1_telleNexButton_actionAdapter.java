/*
 * Forwards button actions to Frame1.telleNexButton_actionPerformed with a type fixed at
 * construction. The one-argument constructor leaves type at 0, so such a button acts like type 0.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_telleNexButton_actionAdapter implements ActionListener {
  private Frame1 adaptee;
  private int type;

  Frame1_telleNexButton_actionAdapter(Frame1 adaptee) {
      this.adaptee = adaptee;
  }

  Frame1_telleNexButton_actionAdapter(Frame1 adaptee, int type) {
      this.adaptee = adaptee;
      this.type = type;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.telleNexButton_actionPerformed(e, type);
  }
}
