/*
 * Builds a head sheet keyed by pseudo-column and a tab sheet keyed by subgroup flag, then checks
 * that filterExcelVOs removes the rows of cards reported by the message collectors.
 */
package nc.pub.fa.card;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.transform.TransferTempVO;
import nc.vo.fa.asset.AssetVO;

/** An import drops the sheet rows of failed cards: their head rows and the tab rows of their group. */
class AssetExcelImportContextTest {

	/**
	 * Makes a sheet row with one attribute set, which is enough for the filter to find its key.
	 */
	private static TransferTempVO row(String attr, Object value) {
		TransferTempVO row = new TransferTempVO();
		row.setAttributeValue(attr, value);
		return row;
	}

	private static Object[] values(TransferTempVO[] rows, String attr) {
		return Arrays.stream(rows).map(r -> r.getAttributeValue(attr)).toArray();
	}

	@Test
	void dropsRowsOfCardsThatFailed() {
		AssetExcelImportContext context = new AssetExcelImportContext();
		AssetExcelImportContext.ExcelSheetData head = context.new ExcelSheetData();
		head.setVoClass(AssetVO.class.getName());
		head.setExcelVOs(new TransferTempVO[] { row(BaseVOUtils.PSEUDOCOLUMN, 1), row(BaseVOUtils.PSEUDOCOLUMN, 2),
				row(BaseVOUtils.PSEUDOCOLUMN, 3) });
		AssetExcelImportContext.ExcelSheetData tab = context.new ExcelSheetData();
		tab.setExcelVOs(new TransferTempVO[] { row("IMPORT_SUBGROUP_FLAG", "g1"), row("IMPORT_SUBGROUP_FLAG", "g2") });
		// Maps each subgroup flag to the pseudo-column of its head row, so that a tab row can be
		// traced to its card.
		context.getSubGroupFlag2PseudoColumn().putAll(Map.of("g1", 1, "g2", 2));
		// With no collectors registered, the tab sheet comes back unchanged.
		assertArrayEquals(tab.getExcelVOs(), context.filterExcelVOs(tab));

		// Head row 2 is reported as failed; the second collector returns null, and the filter is
		// expected to go on without error.
		context.addMsgCollector(() -> Map.of(2, "no category"));
		context.addMsgCollector(() -> null);
		assertArrayEquals(new Object[] { 1, 3 }, values(context.filterExcelVOs(head), BaseVOUtils.PSEUDOCOLUMN));
		// Tab row g2 maps to pseudo-column 2, so it is dropped along with its head row.
		assertArrayEquals(new Object[] { "g1" }, values(context.filterExcelVOs(tab), "IMPORT_SUBGROUP_FLAG"));
	}
}
