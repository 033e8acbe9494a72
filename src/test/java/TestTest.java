/*
 * Runs Test.main against real files: it saves an empty two-sheet workbook at the relative input
 * path, runs once without arguments, deletes that input, runs again naming the absolute output
 * path, then reopens the output and checks one cell.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class TestTest {

	// A blank B7 on the second sheet is written as 6; an argument names another input.
	@org.junit.Test
	public void setsBlankRowCount() throws Exception {
		File input = new File("TAF\\Input Parameter Files\\Test Automation Framework Metadata.xlsm");
		File output = new File("C:\\Test Automation Framework Metadata.xlsm");
		XSSFWorkbook wb = new XSSFWorkbook();
		wb.createSheet();
		wb.createSheet();
		FileOutputStream out = new FileOutputStream(input);
		wb.write(out);
		out.close();
		try {
			Test.main(new String[0]);
			// With the input gone, the second run has only its argument to work from.
			input.delete();
			Test.main(new String[] { output.getPath() });
			FileInputStream in = new FileInputStream(output);
			wb = new XSSFWorkbook(in);
			in.close();
			// Zero-based getRow(6).getCell(1) is B7, and delta 0 demands an exact match.
			assertEquals(6, wb.getSheetAt(1).getRow(6).getCell(1).getNumericCellValue(), 0);
		} finally {
			// This runs even when the test fails.
			input.delete();
			output.delete();
		}
	}

}
