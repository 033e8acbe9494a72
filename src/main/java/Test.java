/*
 * Loads an Excel workbook named by the first argument or a default relative path, sets cell B7 of
 * its second sheet to 6, and saves a copy at a fixed path.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.util.CellUtil;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Test {

	private static final String FILE_NAME = "result.txt";

	public static void main(String[] args) throws IOException {

		if (args.length == 0)
			args = new String[] { "TAF\\Input Parameter Files\\Test Automation Framework Metadata.xlsm" };

		FileInputStream fsIP = new FileInputStream(new File(
				args[0]));

		String result = args[0].toString();
		System.out.println("Input file " + result);

		XSSFWorkbook wb = new XSSFWorkbook(fsIP);
		// Index 1 is zero-based, so this picks the second sheet.
		XSSFSheet worksheet = wb.getSheetAt(1);
		Cell cell = null;

		// Row 6 and cell 1 mean the seventh row, column B. Either returns null if absent, which
		// CellUtil replaces with a new one.
		cell = CellUtil.getCell(CellUtil.getRow(6, worksheet), 1);

		System.out.println("Setting Value of Row Count to 1");

		cell.setCellValue(6);

		// The workbook is fully in memory now, so the input stream can close before writing.
		fsIP.close();

		// The output goes to a fixed path, so the input file itself is left unchanged.
		FileOutputStream output_file = new FileOutputStream(new File(
				"C:\\Test Automation Framework Metadata.xlsm"));

		// write changes
		wb.write(output_file);
		output_file.close();
		wb.close();
	}

}
