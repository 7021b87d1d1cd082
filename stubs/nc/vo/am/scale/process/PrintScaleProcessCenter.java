package nc.vo.am.scale.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.vo.am.common.AbstractAggBill;
import nc.vo.am.scale.desc.IFieldInfo;
import nc.vo.am.scale.query.ScaleUtils;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's precision processor. It collects the rules of the job's rule set
 * and rounds, half up, every UFDouble field a rule names to the digit count its matchers give for
 * the rule's key value. A field whose digits cannot be told, or that holds no UFDouble, is left
 * as it is.
 */
public class PrintScaleProcessCenter {

	private ScaleObjectData scaleObjectData;

	public void setScaleObjectData(ScaleObjectData scaleObjectData) {
		this.scaleObjectData = scaleObjectData;
	}

	public void processScale(AbstractAggBill bill) {
		if (bill == null || scaleObjectData == null || scaleObjectData.getScaleObjLoader() == null) {
			return;
		}
		RuleCollector collector = new RuleCollector();
		scaleObjectData.getScaleObjLoader().setScaleFiels(collector);
		Map<String, Integer> digits = new HashMap<String, Integer>();
		for (Rule rule : collector.rules) {
			apply(bill, rule, digits);
		}
	}

	private void apply(AbstractAggBill bill, Rule rule, Map<String, Integer> digits) {
		CircularlyAccessibleValueObject[] rows = rule.fieldLevel == 0
				? new CircularlyAccessibleValueObject[] { bill.getParentVO() }
				: bill.getTableVO(rule.fieldTab);
		if (rows == null) {
			return;
		}
		for (CircularlyAccessibleValueObject row : rows) {
			if (row == null) {
				continue;
			}
			Integer digit = rule.constDigit != null ? rule.constDigit : digitOf(bill, row, rule, digits);
			if (digit == null) {
				continue;
			}
			for (String field : rule.fields) {
				Object value = row.getAttributeValue(field);
				if (value instanceof UFDouble) {
					row.setAttributeValue(field, ScaleUtils.setScale((UFDouble) value, digit, UFDouble.ROUND_HALF_UP));
				}
			}
		}
	}

	private Integer digitOf(AbstractAggBill bill, CircularlyAccessibleValueObject row, Rule rule,
			Map<String, Integer> digits) {
		String keyValue = null;
		if (rule.keyField != null) {
			keyValue = read(bill, row, rule, rule.keyField, rule.keyLevel, rule.keyTab);
		}
		if (keyValue == null && rule.scaleType == ScaleTypeVO.GROUPMONEY_SCALE) {
			keyValue = InvocationInfoProxy.getInstance().getGroupId();
		}
		Map<String, String> params = new TreeMap<String, String>();
		if (rule.params != null) {
			for (Map.Entry<String, IFieldInfo> entry : rule.params.entrySet()) {
				IFieldInfo info = entry.getValue();
				params.put(entry.getKey(), read(bill, row, rule, info.getFieldName(), info.getLevel(), info.getTabCode()));
			}
		}
		String cacheKey = rule.scaleType + "|" + keyValue + "|" + params;
		if (digits.containsKey(cacheKey)) {
			return digits.get(cacheKey);
		}
		Integer digit = null;
		for (IDigitMatcher matcher : scaleObjectData.getDigitMatcher()) {
			digit = matcher.getDigit(rule.scaleType, keyValue, params);
			if (digit != null) {
				break;
			}
		}
		digits.put(cacheKey, digit);
		return digit;
	}

	/** The value of a key field, as text: from the head, the row itself, or the first row of its tab that holds it. */
	private String read(AbstractAggBill bill, CircularlyAccessibleValueObject row, Rule rule, String field,
			int level, String tab) {
		Object value = null;
		if (level == 0) {
			value = bill.getParentVO() == null ? null : bill.getParentVO().getAttributeValue(field);
		} else if (rule.sameRow && rule.fieldLevel == 1 && tab != null && tab.equals(rule.fieldTab)) {
			value = row.getAttributeValue(field);
		} else {
			CircularlyAccessibleValueObject[] keyRows = bill.getTableVO(tab);
			if (keyRows != null) {
				for (CircularlyAccessibleValueObject keyRow : keyRows) {
					value = keyRow == null ? null : keyRow.getAttributeValue(field);
					if (value != null) {
						break;
					}
				}
			}
		}
		return value == null ? null : value.toString();
	}

	/** One registered rule. */
	private static final class Rule {
		String keyField;
		int keyLevel;
		String keyTab;
		String[] fields;
		int fieldLevel;
		String fieldTab;
		int scaleType;
		Map<String, IFieldInfo> params;
		boolean sameRow;
		Integer constDigit;
	}

	/** Collects the rules a rule set registers. */
	private static final class RuleCollector implements IAddScaleObject {

		private final List<Rule> rules = new ArrayList<Rule>();

		private Rule add(String keyField, int keyLevel, String keyTab, String[] fields, int fieldLevel,
				String fieldTab, int scaleType, boolean sameRow) {
			Rule rule = new Rule();
			rule.keyField = keyField;
			rule.keyLevel = keyLevel;
			rule.keyTab = keyTab;
			rule.fields = fields == null ? new String[0] : fields;
			rule.fieldLevel = fieldLevel;
			rule.fieldTab = fieldTab;
			rule.scaleType = scaleType;
			rule.sameRow = sameRow;
			rules.add(rule);
			return rule;
		}

		@Override
		public void addScaleFields(String keyField, int keyLevel, String keyTab, String[] fields, int fieldLevel,
				String fieldTab, int scaleType, boolean sameRow) {
			add(keyField, keyLevel, keyTab, fields, fieldLevel, fieldTab, scaleType, sameRow);
		}

		@Override
		public void addScaleFieldsMutiVar(String keyField, int keyLevel, String keyTab, String[] fields,
				int fieldLevel, String fieldTab, int scaleType, Map<String, IFieldInfo> params, boolean sameRow) {
			add(keyField, keyLevel, keyTab, fields, fieldLevel, fieldTab, scaleType, sameRow).params = params;
		}

		@Override
		public void addOrgMoneyScaleFields(String keyField, int keyLevel, String keyTab, String[] fields,
				int fieldLevel, String fieldTab) {
			add(keyField, keyLevel, keyTab, fields, fieldLevel, fieldTab, ScaleTypeVO.ORGMONEY_SCALE, true);
		}

		@Override
		public void addConstScaleFields(String[] fields, int fieldLevel, String fieldTab, int digit) {
			add(null, 0, null, fields, fieldLevel, fieldTab, 0, false).constDigit = digit;
		}

		@Override
		public void addGroupMoneyFields(String[] fields, int fieldLevel, String fieldTab) {
			add("pk_group", 0, null, fields, fieldLevel, fieldTab, ScaleTypeVO.GROUPMONEY_SCALE, false);
		}

		@Override
		public void addGlobalMoneyFields(String[] fields, int fieldLevel, String fieldTab) {
			add(null, 0, null, fields, fieldLevel, fieldTab, ScaleTypeVO.GLOBALMONEY_SCALE, false);
		}
	}
}
