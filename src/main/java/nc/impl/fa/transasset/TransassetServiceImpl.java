/*
 * Lays out transfer bills as the cards they will create, one body row per card. Each bill's head
 * picks a style that keeps, merges, splits or pools its rows. Pooled rows from all such bills form
 * one extra bill, added after the others under the first pooling bill's head. Merging and
 * splitting clone a row and change only its amount and, for a split, its quantity.
 */
package nc.impl.fa.transasset;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.fa.transasset.CreateCardStyle;
import nc.vo.fa.transasset.TransassetBodyVO;
import nc.vo.fa.transasset.TransassetHeadVO;
import nc.vo.fa.transasset.TransassetVO;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;

/**
 * The module's transfer-bill service (ITransassetService). Lays out project and purchase transfer
 * bills as the cards they create, one body row a card, by each bill's card-creation style
 * (CreateCardStyle, one card per row without one). A merged row is a copy of the first of its rows
 * with their amounts summed; a split row is a copy of one unit, the amount shared and its rounding
 * left on the last.
 */
public class TransassetServiceImpl {

	public AggregatedValueObject[] getTransassetBillVOsForCreatingFacards(AggregatedValueObject[] bills)
			throws BusinessException {
		List<AggregatedValueObject> result = new ArrayList<AggregatedValueObject>();
		// Both accumulators span the whole loop and collect only from bills whose style pools rows
		// across bills.
		TransassetHeadVO billsMergedHead = null;
		List<TransassetBodyVO> billsMergedRows = new ArrayList<TransassetBodyVO>();
		for (AggregatedValueObject bill : bills) {
			TransassetHeadVO head = (TransassetHeadVO) bill.getParentVO();
			List<TransassetBodyVO> rows = new ArrayList<TransassetBodyVO>();
			if (bill.getChildrenVO() != null) {
				Arrays.stream(bill.getChildrenVO()).forEach(row -> rows.add((TransassetBodyVO) row));
			}
			// A head with no style takes TABLE_BODY_ROW's value.
			int style = head.getCreate_card_style() == null ? CreateCardStyle.TABLE_BODY_ROW.toIntValue()
					: head.getCreate_card_style();
			List<TransassetBodyVO> cards = new ArrayList<TransassetBodyVO>();
			if (style == CreateCardStyle.PROJECT_MERGE.toIntValue()) {
				// LinkedHashMap keeps projects in the order of their first row, and rows with a
				// null project form one group together.
				Map<String, List<TransassetBodyVO>> byProject = new LinkedHashMap<String, List<TransassetBodyVO>>();
				rows.forEach(row -> byProject.computeIfAbsent(row.getPk_project(), key -> new ArrayList<>()).add(row));
				byProject.values().forEach(projectRows -> cards.add(merge(projectRows)));
			} else if (style == CreateCardStyle.COUNT_SEPERATE.toIntValue()) {
				rows.forEach(row -> cards.addAll(split(row)));
			} else if (style == CreateCardStyle.PAGE_MERGE.toIntValue()) {
				// merge reads rows.get(0), so an empty bill is skipped here rather than failing.
				if (!rows.isEmpty()) {
					cards.add(merge(rows));
				}
			} else if (style == CreateCardStyle.MUILT_BILL_MERGE.toIntValue()) {
				billsMergedHead = billsMergedHead == null ? head : billsMergedHead;
				billsMergedRows.addAll(rows);
			} else {
				cards.addAll(rows);
			}
			// A bill that yields no rows, which includes every pooling bill, gets no bill of its
			// own.
			if (!cards.isEmpty()) {
				result.add(bill(head, cards));
			}
		}
		if (!billsMergedRows.isEmpty()) {
			result.add(bill(billsMergedHead, Arrays.asList(merge(billsMergedRows))));
		}
		return result.toArray(new AggregatedValueObject[0]);
	}

	private static TransassetVO bill(TransassetHeadVO head, List<TransassetBodyVO> rows) {
		TransassetVO bill = new TransassetVO();
		bill.setParentVO(head);
		bill.setChildrenVO(rows.toArray(new TransassetBodyVO[0]));
		return bill;
	}

	private static TransassetBodyVO merge(List<TransassetBodyVO> rows) {
		// The merged row keeps every field of the first row except sum_money, which becomes the
		// sum over all rows.
		TransassetBodyVO merged = (TransassetBodyVO) rows.get(0).clone();
		merged.setSum_money(UFDoubleUtils.add(rows.stream().map(TransassetBodyVO::getSum_money).toArray(UFDouble[]::new)));
		return merged;
	}

	private static List<TransassetBodyVO> split(TransassetBodyVO row) {
		// A null quantity counts as one, and a quantity of zero or less also leaves the row
		// unsplit.
		int units = row.getQuantity() == null ? 1 : row.getQuantity();
		if (units <= 1) {
			return Arrays.asList(row);
		}
		BigDecimal amount = row.getSum_money() == null ? BigDecimal.ZERO : row.getSum_money().toBigDecimal();
		// The share keeps the amount's scale, so 100.00 over 3 units gives a share of 33.33.
		BigDecimal share = amount.divide(BigDecimal.valueOf(units), amount.scale(), RoundingMode.HALF_UP);
		List<TransassetBodyVO> cards = new ArrayList<TransassetBodyVO>();
		for (int i = 0; i < units; i++) {
			TransassetBodyVO card = (TransassetBodyVO) row.clone();
			card.setQuantity(1);
			// The last card takes the remainder so that the cards add up to the amount, as in
			// 100.00 − 2 × 33.33 = 33.34.
			card.setSum_money(new UFDouble(i < units - 1 ? share : amount.subtract(share.multiply(BigDecimal.valueOf(units - 1)))));
			cards.add(card);
		}
		return cards;
	}
}
