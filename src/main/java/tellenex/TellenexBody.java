/*
 * Builds one sheet's body as absolutely placed labels and controls kept in step with three No rows
 * of data. In No 1, Data[0..4][q] are the points of choices 0 to 4 of row q, Data[5..9][q] their
 * selected flags and Data[10][0] and Data[10][1] the entered years and days; in No 3, Data[5][i]
 * is part i's worn flag and Data[6][0] A's everyday or always-on choice; No 5's vecData rows hold
 * three years per data row. Entered years or days pick a band, mark choices and re-mark worn
 * parts, and the 判定 button totals points into the result labels. Empty cells are stored as "-".
 */
package tellenex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * 表体: 劣化診断表(sheet 0)と適正更新時期判定表(sheet 1)。
 * 劣化診断表の行は JS1 の No 1 (判定項目) と No 3 (部品機器)、判定表の年数は No 5 の mem 行に保存する。
 */
public class TellenexBody extends JPanel {
  static final int ROW_H = 22;
  static final int X_CODE = 10, W_CODE = 70;
  static final int X_ITEM = 80, W_ITEM = 200;
  static final int X_TEXT = 280, W_TEXT = 380;
  static final int X_POINT = 660, W_POINT = 80;
  static final int X_SELECT = 740, W_SELECT = 80;
  static final int X_YEARS = 630, W_YEARS = 90;
  // (1-1) 年数、(1-2) 日数 (A・B は4区分、その他は3区分) の区分の境界
  static final int[][] EDGES = {{5, 10, 15, 20}, {30, 150, 250}, {150, 250}};

  Frame1 parent;
  int type;
  int sheet;
  TellenexDataSub data1;  // No 1 判定項目
  TellenexDataSub data3;  // No 3 部品機器
  TellenexDataSub data5;  // 適正更新時期判定表
  /**
   * An index into data5.vecData, counted over data rows only, because title rows have no vecData
   * row.
   */
  int stdRow = 0;         // 判定表の「標準」ブロックの先頭行
  /**
   * Also the running row index while addQuestions builds, and afterwards the number of rows the 判定
   * total covers.
   */
  int q = 0;              // 判定項目の行数
  int q4 = 0;             // (4) の行、[2-1] [2-2] はその次
  /**
   * Frame1 disposes this box before replacing the body or returning to the start screen.
   */
  TellenexBody_TenKeyBox tenKey;

  /**
   * Years (field index 0) and days (field index 1); sheet 1's year fields use indices from 2
   * upward.
   */
  JTextField[] c3101 = new JTextField[2];
  JTextField[] d3303;
  JComboBox jComboBox1 = new JComboBox();
  /**
   * Choice controls by row and choice column; a row stays short of 16 and a choice short of 5.
   */
  JToggleButton[][] jChoice = new JToggleButton[16][5];
  JRadioButton[] jRadioEveryday = new JRadioButton[2];
  JCheckBox[] jCheckBoxBody;
  JLabel[] jLabelYears;
  JLabel jLabel3400;
  JLabel[] jLabel3500 = new JLabel[2];
  JLabel[] jLabel3700 = new JLabel[2];
  JLabel[] jLabel3800 = new JLabel[3];
  JButton telleNexButton = new JButton();

  public TellenexBody(Frame1 parent, int type, int sheet) {
    this.parent = parent;
    this.type = type;
    this.sheet = sheet;
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    tenKey = new TellenexBody_TenKeyBox(parent);
    this.setLayout(null);
    this.setBackground(Color.white);
    String typeName = TellenexConst.getType(type);
    data1 = parent.data.findData(typeName, "1", "mem");
    data3 = parent.data.findData(typeName, "3", "mem");
    data5 = parent.data.findData(typeName, "5", "mem");
    String[][] t5 = (String[][])TellenexConst.getTotal5(type).get(0);
    int parts = 0;
    // stdRow becomes the number of data rows seen when the title row naming 標準 comes up, i.e. the
    // vecData index of the standard block's first row.
    for (int r = 0; r < t5.length; r++) {
      if (t5[r][0].equals("title1") && t5[r][1].indexOf("標準") >= 0) {
        stdRow = parts;
      } else if (!t5[r][0].startsWith("title")) {
        parts++;
      }
    }
    // Each builder returns the y below its last row, which sets the preferred height the scroll
    // pane uses.
    int y = (sheet == 0) ? initSheet0() : initSheet5(t5, parts);
    this.setPreferredSize(new Dimension(X_SELECT + W_SELECT + 90, y + 10));
  }

  //劣化診断表
  private int initSheet0() {
    int y = 10;
    addLabel("劣化項目", X_CODE, y, W_CODE + W_ITEM, ROW_H);
    jComboBox1.setEditable(true);
    Vector items = TellenexConst.getRekkaItems(type);
    for (int i = 0; i < items.size(); i++) {
      jComboBox1.addItem(items.get(i));
    }
    jComboBox1.setSelectedItem(shown(data1.Comment));
    jComboBox1.setBounds(new Rectangle(X_TEXT, y, W_TEXT, ROW_H));
    jComboBox1.addActionListener(new TellenexBody_jComboBox1_actionAdapter(this));
    this.add(jComboBox1);
    y += ROW_H + 10;
    addLabel(data1.Item, X_CODE, y, W_CODE + W_ITEM, ROW_H);
    addLabel("", X_TEXT, y, W_TEXT, ROW_H);
    addLabel("基準点", X_POINT, y, W_POINT, ROW_H);
    addLabel("選択", X_SELECT, y, W_SELECT, ROW_H);
    y += ROW_H;
    //(1) 使用状況
    String[][] t31 = type == 0 ? TellenexConst.total3_1_1 : type == 1 ? TellenexConst.total3_1_2 : TellenexConst.total3_1_3;
    // (1) takes its choice texts from column 3 and (2) from column 2; q runs on across both calls.
    y = addQuestions(t31, 3, y);
    //(2) 保守状況
    y = addQuestions((String[][])TellenexConst.getTotal3_2(type).get(0), 2, y);

    //(3) 部品機器
    Vector parts = TellenexConst.getTotal3_3(type);
    jCheckBoxBody = new JCheckBox[parts.size()];
    jLabelYears = new JLabel[parts.size()];
    y += 10;
    addLabel("(3)", X_CODE, y, W_CODE, ROW_H);
    addLabel(data3.Item, X_ITEM, y, W_ITEM + W_TEXT, ROW_H);
    addLabel("標準年数", X_POINT, y, W_POINT, ROW_H);
    addLabel("劣化", X_SELECT, y, W_SELECT, ROW_H);
    y += ROW_H;
    for (int i = 0; i < parts.size(); i++) {
      addLabel((String)parts.get(i), X_CODE, y, W_CODE + W_ITEM, ROW_H);
      // Only A's first part gets the everyday/always-on pair, preselected from Data[6][0].
      if (type == 0 && i == 0) {
        ButtonGroup group = new ButtonGroup();
        String[] text = {"毎日開閉", "常時ON"};
        for (int k = 0; k < 2; k++) {
          jRadioEveryday[k] = new JRadioButton(text[k], data3.Data[6][0].equals(String.valueOf(k)));
          jRadioEveryday[k].setOpaque(false);
          jRadioEveryday[k].setBounds(new Rectangle(X_TEXT + k * 100, y, 100, ROW_H));
          jRadioEveryday[k].addActionListener(new Frame1_jradio_everyday_actionAdapter(parent));
          group.add(jRadioEveryday[k]);
          this.add(jRadioEveryday[k]);
        }
      }
      jLabelYears[i] = addLabel("", X_POINT, y, W_POINT, ROW_H);
      jCheckBoxBody[i] = new JCheckBox("", data3.Data[5][i].equals("1"));
      jCheckBoxBody[i].addActionListener(new Frame1_jCheckBoxBody_actionAdapter(parent, 5, i));
      addButton(jCheckBoxBody[i], y);
      y += ROW_H;
    }
    // It reads every jLabelYears entry, so it runs only after the loop has built them.
    showStandardYears();

    //(4) 総合劣化度合
    y += 10;
    // (4) takes the next row index; its radio buttons are disabled and are set only by the 判定
    // button through choose.
    q4 = q;
    addLabel("(4)", X_CODE, y, W_CODE, ROW_H * 4);
    addLabel(TellenexConst.total3_4[0][1], X_ITEM, y, W_ITEM, ROW_H * 4);
    jLabel3400 = addLabel("", X_TEXT, y, W_TEXT, ROW_H);
    y += ROW_H;
    for (int c = 0; c < TellenexConst.total3_4.length; c++) {
      JRadioButton button = new JRadioButton();
      button.setEnabled(false);
      addChoice(q4, c, TellenexConst.total3_4[c][0] + " " + TellenexConst.total3_4[c][2], button, y);
      y += ROW_H;
    }
    //[1] 性能劣化判定
    y = addResults(TellenexConst.total3_5, jLabel3500, y);
    //[2] 機能劣化判定
    y += 10;
    for (int k = 0; k < 2; k++) {
      addLabel(TellenexConst.total3_6[k][0], X_CODE, y, W_CODE, ROW_H);
      addLabel(TellenexConst.total3_6[k][1], X_ITEM, y, W_ITEM, ROW_H);
      addChoice(q4 + 1 + k, 0, TellenexConst.total3_6[k][2], new JCheckBox(), y);
      y += ROW_H;
    }
    // Rows q4 + 1 and q4 + 2 are the two [2] checkboxes; q now reaches past them, so the 判定 total
    // includes (4) and both [2] rows.
    q = q4 + 3;
    //[3]
    y = addResults(TellenexConst.total3_7, jLabel3700, y);
    //[4] 総合評価
    y += 10;
    for (int k = 0; k < 3; k++) {
      addLabel(TellenexConst.total3_8[k][0], X_CODE, y, W_CODE, ROW_H);
      addLabel(TellenexConst.total3_8[k][1], X_ITEM, y, W_ITEM, ROW_H);
      addLabel(TellenexConst.total3_8[k][2], X_TEXT, y, W_TEXT, ROW_H);
      jLabel3800[k] = addLabel("", X_POINT, y, W_POINT + W_SELECT, ROW_H);
      y += ROW_H;
    }
    y += 10;
    telleNexButton.setText("判定");
    telleNexButton.setBounds(new Rectangle(X_POINT, y, W_POINT + W_SELECT, 26));
    telleNexButton.addActionListener(new TellenexBody_telleNexButton_actionAdapter(this, type));
    this.add(telleNexButton);
    y += 36;
    //判定基準
    if (data1.bShow) {
      for (int k = 0; k < TellenexConst.total4.length; k++) {
        addLabel(TellenexConst.total4[k][0], X_CODE, y, W_CODE, ROW_H);
        addLabel(TellenexConst.total4[k][1], X_ITEM, y, W_ITEM, ROW_H);
        addLabel(TellenexConst.total4[k][2], X_TEXT, y, W_TEXT + W_POINT + W_SELECT, ROW_H);
        y += ROW_H;
      }
    }
    return y;
  }

  // 同じ番号の行を1つの判定項目の選択肢として並べる (textCol: 選択肢の文の列)
  private int addQuestions(String[][] rows, int textCol, int y) {
    // The loop steps q once per group, not r; r jumps over the whole group at the bottom.
    for (int r = 0; r < rows.length; q++) {
      int n = 1;
      // Consecutive rows with the same number form one group of n choices.
      while (r + n < rows.length && rows[r + n][0].equals(rows[r][0])) {
        n++;
      }
      // A group gets a header line above its choices: n = 3 gives 88 pixels with choices at y +
      // 22, y + 44 and y + 66; a single row is one checkbox on one line.
      int h = (n == 1) ? ROW_H : ROW_H * (n + 1);
      addLabel(rows[r][0], X_CODE, y, W_CODE, h);
      addLabel(rows[r][1], X_ITEM, y, W_ITEM, h);
      if (n == 1) {
        addChoice(q, 0, rows[r][textCol], new JCheckBox(), y);
      } else {
        // The first two groups are (1-1) years and (1-2) days: they get a number field, and their
        // radios are disabled and ungrouped because the entered number picks the choice.
        if (q < 2) {
          addLabel(rows[r][2].trim(), X_TEXT, y, 120, ROW_H);
          c3101[q] = addField(shown(data1.Data[10][q]), q, X_TEXT + 130, y, 80);
        }
        ButtonGroup group = new ButtonGroup();
        for (int c = 0; c < n; c++) {
          JRadioButton button = new JRadioButton();
          if (q < 2) {
            button.setEnabled(false);
          } else {
            group.add(button);
          }
          addChoice(q, c, rows[r + c][textCol], button, y + ROW_H * (c + 1));
        }
      }
      y += h;
      r += n;
    }
    return y;
  }

  // [1] [3]: 番号、内容と判定結果の行
  private int addResults(String[][] rows, JLabel[] results, int y) {
    y += 10;
    for (int k = 0; k < rows.length; k++) {
      addLabel(rows[k][0], X_CODE, y, W_CODE, ROW_H);
      addLabel(rows[k][1], X_ITEM, y, W_ITEM + W_TEXT - 150, ROW_H);
      results[k] = addLabel("", X_POINT - 150, y, W_POINT + W_SELECT + 150, ROW_H);
      y += ROW_H;
    }
    return y;
  }

  private void addChoice(int q, int c, String text, JToggleButton button, int y) {
    addLabel(text, X_TEXT, y, W_TEXT, ROW_H);
    // The point shown is Data[c][q]; the button's state comes from Data[5 + c][q].
    addLabel(data1.Data[c][q], X_POINT, y, W_POINT, ROW_H).setHorizontalAlignment(SwingConstants.CENTER);
    button.setSelected(data1.Data[5 + c][q].equals("1"));
    if (button instanceof JCheckBox) {
      // Handlers get q * 5 + c, e.g. row 3 choice 0 gives 15, decoded as 15 / 5 and 15 % 5;
      // disabled radios get no handler.
      button.addActionListener(new TellenexBody_jCheckBox1_actionAdapter(this, q * 5 + c));
    } else if (button.isEnabled()) {
      button.addActionListener(new TellenexBody_jRadioButton1_actionAdapter(this, q * 5 + c));
    }
    addButton(button, y);
    jChoice[q][c] = button;
  }

  private void addButton(JToggleButton button, int y) {
    button.setOpaque(false);
    button.setHorizontalAlignment(SwingConstants.CENTER);
    button.setBounds(new Rectangle(X_SELECT, y, W_SELECT, ROW_H));
    this.add(button);
  }

  // 空の値は "-" で保存されている: 画面には何も出さない
  static String shown(String cell) {
    return cell.equals("-") ? "" : cell;
  }

  private JLabel addLabel(String text, int x, int y, int w, int h) {
    JLabel label = new JLabel(text);
    label.setVerticalAlignment(SwingConstants.TOP);
    label.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.gray),
        BorderFactory.createEmptyBorder(2, 4, 0, 4)));
    label.setBounds(new Rectangle(x, y, w, h));
    this.add(label);
    return label;
  }

  private JTextField addField(String text, int index, int x, int y, int w) {
    JTextField field = new JTextField(text);
    field.setHorizontalAlignment(JTextField.RIGHT);
    field.setBackground(TellenexConst.inputColor);
    field.setBounds(new Rectangle(x, y, w, ROW_H));
    field.addFocusListener(new TellenexBody_jTextField1_focusAdapter(this, index));
    field.addMouseListener(new TellenexBody_jTextField1_mouseAdapter(this, index));
    this.add(field);
    return field;
  }

  //適正更新時期判定表
  private int initSheet5(String[][] t5, int parts) {
    d3303 = new JTextField[parts * 3];
    int y = 10;
    int k = 0;
    for (int r = 0; r < t5.length; r++) {
      if (t5[r][0].equals("title1")) {
        addLabel(t5[r][1], X_CODE, y, X_YEARS - X_CODE, ROW_H);
        addLabel(t5[r][2], X_YEARS, y, W_YEARS * 3, ROW_H);
      } else if (t5[r][0].equals("title2")) {
        for (int c = 0; c < 3; c++) {
          addLabel(t5[r][c + 1], X_YEARS + c * W_YEARS, y, W_YEARS, ROW_H);
        }
      } else {
        addLabel(t5[r][1], X_CODE, y, 170, ROW_H);
        addLabel(t5[r][2], X_CODE + 170, y, 250, ROW_H);
        addLabel(t5[r][3], X_CODE + 420, y, X_YEARS - X_CODE - 420, ROW_H);
        // k grows by 3 per data row, so k / 3 is the vecData row: the second data row uses row 1
        // and field indices 5 to 7.
        Vector row = (Vector)data5.vecData.get(k / 3);
        for (int c = 0; c < 3; c++, k++) {
          d3303[k] = addField((String)row.get(c), 2 + k, X_YEARS + c * W_YEARS, y, W_YEARS);
        }
      }
      y += ROW_H;
    }
    return y;
  }

  // 部品 i の標準年数: 判定表の標準ブロック、(1-2) の日数の列 (A の部品0 は毎日開閉/常時ON の行)
  int standardYears(int i) {
    // For A the standard block has an extra row: stdRow is part 0 opened and closed daily, stdRow
    // + 1 part 0 always on, and part i ≥ 1 sits at stdRow + i + 1; other categories use stdRow +
    // i.
    int row = stdRow + ((type == 0 && (i > 0 || data3.Data[6][0].equals("1"))) ? i + 1 : i);
    // No days entered counts as 0, so column 0 is used; columns split at 150 and 250 days, e.g.
    // 200 days reads column 1.
    int days = data1.Data[10][1].equals("-") ? 0 : Integer.parseInt(data1.Data[10][1]);
    return Integer.parseInt((String)((Vector)data5.vecData.get(row)).get(days < 150 ? 0 : days < 250 ? 1 : 2));
  }

  void showStandardYears() {
    for (int i = 0; i < jLabelYears.length; i++) {
      jLabelYears[i].setText(standardYears(i) + "年");
    }
  }

  // 標準年数が使用年数以下の部品を劣化とする
  private void markParts() {
    if (data1.Data[10][0].equals("-")) {
      return;
    }
    int years = Integer.parseInt(data1.Data[10][0]);
    // Every flag is recomputed, overwriting manual checks: years 12 marks a part whose standard is
    // 12 but not one of 15.
    for (int i = 0; i < jCheckBoxBody.length; i++) {
      boolean mark = standardYears(i) <= years;
      data3.Data[5][i] = mark ? "1" : "0";
      jCheckBoxBody[i].setSelected(mark);
    }
    data3.bModified = true;
  }

  // 行 q の選択肢を choice だけにする
  private void choose(int q, int choice) {
    for (int c = 0; c < 5; c++) {
      data1.Data[5 + c][q] = (c == choice) ? "1" : "0";
      // Choice columns a row does not have stay null in jChoice, but their flags are still written
      // as "0".
      if (jChoice[q][c] != null) {
        jChoice[q][c].setSelected(c == choice);
      }
    }
  }

  // 入力欄の確定 (テンキーの「入力」からは e が null)。0,1: c3101 2以上: d3303
  public void jTextField1_focusLost(FocusEvent e, int index) {
    if (e != null) {
      tenKey.hide();    // 他の入力欄に移ったら閉じる
    }
    JTextField field = (index < 2) ? c3101[index] : d3303[index - 2];
    Vector row = null;
    String stored;
    if (index < 2) {
      stored = data1.Data[10][index];
    } else {
      row = (Vector)data5.vecData.get((index - 2) / 3);
      stored = (String)row.get((index - 2) % 3);
    }
    String text = field.getText().trim();
    // Unchanged text, or empty text over a stored "-", returns without validating or marking
    // anything modified.
    if (text.equals(stored) || (text.length() == 0 && stored.equals("-"))) {
      return;
    }
    // Days accept 0 to 365, years on both sheets 1 to 99; unparsable text stays -1 and fails the
    // range, so a stored value cannot be emptied here: the old value is restored.
    int min = (index == 1) ? 0 : 1;
    int max = (index == 1) ? 365 : 99;
    int value = -1;
    try {
      value = Integer.parseInt(text);
    } catch (NumberFormatException ex) {
    }
    if (value < min || value > max) {
      field.setText(shown(stored));
      JOptionPane.showMessageDialog(parent, min + "～" + max + "の数値を入力してください。");
      return;
    }
    // The parsed form goes back into the field, e.g. "007" becomes "7".
    field.setText(String.valueOf(value));
    if (index < 2) {
      data1.Data[10][index] = String.valueOf(value);
      data1.bModified = true;
      // The band picks the choice, then standard years are refreshed (days change the column)
      // before parts are re-marked, so the marks use the new years.
      int[] edges = EDGES[(index == 0) ? 0 : (type < 2) ? 1 : 2];
      int band = 0;
      while (band < edges.length && value >= edges[band]) {
        band++;
      }
      choose(index, band);
      showStandardYears();
      markParts();
    } else {
      row.set((index - 2) % 3, String.valueOf(value));
      data5.bModified = true;
    }
  }

  //入力欄のクリック: テンキーを開く
  public void jTextField1_mouseClicked(MouseEvent e, int index) {
    tenKey.setType(index);
    tenKey.pack();
    tenKey.show();
    winTenKeyPositionSet();
  }

  //開いているテンキーを入力欄の下に置く
  public void winTenKeyPositionSet() {
    if (!tenKey.isVisible()) {
      return;
    }
    int index = tenKey.getFieldType();
    JTextField field = (index < 2) ? c3101[index] : d3303[index - 2];
    // getLocationOnScreen throws for a component not showing, so the box then keeps its position.
    if (field.isShowing()) {
      Point p = field.getLocationOnScreen();
      tenKey.setLocation(p.x, p.y + field.getHeight());
    }
  }

  //条件のチェック (index = 行 * 5 + 選択肢)
  public void jCheckBox1_actionPerformed(ActionEvent e, int index) {
    data1.Data[5 + index % 5][index / 5] = jChoice[index / 5][index % 5].isSelected() ? "1" : "0";
    data1.bModified = true;
  }

  //選択肢のラジオボタン (index = 行 * 5 + 選択肢)
  public void jRadioBox1_actionPerformed(ActionEvent e, int index) {
    choose(index / 5, index % 5);
    data1.bModified = true;
  }

  //劣化項目: No 1 のコメント
  public void jComboBox1_actionPerformed(ActionEvent e) {
    Object item = jComboBox1.getSelectedItem();
    // A null item counts as empty; ',' becomes '、' so the saved comment holds no comma, and empty
    // text is stored as "-".
    String text = (item == null) ? "" : item.toString().replace(',', '、').trim();
    data1.Comment = (text.length() == 0) ? "-" : text;
    data1.bModified = true;
  }

  //判定
  public void telleNexButton_actionPerformed(ActionEvent e, int type) {
    DecimalFormat format = new DecimalFormat("0.0");
    int marked = 0;
    for (int i = 0; i < jCheckBoxBody.length; i++) {
      if (data3.Data[5][i].equals("1")) {
        marked++;
      }
    }
    // The worn share picks (4): below 30% choice 0, below 60% choice 1, else 2; 7 of 20 parts
    // gives 35%, choice 1.
    double rate = marked * 100.0 / jCheckBoxBody.length;
    choose(q4, rate < 30 ? 0 : rate < 60 ? 1 : 2);
    jLabel3400.setText(format.format(rate) + "％");
    int base = 0;
    int result = 0;
    // Per row the base adds its largest point and the result the points of selected choices; each
    // Data[0..4][y] must parse as an integer.
    for (int y = 0; y < q; y++) {
      int max = 0;
      for (int x = 0; x < 5; x++) {
        int point = Integer.parseInt(data1.Data[x][y]);
        max = Math.max(max, point);
        if (data1.Data[5 + x][y].equals("1")) {
          result += point;
        }
      }
      base += max;
    }
    double percent = result * 100.0 / base;
    jLabel3500[0].setText("対象基準点 " + base + "　評価結果 " + result);
    jLabel3500[1].setText(format.format(percent) + "％");
    jLabel3700[0].setText(format.format(percent) + "％");
    jLabel3700[1].setText(data1.Data[5][q4 + 1].equals("1") || data1.Data[5][q4 + 2].equals("1") ? "有" : "無");
    // Below 40% is verdict 0, below 50% verdict 1, else 2: base 50 and result 22 give 44%, verdict
    // 1, whose label alone is made opaque to show its colour.
    int k = percent < 40 ? 0 : percent < 50 ? 1 : 2;
    Color[] bg = {TellenexConst.i3801_bg1, TellenexConst.i3801_bg2, TellenexConst.i3801_bg3};
    for (int i = 0; i < 3; i++) {
      jLabel3800[i].setText(i == k ? "該当" : "");
      jLabel3800[i].setBackground(bg[i]);
      jLabel3800[i].setOpaque(i == k);
      jLabel3800[i].repaint();
    }
  }
}
