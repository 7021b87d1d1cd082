package nc.ui.pf.pub;

import nc.ui.bd.ref.AbstractRefModel;

/**
 * Stand-in for the platform's transaction type reference: the bill and transaction types of the
 * bill type table by code and name. Without a condition of the caller the where part is the
 * neutral "1=1".
 */
@SuppressWarnings("serial")
public class TranstypeRefModel extends AbstractRefModel {

	public String[] getFieldCode() {
		return new String[] { "pk_billtypecode", "billtypename" };
	}

	public String[] getFieldName() {
		return new String[] { "交易类型编码", "交易类型名称" };
	}

	public String getPkFieldCode() {
		return "pk_billtypeid";
	}

	public String getTableName() {
		return "bd_billtype";
	}

	@Override
	public String getWherePart() {
		String wherePart = super.getWherePart();
		if (wherePart == null || wherePart.trim().length() == 0) {
			return " 1=1 ";
		}
		return wherePart;
	}

	/**
	 * The company of the types: the session's group.
	 */
	public String getPk_corp() {
		return getPk_group();
	}
}
