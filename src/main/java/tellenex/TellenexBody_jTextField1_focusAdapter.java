/*
 * Passes focus loss of a body text field to jTextField1_focusLost along with that field's type;
 * the ten-key pad's enter key calls the same method directly.
 */
package tellenex;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TellenexBody_jTextField1_focusAdapter extends FocusAdapter {
  private TellenexBody adaptee;
  private int type;

  TellenexBody_jTextField1_focusAdapter(TellenexBody adaptee, int type) {
    this.adaptee = adaptee;
    this.type = type;
  }

  public void focusLost(FocusEvent e) {
    adaptee.jTextField1_focusLost(e, type);
  }
}
