/*
 * Asks whether changed data should be saved, offering save, don't save and cancel, and reports the
 * answer by writing a TellenexConst code into the parent Frame1's AutoSaveValue before disposing
 * itself. Each button reaches its handler here through its own adapter class. Closing from the
 * title bar goes through a window adapter and counts as cancel. The caller reads AutoSaveValue
 * once the dialog is gone.
 */
package tellenex;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public  class Frame1_AutoSave  extends JDialog implements ActionListener {
  public int returnValue = 0;

  ImageIcon image1 = new ImageIcon();
  String product = "";
  String version = "1.0";
  String copyright = "Copyright (c) 2005";
  String comments = "";
  JLabel imageLabel = new JLabel();
  JLabel jLabel1 = new JLabel();

  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  /**
   * Every handler writes to this parent's AutoSaveValue, so the dialog needs a non-null parent
   * before any button is pressed or the window is closed.
   */
  Frame1 frame1 =null;

  JPanel jPanel1 = new JPanel();
  public Frame1_AutoSave() {
      this(null);
  }
  /**
   * Keeps the parent for the handlers and builds the components; any setup exception is only
   * printed, so the dialog may end up partly built.
   */
  public Frame1_AutoSave(Frame1 parent) {
    super(parent);
    try {
        frame1=parent;
    
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      jbInit();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The icon is looked up next to the Frame1 class, and every component is placed by absolute
   * bounds.
   */
  private void jbInit() throws Exception {

    image1 = new ImageIcon(tellenex.Frame1.class.getResource("Bitmap1.GIF"));
    imageLabel.setIcon(image1);
    this.setTitle("画面を閉じる");
    // Without this adapter, a title-bar close would dispose the dialog without setting any answer.
    this.addWindowListener(new Frame1_AutoSave_this_windowAdapter(this));
    this.setResizable(false);
       
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jLabel1.setText("データは変更されています。変更を保存しますか？");
    jLabel1.setBounds(new Rectangle(65, 34, 303, 54));
    jButton1.setBounds(new Rectangle(25, 100, 110, 28));
    jButton1.setText("保存する");
    jButton1.addActionListener(new tellenex.Frame1_AutoSave_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(145, 100, 110, 28));
    jButton2.setText("保存しない");
    jButton2.addActionListener(new tellenex.Frame1_AutoSave_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(265, 100, 110, 28));
    jButton3.setText("キャンセル");
    jButton3.addActionListener(new tellenex.Frame1_AutoSave_jButton3_actionAdapter(this));
    jPanel1.setPreferredSize(new Dimension(390,170));
    jPanel1.setBounds(new Rectangle(10, 10, 331, 158));
    // With a null layout, the setBounds calls above decide where each child sits.
    jPanel1.setLayout(null);
    imageLabel.setBounds(15,38, 32, 32);
    
    jPanel1.add(jButton3);
    jPanel1.add(jButton2);
    jPanel1.add(jButton1);
    jPanel1.add(jLabel1);
    jPanel1.add(imageLabel);
    getContentPane().add(jPanel1);
  }
  public void actionPerformed(ActionEvent e)
  {
  }
  /**
   * Records the save choice; disposing afterwards lets the caller act on it.
   */
  public void jButton1_actionPerformed(ActionEvent e) {
     
      frame1.AutoSaveValue=TellenexConst.buttonSAVE; 
      //後に画面を閉じる
      this.dispose();
  }


 public void jButton2_actionPerformed(ActionEvent e) {
      //変更されていても変更された変更箇所を保存しない
      frame1.AutoSaveValue=TellenexConst.buttonNotSAVE;
      this.dispose();

  }
  public void jButton3_actionPerformed(ActionEvent e) {
      // Cancel is stored as its own code, separate from don't save, so the caller can tell the two
      // apart.
      frame1.AutoSaveValue=TellenexConst.buttonCANCEL; 
      this.dispose();
  }

  /**
   * A title-bar close gives the same result as pressing cancel.
   */
  public void this_windowClosing(WindowEvent e) {
    frame1.AutoSaveValue=TellenexConst.buttonCANCEL; 
    this.dispose();
  }
}
