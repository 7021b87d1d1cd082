package nc.itf.tb.control;

import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the budget system's view of one business row under control: the business system,
 * bill type, organisation, date, dimension values and execution amounts that the budget engine
 * reads when it matches the row against its control schemes.
 */
public interface IAccessableBusiVO {

	/** Keys of every level above pk for a hierarchical dimension, or null. */
	String[] getAllUpLevels(String fieldname, String pk) throws Exception;

	/** Value of a dimension attribute as text, or null. */
	String getAttributesValue(String attr);

	String getBillType();

	/** Business date as text (yyyy-MM-dd). */
	String getBusiDate();

	String getBusiSys();

	String getBusiType();

	String getCurrency();

	/** Kind of execution data the row writes, taken from its control rule. */
	String getDataType();

	String getDateType();

	UFDouble[] getExeData(String direction, String obj, String extObj);

	/** Dimension attributes whose values have levels. */
	String[] getHasLevelFlds();

	String getPKGroup();

	String getPKOrg();

	String getPkNcEntity();

	/** True when the row is not yet in effect. */
	boolean isUnInure();
}
