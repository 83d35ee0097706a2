/*
 * Builds the strip above a sheet: the title for its category and sheet, a row of category labels
 * with the current one filled in, and on sheet 0 a checkbox for showing the criteria. A label
 * click or the checkbox goes back to Frame1, which rebuilds both head and body, so this panel
 * holds no state beyond the shared No 1 data.
 */
package tellenex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * 表頭: 表題、機器分類の切替ラベル、判定基準を表示のチェック(劣化診断表のみ)。
 */
public class TellenexHead extends JPanel {
  Frame1 parent;
  int type;
  int sheet;
  TellenexDataSub data1;

  JLabel jLabelTitle = new JLabel();
  JLabel[] jLabel1 = new JLabel[9];
  JCheckBox jCheckBox1 = new JCheckBox();

  public TellenexHead(Frame1 parent, int type, int sheet) {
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
    data1 = parent.data.findData(TellenexConst.getType(type), "1", "mem");
    this.setLayout(null);
    this.setPreferredSize(new Dimension(900, 70));
    jLabelTitle.setText(sheet == 0 ? TellenexConst.title1[type] : TellenexConst.title2[type]);
    jLabelTitle.setFont(new java.awt.Font("SansSerif", Font.BOLD, 16));
    jLabelTitle.setBounds(new Rectangle(10, 5, 880, 25));
    this.add(jLabelTitle);
    //機器分類 (3 は D の見出しのみ)
    for (int i = 0; i < jLabel1.length; i++) {
      // Index 3 gets no label, so jLabel1[3] stays null; later labels shift left one slot, e.g.
      // label 4 sits at x = 160.
      if (i == 3) {
        continue;
      }
      jLabel1[i] = new JLabel(TellenexConst.getType(i), SwingConstants.CENTER);
      jLabel1[i].setBounds(new Rectangle(10 + (i < 3 ? i : i - 1) * 50, 38, 45, 22));
      jLabel1[i].setBorder(BorderFactory.createLineBorder(Color.gray));
      jLabel1[i].setBackground(TellenexConst.checkBoxBackColor1);
      // Every label gets the colour, but only the current category is opaque, so only it shows a
      // background.
      jLabel1[i].setOpaque(i == type);
      jLabel1[i].addMouseListener(new TellenexHead_jLabel1_mouseAdapter(this, i));
      this.add(jLabel1[i]);
    }
    if (sheet == 0) {
      jCheckBox1.setText("判定基準を表示");
      jCheckBox1.setSelected(data1.bShow);
      jCheckBox1.setBounds(new Rectangle(440, 38, 200, 22));
      jCheckBox1.addActionListener(new TellenexHead_jCheckBox1_actionAdapter(this));
      this.add(jCheckBox1);
    }
  }

  //機器分類の切替: 同じ表のまま
  public void jLabel1_mouseClicked(MouseEvent e, int type) {
    if (sheet == 0) {
      parent.jButtonType_actionPerformed(null, type);
    } else {
      parent.telleNexButton_actionPerformed(null, type);
    }
  }

  //判定基準を表示: 表体を作り直す
  public void jCheckBox1_actionPerformed(ActionEvent e) {
    // bShow lives in the shared No 1 data that TellenexBody reads while laying out, so the
    // diagnosis sheet is rebuilt to add or drop the criteria rows.
    data1.bShow = jCheckBox1.isSelected();
    parent.jButtonType_actionPerformed(e, type);
  }
}
