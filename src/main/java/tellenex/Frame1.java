/*
 * Main window: construction loads the data into one shared TellenexData, adds the Help menu and
 * shows the start screen. showStart and showSheet swap the whole content pane through setContent;
 * showSheet builds a button row over a vertical split of a fresh TellenexHead and TellenexBody for
 * one category and sheet, both reading and writing that same data object. The buttons lead back to
 * the start screen, to save, or to print, which lends the current pane to an unshown frame for a
 * background thread. Closing goes through processWindowEvent, which asks about saving when
 * anything is modified.
 */
package tellenex;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;

/**
 * メイン画面: 初期画面と、機器分類ごとの劣化診断表(sheet 0)・適正更新時期判定表(sheet 1)。
 */
public class Frame1 extends JFrame {
  /**
   * Every head and body built later looks up its rows here through parent.data, so edits survive
   * sheet and category switches until saved.
   */
  TellenexData data = new TellenexData();
  int type = 0;
  int sheet = 0;    // 0:劣化診断表 1:適正更新時期判定表
  /**
   * Reset to buttonCANCEL before the save prompt opens; unless the prompt changes it, closing
   * leaves the window open.
   */
  public int AutoSaveValue = TellenexConst.buttonCANCEL;
  /**
   * Frame1Test polls this field until it is null again, so whatever ends printing is expected to
   * clear it.
   */
  JDialog print_dlg1 = null;

  TellenexHead head = null;
  TellenexBody body = null;
  JScrollPane headScroll = null;
  JScrollPane bodyScroll = null;
  JSplitPane jSplitPane1 = null;

  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenuHelp = new JMenu();
  JMenuItem[] jMenuHelpAbout = new JMenuItem[2];
  String[] menuText = {"バージョン情報", "利用方法"};
  String[] buttonNoText = {"初期画面", "保存", "表頭印刷", "表体印刷"};

  public Frame1() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //コンポーネントの初期化
  private void jbInit() throws Exception {
    data.getData();
    // Swing must not close the window by itself; processWindowEvent decides between exiting and
    // staying.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    setSize(new Dimension(960, 800));
    setTitle("劇場等演出空間照明設備の劣化診断・適正更新時期判定プログラム");
    jMenuHelp.setText("ヘルプ");
    for (int i = 0; i < jMenuHelpAbout.length; i++) {
      jMenuHelpAbout[i] = new JMenuItem(menuText[i]);
      jMenuHelpAbout[i].addActionListener(new Frame1_jMenuHelpAbout_ActionAdapter(this, i));
      jMenuHelp.add(jMenuHelpAbout[i]);
    }
    jMenuBar1.add(jMenuHelp);
    setJMenuBar(jMenuBar1);
    showStart();
  }

  //初期画面
  void showStart() {
    JPanel contentPane = new JPanel(new BorderLayout());
    contentPane.add(new TellenexStart(this), BorderLayout.CENTER);
    setContent(contentPane);
  }

  //表頭・表体の画面 (0:ボタン行 1:表頭と表体の分割パネル)
  void showSheet(int type, int sheet) {
    // The previous body's ten-key box is its own window tied to fields about to be discarded, so
    // it is disposed first; before the first sheet there is no body.
    if (body != null) {
      body.tenKey.dispose();
    }
    this.type = type;
    this.sheet = sheet;
    JPanel contentPane = new JPanel(new BorderLayout());
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    for (int i = 0; i < buttonNoText.length; i++) {
      JButton jButtonNo = new JButton(buttonNoText[i]);
      jButtonNo.addActionListener(new Frame1_jButtonNo_actionAdapter(this, i));
      buttonPanel.add(jButtonNo);
    }
    JButton jButtonType = new JButton("劣化診断表");
    jButtonType.addActionListener(new Frame1_jButtonType_actionAdapter(this, type));
    buttonPanel.add(jButtonType);
    JButton telleNexButton = new JButton("適正更新時期判定表");
    telleNexButton.addActionListener(new Frame1_telleNexButton_actionAdapter(this, type));
    buttonPanel.add(telleNexButton);

    // Head and body are rebuilt on every switch and take their values from data, so no widget
    // state is carried over from the previous sheet.
    head = new TellenexHead(this, type, sheet);
    body = new TellenexBody(this, type, sheet);
    headScroll = new JScrollPane(head);
    bodyScroll = new JScrollPane(body);
    bodyScroll.getVerticalScrollBar().setUnitIncrement(TellenexBody.ROW_H);
    bodyScroll.getVerticalScrollBar().addAdjustmentListener(new Frame1_bodyScroll_adjustmentAdapter(this));
    jSplitPane1 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, headScroll, bodyScroll);
    JPanel sheetPanel = new JPanel(new BorderLayout());
    sheetPanel.add(jSplitPane1, BorderLayout.CENTER);
    contentPane.add(buttonPanel, BorderLayout.NORTH);
    contentPane.add(sheetPanel, BorderLayout.CENTER);
    contentPane.addComponentListener(new Frame1_contentPane_componentAdapter(this));
    setContent(contentPane);
  }

  /**
   * The pane may be swapped while the frame is already showing, so it is validated and repainted
   * at once.
   */
  private void setContent(Container contentPane) {
    setContentPane(contentPane);
    validate();
    repaint();
  }

  //初期画面の機器分類ボタン・劣化診断表ボタン
  public void jButtonType_actionPerformed(ActionEvent e, int type) {
    showSheet(type, 0);
  }

  //適正更新時期判定表ボタン
  public void telleNexButton_actionPerformed(ActionEvent e, int type) {
    showSheet(type, 1);
  }

  //0:初期画面 1:保存 2:表頭印刷 3:表体印刷
  public void jButtonNo_actionPerformed(ActionEvent e, int No) {
    if (No == 0) {
      body.tenKey.dispose();
      showStart();
    } else if (No == 1) {
      save();
    } else {
      // No 2 prints the head (flg 1), No 3 the body (flg 0).
      print(No == 2 ? 1 : 0);
    }
  }

  //保存: 書けなかったときは知らせ、変更ありのままにする
  boolean save() {
    new File("dat").mkdir();
    if (!data.saveDataAll()) {
      JOptionPane.showMessageDialog(this, "保存できませんでした。");
      return false;
    }
    // Flags are cleared only after a successful write, so a failed save still triggers the prompt
    // on close.
    for (int i = 0; i < data.DataList.size(); i++) {
      ((TellenexDataSub)data.DataList.get(i)).bModified = false;
    }
    return true;
  }

  //印刷 flg 1:表頭 0:表体
  void print(int flg) {
    JFrame frame4Print = new JFrame();
    // A Swing component has one parent, so the live pane is moved into the print frame at the
    // window's size and the main window shows an empty panel meanwhile; Frame1Test expects the
    // same pane back afterwards.
    Container contentPane = getContentPane();
    setContentPane(new JPanel());
    frame4Print.setContentPane(contentPane);
    frame4Print.setSize(getSize());
    print_dlg1 = new JDialog(this, "印刷");
    print_dlg1.getContentPane().add(new JLabel("印刷中", SwingConstants.CENTER));
    print_dlg1.setSize(200, 80);
    print_dlg1.setLocationRelativeTo(this);
    print_dlg1.setVisible(true);
    new Thread(new TellenexPrintThread(frame4Print, flg, this)).start();
  }

  //ヘルプ 0:バージョン情報 1:利用方法
  public void jMenuHelpAbout_actionPerformed(ActionEvent e, int index) {
    if (index == 0) {
      JOptionPane.showMessageDialog(this,
          "劇場等演出空間照明設備の劣化診断・適正更新時期判定プログラム\n"
          + "Copyright (C) 2004-2015 サンプル財団\n"
          + "http://www.sample-foundation.example/",
          menuText[0], JOptionPane.INFORMATION_MESSAGE);
    } else {
      HelpBox helpBox = new HelpBox(this);
      helpBox.pack();
      helpBox.setLocationRelativeTo(this);
      helpBox.setVisible(true);
    }
  }

  //部品機器の劣化チェック: No 3 の Data[x][y]
  public void jCheckBoxBody_mouseClicked(ActionEvent e, int x, int y) {
    // TellenexBody builds its part checkboxes with 5 and the part index: row 5 of No 3 is the worn
    // flag, the column the part.
    body.data3.Data[x][y] = body.jCheckBoxBody[y].isSelected() ? "1" : "0";
    body.data3.bModified = true;
  }

  //A の総主幹MCCB: 毎日開閉(0) または 常時ON(1)
  public void jRadio_everyday_actionPerformed(ActionEvent e) {
    // Button 1 is 常時ON, stored as "1"; for A the standard years of part 0 depend on this cell, so
    // the years column is refreshed.
    body.data3.Data[6][0] = body.jRadioEveryday[1].isSelected() ? "1" : "0";
    body.data3.bModified = true;
    body.showStandardYears();
  }

  //表頭が全部見えるように分割位置を合わせ、テンキーを入力欄に付ける
  public void contentPane_componentResized(ComponentEvent e) {
    // The top inset plus the head's preferred height puts the divider just under the head so the
    // whole head stays visible; an open ten-key box is moved to follow its field.
    jSplitPane1.setDividerLocation(jSplitPane1.getInsets().top + headScroll.getPreferredSize().height);
    body.winTenKeyPositionSet();
  }

  //画面を閉じる: 変更があれば保存を確認する
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // With nothing modified the program exits at once; otherwise cancel keeps the window, a failed
    // save keeps it too, and any other answer exits without writing.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      if (data.checkModified()) {
        AutoSaveValue = TellenexConst.buttonCANCEL;
        Frame1_AutoSave dlg = new Frame1_AutoSave(this);
        dlg.setModal(true);
        dlg.pack();
        dlg.setLocationRelativeTo(this);
        dlg.setVisible(true);
        if (AutoSaveValue == TellenexConst.buttonCANCEL) {
          return;
        }
        if (AutoSaveValue == TellenexConst.buttonSAVE && !save()) {
          return;
        }
      }
      System.exit(0);
    }
  }
}
