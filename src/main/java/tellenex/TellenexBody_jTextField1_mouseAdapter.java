/*
 * Forwards mouse clicks on a body text field to jTextField1_mouseClicked with the field's type.
 * The one-argument constructor keeps type at 0, so the first field's handling applies.
 */
package tellenex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TellenexBody_jTextField1_mouseAdapter extends MouseAdapter {

  private TellenexBody adaptee;
  private int type = 0;

  TellenexBody_jTextField1_mouseAdapter(TellenexBody adaptee) {
    this.adaptee = adaptee;
  }

  TellenexBody_jTextField1_mouseAdapter(TellenexBody adaptee, int type) {
    this.adaptee = adaptee;
    this.type = type;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jTextField1_mouseClicked(e, type);
  }
}
