package nc.vo.trade.pub;

import nc.vo.pub.CircularlyAccessibleValueObject;

/**
 * Stand-in for the platform's aggregate with several child tables, each under a table code.
 */
public interface IExAggVO {

	String[] getTableCodes();

	CircularlyAccessibleValueObject[] getTableVO(String tableCode);
}
