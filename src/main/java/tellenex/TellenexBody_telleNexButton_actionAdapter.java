/*
 * Forwards button actions to the body's telleNexButton_actionPerformed with a type set at
 * construction. The one-argument constructor leaves type at 0, so that button is handled the same
 * as type 0.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TellenexBody_telleNexButton_actionAdapter implements ActionListener {
  private TellenexBody adaptee;
  private int type;

  TellenexBody_telleNexButton_actionAdapter(TellenexBody adaptee) {
      this.adaptee = adaptee;
  }

   TellenexBody_telleNexButton_actionAdapter(TellenexBody adaptee, int type) {
      this.adaptee = adaptee;
      this.type = type;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.telleNexButton_actionPerformed(e, type);
  }
}
