/*
 * Shows a small borderless pad of eleven buttons, digits 0 to 9 plus an enter key, that types a
 * number into one text field of the parent frame's body. The field is chosen by type: 0 and 1 pick
 * c3101[type], and 2 and up pick d3303[type - 2]. Each digit is appended only while the result
 * stays within the field's maximum. Enter fills in a default, runs the body's focus-lost check and
 * hides the pad. Callers set the type before showing it.
 */
package tellenex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JWindow;

public class TellenexBody_TenKeyBox extends JWindow {
    JPanel pnlTenKey = new JPanel();

    /**
     * Indexes 0 to 9 are the digit keys; index 10 is the enter key.
     */
    JButton[] btnTenKey = new JButton[11];

    Frame1 parent;

    private int type; // 0,1: c3101 の入力欄
                      // 2以上: d3303 の入力欄

    /**
     * 親クラスを引数に取るコンストラクタです。 親クラスからイベントリスナ用メソッドを呼び出すのです。
     */
    public TellenexBody_TenKeyBox(Frame1 owner) {
        super();
        try {
            this.parent = owner;
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * GUIの初期化処理です。
     * 
     * @exception Exception
     */
    private void jbInit() throws Exception {
        getContentPane().setLayout(new BorderLayout());
        pnlTenKey.setBackground(Color.gray);
        pnlTenKey.setPreferredSize(new Dimension(136, 134));
        pnlTenKey.setBorder(BorderFactory.createRaisedBevelBorder());
        pnlTenKey.setLayout(null);
        this.getContentPane().add(pnlTenKey, BorderLayout.CENTER);
        // Keys are 42 by 30 pixels with 2-pixel gaps. Rows from the top are 7 to 9, 4 to 6, 1 to
        // 3, then 0 and a double-width enter key. For key 5, x = 2 + (5 - 4) * 44 + 1 = 47 and y =
        // 30 + 4 + 1 = 35.
        int btnw = 42;
        int btnh = 30;
        for (int i = 0; i < 11; i++) {
            btnTenKey[i] = new JButton(String.valueOf(i));
            btnTenKey[i].setMargin(new Insets(0, 0, 0, 0));
            // windows以外ではフォントを設定
            if ((TellenexConst.os_flg == TellenexConst.OS_WIN)) {
            } else {
                btnTenKey[i].setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
            }
            switch (i) {
            case 0:
                btnTenKey[i].setBounds(new Rectangle(3, btnh * 3 + 8 + 1, btnw, btnh));
                break;
            case 1:
            case 2:
            case 3:
                btnTenKey[i].setBounds(new Rectangle(2 + (i - 1) * (btnw + 2) + 1, btnh * 2 + 6 + 1, btnw, btnh));
                break;
            case 4:
            case 5:
            case 6:
                btnTenKey[i].setBounds(new Rectangle(2 + (i - 4) * (btnw + 2) + 1, btnh + 4 + 1, btnw, btnh));
                break;
            case 7:
            case 8:
            case 9:
                btnTenKey[i].setBounds(new Rectangle(2 + (i - 7) * (btnw + 2) + 1, 3, btnw, btnh));
                break;
            case 10:
                // Enter starts under key 2 at x = 47, y = 99, and is 86 pixels wide, covering the
                // columns of keys 2 and 3.
                btnTenKey[i].setBounds(new Rectangle(2 + (btnw + 2) + 1, btnh * 3 + 8 + 1, btnw * 2 + 2, btnh));
                btnTenKey[i].setText("入力");
                break;
            default:
                break;
            }
            pnlTenKey.add(btnTenKey[i]);
            // Each adapter carries its key's index, so the single handler below can tell which key
            // was pressed.
            btnTenKey[i].addActionListener(new TellenexBody_TenKeyBox_JButton_actionAdapter(this, i));
        }
    }

    /**
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @return type
     */
    public int getFieldType() {
        return this.type;
    }

    /**
     * 10キーのイベント処理です
     * 
     * @param e
     */
    public void btnTenKey_actionPerformed(ActionEvent e, int index) {
        // Reads the current text of the target field chosen by type before deciding what to write.
        int data = 0;
        String str = "";

        if (type < 2)
            str = parent.body.c3101[type].getText();
        else
            str = parent.body.d3303[type - 2].getText();

        // Type 1 accepts up to 365, and every other type up to 99.
        int max = (type != 1) ? 99 : 365;

        // Enter puts the maximum into an empty field. For type 0 only, it also turns a 0 into the
        // maximum, so "0" stays as it is for other types.
        if (index == 10) {
            if (str.equals("")) {
                if (type < 2) {
                    parent.body.c3101[type].setText(Integer.toString(max));
                } else {
                    parent.body.d3303[type - 2].setText(Integer.toString(max));
                }
            } else {
                if (type == 0) {
                    // parseInt throws NumberFormatException if the field holds anything but
                    // digits.
                    if (Integer.parseInt(str) == 0) {
                        parent.body.c3101[type].setText(Integer.toString(max));
                    }
                }
            }
            // Runs the same check the field's focus-lost listener runs, but with no event.
            parent.body.jTextField1_focusLost(null, type);
            this.hide();
        } else {
            if (str.equals("")) {
                data = index;
            } else {
                // Appends the digit, for example "3" and key 6 give 36, which is within 99.
                data = Integer.parseInt(str);
                data = data * 10 + index;
            }

            // An over-range result leaves the text unchanged. For example, "36" and key 5 give
            // 365, which is rejected for type 0 but accepted for type 1.
            if (data <= max) {
                if (type < 2) {
                    parent.body.c3101[type].setText(Integer.toString(data));
                } else {
                    parent.body.d3303[type - 2].setText(Integer.toString(data));
                }
            }
            // Unlike enter, a digit leaves the pad open by hiding and showing it again.
            this.hide();
            this.show();
        }
    }
}
