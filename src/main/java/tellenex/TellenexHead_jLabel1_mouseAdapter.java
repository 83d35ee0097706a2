package tellenex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards label clicks to TellenexHead together with the type fixed at construction, so one handler
 * can serve several labels.
 */
class TellenexHead_jLabel1_mouseAdapter extends MouseAdapter {
  private TellenexHead adaptee;
  private int type = 0;
  TellenexHead_jLabel1_mouseAdapter(TellenexHead adaptee, int type) {
    this.adaptee = adaptee;
    this.type = type;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel1_mouseClicked(e, type);
  }
}
