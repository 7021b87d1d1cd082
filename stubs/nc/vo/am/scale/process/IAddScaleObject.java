package nc.vo.am.scale.process;

import java.util.Map;

import nc.vo.am.scale.desc.IFieldInfo;

/**
 * Stand-in for the am module's precision-rule registry. A rule names a key field (its level, 0
 * the head or 1 a body tab, and its tab), the fields whose decimals follow the key's value (their
 * level and tab) and the scale type that turns the key's value into a digit count. Level 0 ignores
 * the tab. With sameRow, a body key in the fields' own tab is read from each row itself; otherwise
 * a body key is read from the first row of its tab that holds it.
 */
public interface IAddScaleObject {

	void addScaleFields(String keyField, int keyLevel, String keyTab, String[] fields, int fieldLevel,
			String fieldTab, int scaleType, boolean sameRow);

	/** As addScaleFields; the params (name -> field) are read like the key and handed to the matchers. */
	void addScaleFieldsMutiVar(String keyField, int keyLevel, String keyTab, String[] fields, int fieldLevel,
			String fieldTab, int scaleType, Map<String, IFieldInfo> params, boolean sameRow);

	/** Amounts in the local currency of the organisation held by the key field. */
	void addOrgMoneyScaleFields(String keyField, int keyLevel, String keyTab, String[] fields, int fieldLevel,
			String fieldTab);

	/** A fixed digit count. */
	void addConstScaleFields(String[] fields, int fieldLevel, String fieldTab, int digit);

	/** Amounts in the group's local currency (the head's pk_group, else the session's group). */
	void addGroupMoneyFields(String[] fields, int fieldLevel, String fieldTab);

	/** Amounts in the global currency. */
	void addGlobalMoneyFields(String[] fields, int fieldLevel, String fieldTab);
}
