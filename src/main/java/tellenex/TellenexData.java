/*
 * Loads comma-separated table records into DataList and writes edited copies back. getData reads
 * two groups of paired files: in each pair, a class resource holding defaults comes first, and a
 * file in the data folder that overrides it comes second. When that file is absent, getData falls
 * back to the resource. Each record loaded for a data slot is stored twice, as a "dat" entry and a
 * "mem" twin with its own storage, while records of the resource slot become "ini" entries.
 * findData picks entries by Type, No and flag. saveData and saveDataAll rewrite the JS1 data file
 * from the dat or mem entries, and saveTotalData writes one entry of the other group. getData must
 * run first, since every lookup and save works only on what it loaded.
 */
package tellenex;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

public class TellenexData {
    /**
     * Every file, resource or data file, is read and written in this encoding.
     */
    private String fencode = "EUC-JP";
    public final static int MESSAGE_LENGTH = 1024;

    public String Type = "";	// ブロックのタイプを表す
    public String No = ""; 	// 関連情報番号
    public String IniFlag = ""; //表示時の初期値のフラグ
    public String Item = ""; //項目名を表す
    public String fileName = "";
    /**
     * Entries in load order; a dat entry is always followed directly by its mem twin. Every lookup
     * and save walks this list.
     */
    public LinkedList DataList = new LinkedList();

    private String iniPath = "";
    private String datPath = "dat/";
    /**
     * Pairs in fixed order: an even index is the resource with defaults, and the odd index after
     * it is the data file that overrides it. Index 1 is the JS1 data file that the savers rewrite.
     */
    private String filename[] = {
        iniPath+"JS1.gif",
        datPath+"JS1.dat",  };

    /**
     * Same pairing as filename, but each file here becomes a single entry whose rows are
     * variable-length lists instead of a fixed grid.
     */
    private String filename2[] = {
        iniPath+"JS_A2.gif",
        datPath+"JS_A2.dat",
        iniPath+"JS_B2.gif",
        datPath+"JS_B2.dat",
        iniPath+"JS_C2.gif",
        datPath+"JS_C2.dat",
        iniPath+"JS_D2-1.gif",
        datPath+"JS_D2-1.dat",
        iniPath+"JS_D2-2.gif",
        datPath+"JS_D2-2.dat",
        iniPath+"JS_D2-3.gif",
        datPath+"JS_D2-3.dat",
        iniPath+"JS_D2-4.gif",
        datPath+"JS_D2-4.dat",
        iniPath+"JS_D2-5.gif",
        datPath+"JS_D2-5.dat",
       };

    /**
     * Fills DataList from both groups and returns true. At the first failure it prints the missing
     * file or the error and returns false, keeping the entries already added. A second call
     * appends another full set.
     */
    public boolean getData() {
    	int index = 0;
    	String temp = "";
    	int x = 0;
    	int y = 0;
    	int f = 0;

    	BufferedReader reader = null;
    	BufferedReader reader2 = null;
    	Reader fr = null;
    	Reader fr2 = null;
    	StringTokenizer tokenizer = null;
        try {
           	for(f=0; f<filename.length; f++) {
        		// ファイルから１行を取り出す。
        		String line = null;
        		TellenexDataSub jsData = null;
        		TellenexDataSub jsDataMemory = null;
        		int flg = 0;
        		// Data slot without a data file: read the preceding resource instead, so the dat
        		// and mem entries still exist with default values.
        		if (!checkFileExist(filename[f]) && f%2 == 1) {
            	    fr = new InputStreamReader(
                			Application1.class.getResourceAsStream(filename[f-1]), fencode);
            		reader = new BufferedReader(fr);
        		} else if (f%2 != 1) {
            	    fr = new InputStreamReader(
                			Application1.class.getResourceAsStream(filename[f]), fencode);
            		reader = new BufferedReader(fr);
        		} else {
            	    // Data file present: the resource supplies each full record, and the data
            	    // file, read in step with it, overrides part of that record (flg = 1).
            	    fr = new InputStreamReader(
                			Application1.class.getResourceAsStream(filename[f-1]), fencode);
            		reader = new BufferedReader(fr);
            	    fr2 = new InputStreamReader(
            	    		new FileInputStream(filename[f]), fencode);
            		reader2 = new BufferedReader(fr2);
            		flg = 1;
        		}

        	    //????.gif and ????.datの順番を想定の為
        		while ((line = reader.readLine()) != null) {
                	jsData = new TellenexDataSub();
                	jsDataMemory = new TellenexDataSub();
                	if (f==0) {
                		temp = "ini";
                	} else {
                		temp = "dat";
                	}
                	jsData.IniFlag = temp;
                	jsDataMemory.IniFlag = "mem";
                	// fileName is the slot's own path even when the lines came from the resource
                	// fallback, so a later save of this entry targets the data file.
                	jsData.fileName = filename[f];
                	jsDataMemory.fileName = filename[f];
                	index = 0;
                	x = 0;
                	y = 0;
                	tokenizer = new StringTokenizer(line,",");
                	while(tokenizer.hasMoreTokens()) {
                    	temp = tokenizer.nextToken();
                    	if (index==0) {			// タイプ
                    		jsData.Type = temp;
                    		jsDataMemory.Type = temp;
                    	} else if (index==1) {	// No
                    		jsData.No = temp;
                    		jsDataMemory.No = temp;
                    	} else if (index==2) {	// Item
                    		jsData.Item = temp;
                    		jsDataMemory.Item = temp;
                    	} else if (index==3) {	// コメント
                    		jsData.Comment = temp;
                    		jsDataMemory.Comment = temp;
                    	} else { // その他のセルデータ
                    		// Cells after the fourth token fill Data row by row, 11 per row: token
                    		// 8 goes to Data[4][0], and token 15, the 12th cell, goes to
                    		// Data[0][1]. With 30 rows, a line carries at most 330 cells.
                    		jsData.Data[x][y] = temp;
                    		jsDataMemory.Data[x][y] = temp;
                    		x++;
                    		if (x > 10) {
                    			y = y + 1;
                    			x = 0;
                    		}
                    	}
                    	index++;
                	}

                	// ini - dat合併の場合 - line2取得の為 (データファイルに行が無ければ初期値のまま)
                	String line2 = null;
                	// Lines are paired by position, not by Type or No, so the data file has to
                	// keep the resource's line order; its Type and No replace the resource's.
                	if (flg == 1 && (line2 = reader2.readLine()) != null) {
                    	index = 0;
                    	// Data-file lines carry no Item field, so token 2 is the comment, and
                    	// cells refill only columns 5 to 10, 6 per row, matching what saveData
                    	// writes.
                    	x = 5;
                    	y = 0;
                    	tokenizer = new StringTokenizer(line2,",");
                    	while(tokenizer.hasMoreTokens()) {
                        	temp = tokenizer.nextToken();
                        	if (index==0) {			// タイプ
                        		jsData.Type = temp;
                        		jsDataMemory.Type = temp;
                        	} else if (index==1) {	// No
                        		jsData.No = temp;
                        		jsDataMemory.No = temp;
                        	} else if (index==2) {	// コメント

                        		jsData.Comment = temp;
                        		jsDataMemory.Comment = temp;

                        	} else { // その他のセルデータ
                        		// Example: the first six cells fill Data[5..10][0], and the
                        		// seventh lands in Data[5][1].
                        		jsData.Data[x][y] = temp;
                        		jsDataMemory.Data[x][y] = temp;
                        		x++;
                        		if (x > 10) {
                        			y = y + 1;
                        			x = 5;
                        		}
                        	}
                        	index++;
                    	}
                	}

                	// Only dat entries get a mem twin, so ini records appear once. The twin has
                	// its own Data array, so editing one leaves the other as loaded.
                	DataList.add(jsData);
                	if (jsData.IniFlag.equals("dat")) {
                		DataList.add(jsDataMemory);
                	}
        		}
		    	reader.close();
		    	if (flg == 1) {
		    		reader2.close();
		    	}
           	}
        } catch (FileNotFoundException e) {
            System.out.println(filename[f]+"が見つかりません。");
            return false;
        } catch (IOException e) {
            System.out.println(e);
            return false;
        }

        // Second group: each file becomes one TellenexDataSub. Line 0 supplies Type, line 1 supplies
        // No, and every later line becomes a Vector of cells in vecData.
        try {
        	int l = 0;
        	InputStream fis = null;
           	for(f=0; f<filename2.length; f++) {
        		// ファイルから１行を取り出す。
        		String line = null;
        		TellenexDataSub jsData = null;
        		TellenexDataSub jsDataMemory = null;
        		String filenm = null;
        		// A missing data file falls back to its resource, as in the first group; the
        		// suffix check below then opens it as a resource.
        		if (!checkFileExist(filename2[f]) && f%2 == 1) {
        			filenm = filename2[f - 1];
        		} else {
        			filenm = filename2[f];
        		}

        	    l = filenm.length();
        	    // The last three characters choose the source: "gif" means a class resource,
        	    // anything else a file path.
        	    if (filenm.substring(l - 3, l).equals("gif")) {
        	    	fis = Application1.class.getResourceAsStream(filenm);
        	    } else {
            	    fis = new FileInputStream(filenm);
        	    }
 	    		fr = new InputStreamReader(fis, fencode);
        		reader = new BufferedReader(fr);
        	    jsData = new TellenexDataSub();
        	    jsDataMemory = new TellenexDataSub();
               	// IniFlag follows the slot's parity, not the source actually read, so a fallback
               	// still yields dat and mem entries.
               	if (f%2 == 0) {
            		temp = "ini";
            	} else {
            		temp = "dat";
            	}
               	jsData.IniFlag = temp;
               	jsDataMemory.IniFlag = "mem";
               	jsData.fileName = filename2[f];
               	jsDataMemory.fileName = filename2[f];
              	index = 0;
              	while ((line = reader.readLine()) != null) {
               		if (index == 0) {
            			tokenizer = new StringTokenizer(line,",");
            			temp = tokenizer.nextToken();
                   		jsData.Type = temp;
                   		jsDataMemory.Type = temp;
               		} else if (index == 1) {
            			tokenizer = new StringTokenizer(line,",");
            			temp = tokenizer.nextToken();
                   		jsData.No = temp;
                   		jsDataMemory.No = temp;
               		} else{
               			// Each later line keeps all its tokens in order, in separate Vectors for
               			// the entry and its mem twin, so a change to one list does not show in the
               			// other.
               			Vector vecTemp = new Vector();
               			Vector vecTempMemory = new Vector();
               			tokenizer = new StringTokenizer(line,",");
               			while(tokenizer.hasMoreTokens()) {
           					temp = tokenizer.nextToken();
           					vecTemp.add(temp);
           					vecTempMemory.add(temp);
               			}
               			jsData.vecData.add(vecTemp);
               			jsDataMemory.vecData.add(vecTempMemory);
               		}
               		index++;
               	}
               	DataList.add(jsData);
               	if (jsData.IniFlag.equals("dat")) {
                   	DataList.add(jsDataMemory);
                }
      	    	reader.close();
            }

            return true;

        } catch (FileNotFoundException e) {
            System.out.println(filename2[f]+"が見つかりません。");
            return false;
        } catch (IOException e) {
            System.out.println(e);
            return false;
        }

    }

    /**
     * Returns the first match, or null when nothing matches.
     */
    public TellenexDataSub findData(String type, String No, String initFlag) {
    	TellenexDataSub jsData = null;
    	for(int i=0; i<DataList.size(); i++) {
    		jsData = (TellenexDataSub)DataList.get(i);
    		// A dat entry and its mem twin share Type and No, so initFlag is what tells them
    		// apart.
    		if (jsData.Type.equals(type) && jsData.No.equals(No) && jsData.IniFlag.equals(initFlag)) {
    			return jsData;
    		}
    	}
    	return null;
    }

    /**
     * Rewrites the whole JS1 data file from the "dat" rows, substituting jsData for the row whose
     * Type, No and IniFlag match. Returns false when the file cannot be opened or written.
     */
    public boolean saveData(TellenexDataSub jsData) {
    	TellenexDataSub jsDataTemp = null;
    	int x = 0;
    	int y = 0;
    	int ymin = 0;
    	int ymax = 16;
    	int xmin = 0;
    	int xmax = 0;

    	// JS1
    	PrintWriter writer = null;
    	try {
    	    // Creates or truncates the JS1 data file; if the data folder is missing, opening fails
    	    // and the method returns false.
    	    FileOutputStream fos = new FileOutputStream(filename[1]);
    	    Writer wr = new OutputStreamWriter(fos, fencode);
    	    writer = new PrintWriter(new BufferedWriter(wr));

    	    StringBuffer line = null;

    	    for(int i=0; i<DataList.size(); i++) {
    	    	line = new StringBuffer();
    	    	jsDataTemp = (TellenexDataSub)DataList.get(i);
    	    	// Selects the dat rows of JS1. The != tests compare references; they match here
    	    	// because the flags are set from string literals, and equal literals are the same
    	    	// object.
    	    	if (jsDataTemp.IniFlag != "ini" && jsDataTemp.IniFlag != "mem" && jsDataTemp.fileName.equals(filename[1])) {
    	    		// Only an argument whose IniFlag is "dat" can replace a row; every other row
    	    		// is written as DataList holds it, edits included.
    	    		if (jsData.Type.equals(jsDataTemp.Type) && jsData.No.equals(jsDataTemp.No) && jsData.IniFlag.equals(jsDataTemp.IniFlag)) {
    	    			jsDataTemp = jsData;
    	    		}
    	    		// Item is not written, matching getData, which reads data-file lines without
    	    		// it.
    	    		line.append(jsDataTemp.Type);
    	    		line.append(",");
    	    		line.append(jsDataTemp.No);
    	    		line.append(",");
    	    		line.append(jsDataTemp.Comment);

    	    		ymin = 0;
    	    		ymax = 16;
    	    		xmin = 5;
    	    		xmax = 11;
    	    		for (y=ymin; y<ymax; y++) {
    	    			// Only columns 5 to 10 of the first 16 rows are written; an empty cell is
    	    			// written "-", since the reader skips empty fields and later cells would
    	    			// shift.
    	    			for (x=xmin; x<xmax; x++) {
    	    				// A freshly constructed row writes 96 "-" cells here: 16 rows times
    	    				// columns 5 to 10.
    	    				if (jsDataTemp.Data[x][y] != null) {
    	    					line.append(",");
    	    					line.append(jsDataTemp.Data[x][y].length() > 0 ? jsDataTemp.Data[x][y] : "-");
    	    				}
    	    			}
    	    		}
    	    		line.append("\n");

    	    		writer.print(line);
					jsDataTemp.bModified = false;
    	    	}
    	    }
    	    writer.close();

        } catch (IOException e1) {
            System.out.println(e1);
            return false;
        }

        // PrintWriter does not throw on failed writes, so checkError after close is how a failure
        // reaches the caller.
        return !writer.checkError();
    }

    /**
     * Writes one entry of the second group to its own fileName in the layout getData reads back:
     * Type and No on the first two lines, then each vecData row with every cell followed by a
     * comma. bModified is cleared only when checkError reports no failure.
     */
    public boolean saveTotalData(TellenexDataSub dataSub) {

    	PrintWriter writer = null;
    	try {
    	    FileOutputStream fos = new FileOutputStream(dataSub.fileName);
    	    Writer wr = new OutputStreamWriter(fos, fencode);
    	    writer = new PrintWriter(new BufferedWriter(wr));

    	    StringBuffer line = null;
    	    Vector vecLine = null;

    	    line = new StringBuffer();

    		// Example: Type "T", No "3" and one row [a, b] give the lines "T,", "3," and "a,b,".
    		line.append(dataSub.Type);
    		line.append(",");
    		line.append("\n");
    		writer.print(line);
	    	line = new StringBuffer();
    		line.append(dataSub.No);
    		line.append(",");
    		line.append("\n");
    		writer.print(line);
    	    for(int i=0; i<dataSub.vecData.size(); i++) {
    	    	vecLine = (Vector)dataSub.vecData.elementAt(i);
    	    	line = new StringBuffer();

    	    	for(int j=0; j<vecLine.size(); j++) {
    	    		line.append(vecLine.elementAt(j));
    	    		line.append(",");
    	    	}
    	    	line.append("\n");
    	    	writer.print(line);
    	    }
    	    writer.close();
    	    if (writer.checkError()) {
    	    	return false;
    	    }
	    	dataSub.bModified = false;

   		} catch (IOException e1) {
           System.out.println(e1);
           return false;
       }

       return true;
   }

    /**
     * Returns true only when the path exists; any exception while checking counts as missing,
     * which makes getData use the resource.
     */
    private boolean checkFileExist(String fileName) {
       boolean bRet = false;
       try {
			File file = new File(fileName);
			if (file.exists()) {
				bRet = true;
			} else {
				bRet = false;
			}
		} catch(Exception e) {
			bRet = false;
		}
       return bRet;
	}

    /**
     * Stops at the first entry with bModified set, whatever its flag or file; an empty DataList
     * gives false.
     */
    public boolean checkModified() {
    	TellenexDataSub jsData = null;
        boolean bRet = false;
        for(int i=0; i<DataList.size(); i++) {
        	jsData = (TellenexDataSub)DataList.get(i);
    		if (jsData.bModified == true) {
    			bRet = true;
    			break;
    		}
    	}
       return bRet;
    }

    /**
     * Saves from the "mem" rows instead of the "dat" rows, first JS1 as a whole, then every
     * modified "mem" entry from the other files. Returns false when any file could not be written.
     */
    public boolean saveDataAll() {
        TellenexDataSub jsDataTemp = null;
        boolean bRet = true;

        PrintWriter writer = null;
        try {
        	Writer wr;
   			int x = 0;
   			int y = 0;
   			int ymin = 0;
   			int ymax = 16;
   			int xmin = 0;
   			int xmax = 0;
        	wr = new OutputStreamWriter(new FileOutputStream(filename[1]), fencode);
        	writer = new PrintWriter(new BufferedWriter(wr));

        	StringBuffer line = null;

        	for(int i=0; i<DataList.size(); i++) {
        		line = new StringBuffer();
        		jsDataTemp = (TellenexDataSub)DataList.get(i);
        		// Selects the mem rows of JS1 and writes them in the same layout as saveData;
        		// unlike saveData, it does not clear their bModified.
        		if (jsDataTemp.IniFlag != "ini" && jsDataTemp.IniFlag != "dat" && jsDataTemp.fileName.equals(filename[1])) {
        			// JS1の行データ
        			line.append(jsDataTemp.Type);
    				line.append(",");
        			line.append(jsDataTemp.No);
    				line.append(",");
    				line.append(jsDataTemp.Comment);

        			ymin = 0;
        			ymax = 16;
        			xmin = 5;
        			xmax = 11;
        			for (y=ymin; y<ymax; y++) {
        				for (x=xmin; x<xmax; x++) {
        					// 空のセルは "-" (読み込みで空の値は飛ばされる)
        					if (jsDataTemp.Data[x][y] != null) {
        						line.append(",");
          						line.append(jsDataTemp.Data[x][y].length() > 0 ? jsDataTemp.Data[x][y] : "-");
        					}
        				}
        			}
        			line.append("\n");
        			// JS1の行データ
        			writer.print(line);
        		}
        	}
            writer.close();
            // A JS1 failure is recorded but does not stop the other files from being saved.
            bRet = !writer.checkError();

        } catch (IOException e) {
            System.out.println(e);
            bRet = false;
        }

        for(int i=0; i<DataList.size(); i++) {
        	jsDataTemp = (TellenexDataSub)DataList.get(i);
        	// mem entries exist only for data slots, so each fileName here is a data-file path.
        	if (jsDataTemp.IniFlag != "ini" && jsDataTemp.IniFlag != "dat" && !jsDataTemp.fileName.equals(filename[1])) {
        		if (jsDataTemp.bModified) {
        			// saveTotalData stands before && so it runs for every modified entry even
        			// after a failure, while bRet stays false once any save fails.
        			bRet = saveTotalData(jsDataTemp) && bRet;
        		}
        	}
        }

        return bRet;
    }
}
