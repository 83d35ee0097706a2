/*
 * Passes each hyperlink event from the help pane to HelpBox.jEditorPane1_hyperlinkUpdate, which
 * acts only on activated links.
 */
package tellenex;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class HelpBox_jEditorPane1_hyperlinkAdapter implements HyperlinkListener {

  private HelpBox adaptee;

  HelpBox_jEditorPane1_hyperlinkAdapter(HelpBox adaptee) {
    this.adaptee = adaptee;
  }
  public void hyperlinkUpdate(HyperlinkEvent e) {
    adaptee.jEditorPane1_hyperlinkUpdate(e);
  }
}
