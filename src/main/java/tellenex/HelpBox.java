/*
 * Shows the usage guide from a fixed local file in a read-only editor pane inside a scroll pane.
 * When a hyperlink is activated, the pane loads that link's target.
 */
package tellenex;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

public class HelpBox extends JFrame {

  private String addr;
  JEditorPane html = new JEditorPane();
  JScrollPane jScrollPane1 = new JScrollPane();

  /** ヘルプファイル(PDF)の在処へのパス */
  private static final String DEFALT_FILE = "./help/JATET-L-7191利用方法.pdf";

  public HelpBox() {
    try  {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Unlike the no-argument constructor, this one makes a title-bar close dispose the frame; in
   * both, the window adapter also disposes it.
   */
  public HelpBox(Frame1 parent) {
    super();
    try {
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      jbInit();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * コンポーネントの初期化。
   * @throws Exception
   */
  private void jbInit()
      throws Exception {

    setTitle("適正更新時期判定表の利用方法");
    addWindowListener(new HelpBox_this_windowAdapter(this));

    html.setPreferredSize(new Dimension(640, 480));
    html.setEditable(false);
    html.setText("");
    html.addHyperlinkListener(new HelpBox_jEditorPane1_hyperlinkAdapter(this));
   
    // If the file cannot be loaded, setPage throws, the scroll pane is never added, and the
    // constructor only prints the trace.
    File file = new File(DEFALT_FILE);
    html.setPage(file.toURL());  
    getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(html);
    jScrollPane1.setPreferredSize(new Dimension(640, 480));
  }

  public void jEditorPane1_hyperlinkUpdate(HyperlinkEvent e) {

    // Hover enter and exit events are ignored; only a click on a link loads a page.
    if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED) {
      return;
    }

    String url = e.getURL().toString();
    // Remembers the last followed link before trying to load it.
    addr = url;
    try {
      // A load failure is dropped, and the pane keeps showing its current page.
      html.setPage(url);
    } catch(Exception err) {
      // nothing to do.
    }
  }


   public void this_windowClosing(WindowEvent e) {
    this.dispose();
  }
}
