/*
 * Holds one loaded record: its Type, No, flag, item, comment and source file. It also holds either
 * an 11-column by 30-row Data grid, filled with empty strings on construction, or rows of cells in
 * vecData.
 */
package tellenex;

import java.util.Vector;

public class TellenexDataSub {
    public String Type = "";	// ブロックのタイプを表す
    public String No = "";		// 関連情報番号
    public String IniFlag = ""; // 表示時の初期値のフラグ
    public String Item = ""; 	// 項目名を表す
    public String Comment = "";	// コメント
    public String fileName = "";

    public String[][] Data = new String[11][30];
    public boolean bModified = false; // 修正されたか否か表す。
    public Vector vecData = new Vector();

	public boolean bShow = false;

    public TellenexDataSub(){
    	for (int i=0; i<11; i++) {
    		for (int j=0; j<30; j++) {
    			Data[i][j] = "";
    		}
    	}
    }

}
