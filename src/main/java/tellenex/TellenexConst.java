/*
 * Holds the fixed tables, labels, colours and UI numbers for an equipment-renewal assessment, all
 * as public static members read without an instance. Equipment categories share one int index: 0
 * to 2 for A to C, 3 for the D heading, and 4 onward for D1 and later. The same index picks a type
 * letter from strType, a title from title1 or title2, and the rows each get method returns. The
 * get methods switch on that index and build a fresh Vector on every call, so an index with no
 * case, 3 included, gives an empty Vector rather than an error. In the String[][] criterion
 * tables, rows that share a code in column 0 are alternative answers to one question, and the
 * percentage tables give the bands a computed score is sorted into.
 */
package tellenex;

import java.awt.Color;
import java.util.Vector;

public class TellenexConst {
  /**
   * Platform codes to compare against os_flg. They are plain static ints, not final, so any code
   * can reassign them.
   */
  public static int OS_WIN = 0;
  public static int OS_MAC = 1;
  /**
   * The current platform flag starts as OS_MAC. Because it is a mutable static, a change made
   * anywhere is seen by every reader in the same JVM.
   */
  public static int os_flg=TellenexConst.OS_MAC;

  /**
   * These are shared colour objects. Every component that reads a field gets the same Color
   * instance, and reassigning a field affects only reads made after the change, because components
   * already holding the old reference keep it.
   */
  public static Color inputColor=new Color(153,255,255);
  public static Color inputBackColor=new Color(153,255,255);
  /**
   * Foreground and background colours come in four numbered check-box pairs. In pair 4 both
   * entries are the same yellow.
   */
  public static Color checkBoxColor1=new Color(153,51,51);
  public static Color checkBoxBackColor1=new Color(255,204,51);
  public static Color checkBoxColor2=new Color(255,150,30);
  public static Color checkBoxBackColor2=new Color(255,204,51);
  public static Color checkBoxColor3=Color.red;
  public static Color checkBoxBackColor3=new Color(255,204,51);
  public static Color checkBoxColor4=Color.yellow;
  public static Color checkBoxBackColor4=Color.yellow;

  public static Color inputColor2=new Color(80,240,60);
  public static Color inputBackColor2=new Color(80,240,60);
  public static Color inputColor3=new Color(153,255,255);
  public static Color inputBackColor3=new Color(102,255,51);

  /**
   * bgcolor0 is a light grey, and bgcolor1 to bgcolor4 are tinted backgrounds. bgcolor1 and
   * bgcolor3 hold the same RGB value.
   */
  public static Color bgcolor0=new Color(238,238,238);
  public static Color bgcolor1=new Color(153,255,255);
  public static Color bgcolor2=new Color(255,204,204);
  public static Color bgcolor3=new Color(153,255,255);
  public static Color bgcolor4=new Color(153,255,102);

  /**
   * Three background shades with the i3801 prefix, graded from light orange to tomato red.
   */
  public static Color i3801_bg1=new Color(255,204,153);
  public static Color i3801_bg2=new Color(255,165,0);
  public static Color i3801_bg3=new Color(255,99,71);

  // index 3 (D) is only a group heading and has no type of its own
  public static String[] strType={"A","B","C",null,"D1","D2","D3","D4","D5","D6"};
  /**
   * Looks the letter up directly by index. getType(4) returns "D1", getType(3) returns null, and
   * any value outside 0 to 9 throws ArrayIndexOutOfBoundsException. Index 9 yields "D6", although
   * title1 and title2 stop at index 8.
   */
  public static String getType(int type) {
    return strType[type];
  }

  /**
   * Section headings by category index, with nine entries for indices 0 to 8. Unlike title2, index
   * 3 here holds the D group heading instead of null.
   */
  public static String[] title1={
    "　更新対象設備　　A. 主幹盤・分岐盤・調光器盤"
  ,"　更新対象設備　　B. 調光操作卓"
  ,"　更新対象設備　　C. 負荷配線設備"
  ,"　更新対象設備　　D. 照明器具"
  ,"　更新対象設備　　D1. フラッドライト（連続灯具形照明器具）"
  ,"　更新対象設備　　D2. スポットライト・フラッドライト(白熱電球，ハロゲン電球)"
  ,"　更新対象設備　　D3. 高圧放電灯器具"
  ,"　更新対象設備　　D4. フォローピンスポットライト"
  ,"　更新対象設備　　D5. リモコンスポットライト（ムービングライトを除く）"
  };
  /**
   * Judgement-table titles by the same index. Index 3 is null, so a caller must skip the D heading
   * or check for null before using the string.
   */
  public static String[] title2={
    "適正更新時期判定表　　A. 主幹盤・分岐盤・調光器盤"
  , "適正更新時期判定表　　B. 調光操作卓"
  , "適正更新時期判定表　　C. 負荷設備"
  , null
  , "適正更新時期判定表　　D1. フラッドライト(連続灯具)"
  , "適正更新時期判定表　　D2. フラッドライト、スポットライト"
  , "適正更新時期判定表　　D3. 放電灯器具"
  , "適正更新時期判定表　　D4. 効果用照明器具"
  , "適正更新時期判定表　　D5. フォロースポットライト"
  };

  /**
   * Returns one category's item names in display order, in a Vector built anew on each call, so a
   * caller may change it freely. Only 0, 1, 2 and 4 to 8 have cases. Index 3 and any other value
   * fall through the switch and return an empty Vector.
   */
  public static Vector getRekkaItems(int totalType){
    Vector vecRet=new Vector();
    switch(totalType){
    // A. 主幹盤・分岐盤・調光器盤
    case 0:
      vecRet.add("総主幹MCCB (");
      vecRet.add("操作主幹MCCB");
      vecRet.add("分岐MCCB");
      vecRet.add("電磁接触器");
      vecRet.add("総主幹N相スイッチ");
      vecRet.add("分岐Nスイッチ");
      vecRet.add("調光器盤制御ブロック");
      vecRet.add("サイリスタ調光器");
      vecRet.add("空冷用ファン");
      break;
    // B. 調光操作卓
    case 1:
      vecRet.add("マスタ系フェーダ");
      vecRet.add("プリセットフェーダ");
      vecRet.add("操作用スイッチ");
      vecRet.add("LED表示器");
      vecRet.add("空冷用ファン");
      vecRet.add("エンコーダ");
      vecRet.add("CRTモニタ");
      vecRet.add("LCDモニタ");
      vecRet.add("FDD・MOD");
      break;
    // C.　負荷設備
    case 2:
      vecRet.add("負荷配線(電線、ケーブル)");
      vecRet.add("配線器具(フロアコンセントボックス)");
      vecRet.add("配線器具(ウオールコンセントボックス)");
      vecRet.add("配線器具(フライダクト)");
      vecRet.add("端子盤");
      // These three entries are identical strings. They can be told apart only by position, since
      // indexOf or a lookup by equals always finds the first of them.
      vecRet.add("ボーダーケーブル(");
      vecRet.add("ボーダーケーブル(");
      vecRet.add("ボーダーケーブル(");
      vecRet.add("ケーブルリール");
      break;
    // D1. フラッドライト（連続灯具）
    case 4:
      vecRet.add("ボーダーライト");
      vecRet.add("アッパーホリゾントライト");
      vecRet.add("ロアーホリゾントライト");
      vecRet.add("フットライト");
      vecRet.add("花道フットライト");
      break;
    // D2. スポットライト・フラッドライト
    case 5:
      vecRet.add("アッパーホリゾントライト");
      vecRet.add("レンズレス・スポットライト[1]");
      vecRet.add("レンズレス・スポットライト[2]");
      vecRet.add("単レンズスポットライト[1]");
      vecRet.add("単レンズスポットライト[2]");
      vecRet.add("単レンズスポットライト[3]");
      vecRet.add("単レンズスポットライト[4]");
      vecRet.add("エリプソイダルスポットライト[1]");
      vecRet.add("エリプソイダルスポットライト[2]");
      vecRet.add("エリプソイダルスポットライト[3]");
      break;
    // D3. 放電灯器具
    case 6:
      vecRet.add("放電灯器具");
      vecRet.add("放電灯用電源ボックス (");
      break;
    // D4. 効果用照明器具
    case 7:
      vecRet.add("効果用照明器具(光源のあるもの)");
      vecRet.add("効果用照明器具(光源のないもの)");
      break;
    // D5. リモコンスポットライト
    case 8:
      vecRet.add("リモコンスポットライト");
      break;
    }
    return vecRet;
  }

  // A. 主幹盤・分岐盤・調光器盤
  public static String[][] total3_1_1={
    {"(1-1)","設備の使用年数","(1～99)  ","5年未満","5年未満"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","5年以上10年未満","5年～10年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","10年以上15年未満","10年～15年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","15年以上20年未満","15年～20年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","20年以上","20年以上"}
    ,{"(1-2)","年間使用日数","(0～365)  ","30日未満","30日未満"}
    ,{"(1-2)","年間使用日数","(0～365)  ","30日以上150日未満","30日～150日"}
    ,{"(1-2)","年間使用日数","(0～365)  ","150日以上250日未満","150日～250日"}
    ,{"(1-2)","年間使用日数","(0～365)  ","250日以上","250日以上"}
    ,{"(1-3)","ホール使用形態"," ","演劇・オペラ主体","演劇・オペラ主体"}
    ,{"(1-3)","ホール使用形態"," ","標準","標準"}
    ,{"(1-3)","ホール使用形態"," ","式典・クラシックコンサート主体","式典・クラシックコンサート主体"}
  };
  // B. 調光操作卓
  public static String[][] total3_1_2={
     {"(1-1)","設備の使用年数","(1～99)  ","5年未満","5年未満"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","5年以上10年未満","5年～10年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","10年以上15年未満","10年～15年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","15年以上20年未満","15年～20年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","20年以上","20年以上"}
    ,{"(1-2)","年間使用日数","(0～365)  ","30日未満","30日未満"}
    ,{"(1-2)","年間使用日数","(0～365)  ","30日以上150日未満","30日～150日"}
    ,{"(1-2)","年間使用日数","(0～365)  ","150日以上250日未満","150日～250日"}
    ,{"(1-2)","年間使用日数","(0～365)  ","250日以上","250日以上"}
  };
  // C. 負荷設備
  public static String[][] total3_1_3={
    {"(1-1)","設備の使用年数","(1～99)  ","5年未満","5年未満"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","5年以上10年未満","5年～10年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","10年以上15年未満","10年～15年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","15年以上20年未満","15年～20年"}
    ,{"(1-1)","設備の使用年数","(1～99)  ","20年以上","20年以上"}
    ,{"(1-2)","年間使用日数","(0～365)  ","150日未満","150日未満"}
    ,{"(1-2)","年間使用日数","(0～365)  ","150日以上250日未満","150日～250日"}
    ,{"(1-2)","年間使用日数","(0～365)  ","250日以上","250日以上"}
  };
  /**
   * Wraps one criteria table in a Vector, so the caller reads element 0 and casts it to
   * String[][]. For an index with no case the Vector is empty, and get(0) would throw. Each row
   * holds a code, an item, the condition text and a short label. Each table is a local array, so
   * every call creates a new one and one caller's edits never reach the next.
   */
  public static Vector getTotal3_2(int totalType){
    Vector vecRet=new Vector();
    switch(totalType){
    // A. 主幹盤・分岐盤・調光器盤
    case 0:
      // Rows with an empty fourth column are single yes/no conditions. The last four rows share
      // code (2-6) and are exclusive choices of cumulative replacement rate. For example, a 7
      // percent rate matches the "5％超 10％以下" row at index 6.
      String[][] conditionsA={
             {"(2-1)","年間故障回数","年間の累積故障回数が3回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","絶縁抵抗値","絶縁抵抗値が規定値以下である",""},
             {"(2-6)","主要機器の交換記録","有る：累積交換率 5％以下","5％以下"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率 5％超 10％以下","5％～10％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率10％超","10％超"},
             {"(2-6)","主要機器の交換記録","無い","無い"}
      };
      vecRet.add(conditionsA);
      break;
    // B. 調光操作卓
    case 1:
      // There is no insulation-resistance row, so the replacement record moves up to code (2-5)
      // and the table is one row shorter than category A's.
      String[][] conditionsB={
             {"(2-1)","年間故障回数","年間の累積故障回数が3回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","主要機器の交換記録","有る：累積交換率 5％以下","5％以下"},
             {"(2-5)","主要機器の交換記録","有る：累積交換率 5％超 10％以下","5％～10％"},
             {"(2-5)","主要機器の交換記録","有る：累積交換率10％超","10％超"},
             {"(2-5)","主要機器の交換記録","無い","無い"}
      };
      vecRet.add(conditionsB);
      break;
    // C.　負荷設備
    case 2:
      // A fault here means 5 or more failures per year, where A and B use 3. The replacement bands
      // are whole-percent ranges 0–5, 6–10 and 11 and over, so a rate of 5.5 fits none of the
      // labels exactly.
      String[][] conditionsC={
             {"(2-1)","年間故障回数","年間の累積故障回数が5回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","絶縁抵抗値","絶縁抵抗値が規定値以下である",""},
             {"(2-6)","主要機器の交換記録","有る：累積交換率0％～5％","0～5％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率6％～10％","6～10％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率11％以上","11％以上"},
             {"(2-6)","主要機器の交換記録","無い","無い"}
      };
      vecRet.add(conditionsC);
      break;
    // D1. フラッドライト（連続灯具）
    case 4:
      String[][] conditionsD1={
             {"(2-1)","年間故障回数","年間の累積故障回数が5回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","絶縁抵抗値","絶縁抵抗値が規定値以下である",""},
             {"(2-6)","主要機器の交換記録","有る：累積交換率0％～5％","0～5％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率6％～10％","6～10％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率11％以上","11％以上"},
             {"(2-6)","主要機器の交換記録","無い","無い"}
      };
      vecRet.add(conditionsD1);
      break;
    // D2. フラッドライト、スポットライト
    case 5:
      String[][] conditionsD2={
             {"(2-1)","年間故障回数","年間の累積故障回数が5回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","絶縁抵抗値","絶縁抵抗値が規定値以下である",""},
             {"(2-6)","主要機器の交換記録","有る：累積交換率0％～5％","0～5％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率6％～10％","6～10％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率11％以上","11％以上"},
             {"(2-6)","主要機器の交換記録","無い","無い"}
      };
      vecRet.add(conditionsD2);
      break;
    // D3. 放電灯器具
    case 6:
      String[][] conditionsD3={
             {"(2-1)","年間故障回数","年間の累積故障回数が5回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","絶縁抵抗値","絶縁抵抗値が規定値以下である",""},
             {"(2-6)","主要機器の交換記録","有る：累積交換率0％～5％","0～5％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率6％～10％","6～10％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率11％以上","11％以上"},
             {"(2-6)","主要機器の交換記録","無い","無い"}
      };
      vecRet.add(conditionsD3);
      break;
    // D4. 効果用照明器具
    case 7:
      // The replacement record offers three choices, based on whether any replacement happened,
      // instead of rate bands. This table therefore has 8 rows, where D1, D2, D3 and D5 have 9.
      String[][] conditionsD4={
             {"(2-1)","年間故障回数","年間の累積故障回数が5回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","絶縁抵抗値","絶縁抵抗値が規定値以下である",""},
             {"(2-6)","主要機器の交換記録","有る：交換実績なし","交換実績なし"},
             {"(2-6)","主要機器の交換記録","有る：交換実績あり","交換実績あり"},
             {"(2-6)","主要機器の交換記録","無い","交換記録無い"}
      };
      vecRet.add(conditionsD4);
      break;
    // D5. フォロースポットライト
    case 8:
      String[][] conditionsD5={
             {"(2-1)","年間故障回数","年間の累積故障回数が5回以上ある",""},
             {"(2-2)","廃品種部品","修理部品の入手が困難である",""},
             {"(2-3)","日常の点検整備","日常点検や清掃を行っていない",""},
             {"(2-4)","定期保守点検","定期保守点検を行っていない",""},
             {"(2-5)","絶縁抵抗値","絶縁抵抗値が規定値以下である",""},
             {"(2-6)","主要機器の交換記録","有る：累積交換率0％～5％","0～5％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率6％～10％","6～10％"},
             {"(2-6)","主要機器の交換記録","有る：累積交換率11％以上","11％以上"},
             {"(2-6)","主要機器の交換記録","無い","無い"}
      };
      vecRet.add(conditionsD5);
      break;
    }

    return vecRet;
  }

  /**
   * Lists component names for the detailed parts assessment, using the same category numbering as
   * the other get methods. For A and B these lists are longer than getRekkaItems returns (12 and
   * 14 against 9). They also name separately items such as the three border-cable variants, which
   * getRekkaItems gives as one repeated string. An index without a case returns an empty Vector.
   */
  public static Vector getTotal3_3(int index){
    Vector vecRet=new Vector();
    switch(index){
    case 0:
      vecRet.add("総主幹MCCB(毎日開閉)(常時ON)");
      vecRet.add("操作主幹MCCB");
      vecRet.add("分岐MCCB");
      vecRet.add("電磁接触器");
      vecRet.add("総主幹N相スイッチ");
      vecRet.add("分岐Nスイッチ");
      vecRet.add("制御用リレー");
      vecRet.add("調光器制御ブロック");
      vecRet.add("サイリスタ調光器");
      vecRet.add("空冷用ファン");
      vecRet.add("直流電源");
      vecRet.add("無停電電源装置");
      break;
    case 1:
      vecRet.add("マスタ系フェーダ");
      vecRet.add("プリセットフェーダ");
      vecRet.add("操作用スイッチ");
      vecRet.add("LED表示器");
      vecRet.add("空冷用ファン");
      vecRet.add("エンコーダ");
      vecRet.add("CRTモニタ");
      vecRet.add("LCDモニタ");
      vecRet.add("FDD・MOD");
      vecRet.add("直流電源装置");
      vecRet.add("制御用PC基板");
      vecRet.add("制御用リレー");
      vecRet.add("CPU基板");
      vecRet.add("無停電電源装置");
      break;
    case 2:
      vecRet.add("負荷配線(電線、ケーブル)");
      vecRet.add("フロアコンセントボックス");
      vecRet.add("ウオールコンセントボックス");
      vecRet.add("フライダクト");
      vecRet.add("端子盤");
      // These are distinct names for the three border-cable variants. Their order matches the
      // 中間止方式, 受カゴ方式 and リール巻取り式 notes on the category 2 rows of getTotal5.
      vecRet.add("中間止方式ボーダーケーブル");
      vecRet.add("受カゴ方式ボーダーケーブル");
      vecRet.add("リール巻取り式ボーダーケーブル");
      vecRet.add("ケーブルリール");
      break;
    case 4:
      vecRet.add("吊形灯体");
      vecRet.add("置形灯体");
      vecRet.add("リフレクタ");
      vecRet.add("ソケット(受け金)");
      vecRet.add("内部配線");
      vecRet.add("電源コード");
      vecRet.add("落下防止ワイヤ");
      break;
    case 5:
      vecRet.add("灯体");
      vecRet.add("レンズ");
      vecRet.add("リフレクタ");
      vecRet.add("ソケット");
      vecRet.add("内部配線");
      vecRet.add("電源コード");
      vecRet.add("フレーミングシャッタ");
      vecRet.add("アイリスシャッタ");
      vecRet.add("落下防止ワイヤ");
      vecRet.add("空冷ファン");
      break;
    case 6:
      vecRet.add("灯体");
      vecRet.add("レンズ");
      vecRet.add("リフレクタ");
      vecRet.add("ソケット");
      vecRet.add("内部配線");
      vecRet.add("電源コード");
      vecRet.add("シャッタ類");
      vecRet.add("落下防止ワイヤ");
      vecRet.add("空冷ファン");
      vecRet.add("電子安定器");
      vecRet.add("銅鉄形安定器");
      break;
    case 7:
      vecRet.add("灯体");
      vecRet.add("レンズ");
      vecRet.add("ソケット");
      vecRet.add("内部配線");
      vecRet.add("接続コード");
      vecRet.add("電子安定器");
      vecRet.add("銅鉄形安定器");
      break;
    case 8:
      vecRet.add("灯体");
      vecRet.add("レンズ");
      vecRet.add("リフレクタ");
      vecRet.add("ソケット");
      vecRet.add("内部配線");
      vecRet.add("接続器");
      vecRet.add("電源コード・接続コード");
      vecRet.add("落下防止ワイヤ");
      vecRet.add("機械駆動装置");
      vecRet.add("制御装置");
      break;
    }
    return vecRet;
  }

  /**
   * Three bands for the overall degradation percentage, split at 30 and 60. A value of 45 falls in
   * the middle row (4-2), and exactly 60 falls in the last row, whose band starts at 60 inclusive.
   */
  public static String[][] total3_4={
    {"(4-1)", "部品機器の総合劣化度合", "総合劣化度合が30％未満"},
    {"(4-2)", "部品機器の総合劣化度合", "総合劣化度合が30％以上60％未満"},
    {"(4-3)", "部品機器の総合劣化度合", "総合劣化度合が60％以上"}
  };
  /**
   * The second row states the performance score: the total of evaluation results divided by the
   * total of reference points, times 100. For example, 18 points out of 40 gives 45.
   */
  public static String[][] total3_5={
    {"[1-1]", "対象基準点及び評価結果の合計"},
    {"[1-2]", "性能劣化判定＝(評価結果の合計点÷対象基準点の合計点)×100"}
  };
  /**
   * Two codes for functional shortfall: equipment that fails safety requirements, and equipment
   * without the functions the staging requires.
   */
  public static String[][] total3_6={
    {"[2-1]", "不適合設備", "安全要求事項に対する改善更新"},
    {"[2-2]", "機能不足設備", "演出が要求する機能を満足しない"}
  };
  /**
   * Labels that pair [3-1] with the performance judgement and [3-2] with the function judgement.
   */
  public static String[][] total3_7={
    {"[3-1]", "性能劣化判定"},
    {"[3-2]", "機能劣化判定"}
  };
  /**
   * Overall score bands split at 40 and 50 percent, each paired with the action it requires. The
   * 45 from the total3_5 example lands in [4-2], the band calling for renewal of defective
   * equipment.
   */
  public static String[][] total3_8={
    {"[4-1]", "総合評価点が40％未満", "不良機器，設備の修繕が必要"},
    {"[4-2]", "総合評価点が40％以上50％未満", "不良機器，設備の更新が必要"},
    {"[4-3]", "総合評価点が50％以上", "更新対象設備全部の更新が必要"}
  };

  /**
   * Uses the same 40 and 50 percent bands as total3_8, but row 0 is a header. The band for a score
   * is therefore at index 1 to 3, one higher than in total3_8; a score of 45 is row 2 here.
   */
  public static String[][] total4={
    {"判定基準", "修繕措置判定", "判定結果"}
    ,{"(1)", "総合評価点が40％未満", "当該機器の部分修繕が必要"}
    ,{"(2)", "総合評価点が40％以上50％未満", "当該機器の更新が必要"}
    ,{"(3)", "総合評価点が50％以上", "適正更新時期到来：当該設備全部の更新が必要"}
  };

  /**
   * Returns a Vector whose single element is a table of four-column rows for the service-life
   * chart. Column 0 tags the row kind. "title1" carries the hall-usage heading. "title2" carries
   * the three annual-usage-day column headings. A number marks the first item row, which also
   * carries the group name. "data" marks each further item row, which leaves column 1 empty.
   * Indices without a case give an empty Vector.
   */
  public static Vector getTotal5(int totalType){
    Vector vecRet=new Vector();
    switch(totalType){
    // 1. 主幹盤・調光器盤
    case 0:
      // The first item spans two rows, and the second has empty name columns, so the 毎日開閉 and 常時ON
      // conditions each get their own line.
      String[][] yearsA={
	{"title1", "ホールの使用形態…標準", "年間使用日数", ""},
	{"title2", "150日未満", "150～250日", "250日以上"},
	{"13", "主幹盤・調光器盤", "(1) 総主幹MCCB", "毎日開閉"},
	{"data", "", "", "常時ON"},
	{"data", "", "(2) 操作主幹MCCB", ""},
	{"data", "", "(3) 分岐MCCB", ""},
	{"data", "", "(4) 電磁接触器", "　～　回/1日"},
	{"data", "", "(5) 総主幹N相スイッチ", ""},
	{"data", "", "(6) 分岐Nスイッチ", ""},
	{"data", "", "(7) 制御用リレー", "動作　～　回/1日"},
	{"data", "", "(8) 調光器制御ブロック", ""},
	{"data", "", "(9) サイリスタ調光器", ""},
	{"data", "", "(10) 空冷用ファン", ""},
	{"data", "", "(11) 直流電源", ""},
	{"data", "", "(12) 無停電電源装置", ""},
      };
      vecRet.add(yearsA);
      break;
    case 1:
      // Holds three blocks in a row, one for each hall usage pattern, and each block starts again
      // with title1 and title2. A reader must scan for the title rows rather than assume one
      // heading pair at the top. Only the standard block fills in the daily usage figures; the
      // other two leave blanks in the text.
      String[][] yearsB={
        {"title1", "ホールの使用形態…演劇・オペラ主体(-1)", "年間使用日数",""}
       ,{"title2", "150日未満","150～250日","250日以上"}
       ,{"14","調光操作卓","(1) マスター系フェーダ", "平均使用　　回/1日"}
       ,{"data","","(2) プリセットフェーダ", "平均使用　　回/1日"}
       ,{"data","","(3) 操作用スイッチ", "平均使用　　パルス/1日"}
       ,{"data","","(4) LED表示器", "平均使用　　時間/1日"}
       ,{"data","","(5) 空冷用ファン", "平均使用　　時間/1日"}
       ,{"data","","(6) エンコーダ", "平均使用　　パルス/1日"}
       ,{"data","","(7) CRTモニタ", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(8) LCDモニタ", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(9) FDD・MOD", "平均使用　　時間/1日"}

       ,{"data","","(10) 直流電源装置", "平均使用　　時間/1日"}
       ,{"data","","(11) 制御用PC板", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(12) 制御用リレー", "平均使用　　回/1日"}
       ,{"data","","(13) CPU基板", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(14) 無停電電源装置", ""}

       ,{"title1", "ホールの使用形態…標準", "年間使用日数","" }
       ,{"title2", "150日未満","150～250日","250日以上"}
       ,{"14","調光操作卓","(1) マスター系フェーダ", "平均使用100回/1日"}
       ,{"data","","(2) プリセットフェーダ", "平均使用50回/1日"}
       ,{"data","","(3) 操作用スイッチ", "平均使用120パルス/1日"}
       ,{"data","","(4) LED表示器", "平均使用10時間/1日"}
       ,{"data","","(5) 空冷用ファン", "平均使用10時間/1日"}
       ,{"data","","(6) エンコーダ", "平均使用 5700パルス/1日"}
       ,{"data","","(7) CRTモニタ", "室温30℃未満平均使用10時間/1日"}
       ,{"data","","(8) LCDモニタ", "室温30℃未満平均使用10時間/1日"}
       ,{"data","","(9) FDD・MOD", "平均使用10時間/1日"}

       ,{"data","","(10) 直流電源装置", "平均使用10時間/1日"}
       ,{"data","","(11) 制御用PC板", "室温30℃未満平均使用10時間/1日"}
       ,{"data","","(12) 制御用リレー", "平均使用 50回/1日"}
       ,{"data","","(13) CPU基板", "室温30℃未満平均使用10時間/1日"}
       ,{"data","","(14) 無停電電源装置", ""}

       ,{"title1", "ホールの使用形態…式典・展示会主体(+1)", "年間使用日数",""}
       ,{"title2", "150日未満","150～250日","250日以上"}
       ,{"14","調光操作卓","(1) マスター系フェーダ", "平均使用　　回/1日"}
       ,{"data","","(2) プリセットフェーダ", "平均使用　　回/1日"}
       ,{"data","","(3) 操作用スイッチ", "平均使用　　パルス/1日"}
       ,{"data","","(4) LED表示器", "平均使用　　時間/1日"}
       ,{"data","","(5) 空冷用ファン", "平均使用　　時間/1日"}
       ,{"data","","(6) エンコーダ", "平均使用　　パルス/1日"}
       ,{"data","","(7) CRTモニタ", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(8) LCDモニタ", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(9) FDD・MOD", "平均使用　　時間/1日"}

       ,{"data","","(10) 直流電源装置", "平均使用　　時間/1日"}
       ,{"data","","(11) 制御用PC板", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(12) 制御用リレー", "平均使用　　回/1日"}
       ,{"data","","(13) CPU基板", "室温30℃未満平均使用　　時間/1日"}
       ,{"data","","(14) 無停電電源装置", ""}
      };
      vecRet.add(yearsB);
      break;
    case 2:
      // The day columns here are under 150, 150 to 250, and 250 and over. These are the same three
      // bands that total3_1_3 uses for annual usage days, while total3_1_1 and total3_1_2 also
      // split off under 30.
      String[][] yearsC={
        {"title1", "ホールの使用形態…標準", "年間使用日数", ""},
        {"title2", "150日未満","150～250日","250日以上"},
        {"8","負荷設備","(1) 負荷配線(電線、ケーブル)", ""},
        {"data","","(2) 配線器具(フロアコンセントボックス)", ""},
        {"data","","(3) 配線器具(ウオールコンセントボックス)", ""},
        {"data","","(4) 配線器具(フライダクト)", ""},
        {"data","","(5) 端子盤",  ""},
        {"data","","(6) ボーダーケーブル", "中間止方式"},
        {"data","","(7) ボーダーケーブル", "受カゴ方式"},
        {"data","","(8) ボーダーケーブル", "リール巻取り式"},
        {"data","","(9) ケーブルリール",  ""}
      };
      vecRet.add(yearsC);
      break;
    case 4:
      // The lamp body spans two rows, 吊形 and 置形, with the second row's name columns left empty, in
      // the same layout as the first item of category 0.
      String[][] yearsD1={
        {"title1", "ホールの使用形態…標準", "年間使用日数", ""},
        {"title2", "150日未満","150～250日","250日以上"},
        {"7","フラッドライト(連続灯具)","(1) 灯体",  "吊形"},
        {"data","", "", "置形"},
        {"data","","(2) リフレクタ",  ""},
        {"data","","(3) ソケット(受け金)",  ""},
        {"data","","(4) 内部配線",  ""},
        {"data","","(5) 電源コード",  ""},
        {"data","","(6) 落下防止ワイヤ",  ""}
      };
      vecRet.add(yearsD1);
      break;
    case 5:
      String[][] yearsD2={
        {"title1", "ホールの使用形態…標準", "年間使用日数", ""},
        {"title2", "150日未満","150～250日","250日以上"},
        {"10","フラッドライトスポットライト","(1) 灯体", ""},
        {"data","","(2) レンズ", "    "},
        {"data","","(3) リフレクタ",  ""},
        {"data","","(4) ソケット",  ""},
        {"data","","(5) 内部配線",  ""},
        {"data","","(6) 電源コード",  ""},
        {"data","","(7) フレーミングシャッタ",  ""},
        {"data","","(8) アイリスシャッタ",  ""},
        {"data","","(9) 落下防止ワイヤ",  ""},
        {"data","","(10) 空冷ファン",  ""},
      };
      vecRet.add(yearsD2);
      break;
    case 6:
      String[][] yearsD3={
      {"title1", "ホールの使用形態…標準", "年間使用日数", ""},
      {"title2", "150日未満","150～250日","250日以上"},
      {"12","放電灯器具","(1) 灯体",  ""},
      {"data","","(2) レンズ",  ""},
      {"data","","(3) リフレクタ",  ""},
      {"data","","(4) ソケット",  ""},
      {"data","","(5) 内部配線",  ""},
      {"data","","(6) 接続コード",  ""},
      {"data","","(7) シャッタ類",  ""},
      {"data","","(9) 落下防止ワイヤ",  ""},
      {"data","","(10) 空冷ファン",  ""},
      {"data","", "(11) 電源ボックス( 電子安定器 )",  ""},
      {"data","","(12) 電源ボックス( 銅鉄形安定器 )",  ""}
      };
      vecRet.add(yearsD3);
      break;
    case 7:
      String[][] yearsD4={
      {"title1", "ホールの使用形態…標準", "年間使用日数", ""},
      {"title2", "150日未満","150～250日","250日以上"},
      {"11","効果用照明器具","(1) 灯体","    "},
      {"data", "","(2) レンズ", ""},
      {"data", "","(3) ソケット", ""},
      {"data", "","(4) 内部配線",  ""},
      {"data", "","(5) 接続コード",  ""},
      {"data", "","(6) 電源ボックス( 電子安定器 )",  ""},
      {"data", "","(7) 電源ボックス( 銅鉄形安定器 )",  ""}
      };
      vecRet.add(yearsD4);
      break;
    case 8:
      String[][] yearsD5={
      {"title1", "ホールの使用形態…標準", "年間使用日数", ""},
      {"title2", "150日未満","150～250日","250日以上"},
      {"9","フォロースポットライト",  "(1) 灯体",  ""},
      {"data","","(2) レンズ",  ""},
      {"data","","(3) リフレクタ",  ""},
      {"data","","(4) ソケット",  ""},
      {"data","","(5) 内部配線",  ""},
      {"data","","(6) 接続器",  ""},
      {"data","","(7) 電源コード・接続コード",  ""},
      {"data","","(8) 落下防止ワイヤ",  ""},
      {"data","","(9) 機械駆動装置",  ""},
      {"data","","(10) 制御装置",  ""}
      };
      vecRet.add(yearsD5);
      break;
    }
    return vecRet;
  }

  /**
   * Codes for the three answers to a save prompt: save, don't save, and cancel.
   */
  public static int buttonSAVE = 0;
  public static int buttonNotSAVE = 1;
  public static int buttonCANCEL = 2;

  /**
   * Equal left and right margins of 10 for any layout that reads these fields. Because they are
   * mutable statics, changing one changes it for every such layout.
   */
  public static int insetsLEFT = 10;
  public static int insetsRIGHT = 10;

  /**
   * All data here is static, so no instance is needed to read it. The constructor only runs
   * jbInit, and it prints the stack trace of any exception instead of passing it to the caller.
   */
  public TellenexConst() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The body is empty, so nothing is thrown today. It declares Exception, which is a checked type,
   * so every caller must catch it or declare it, as the constructor does.
   */
  private void jbInit() throws Exception {
  }
}
