package nc.vo.am.scale.query;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's factory of digit queries. The currency query reads the digit count
 * of a currency from the currency stand-in table (bd_currtype: pk_currtype, currdigit); amounts
 * round half up.
 */
public class ScaleObjFactory {

	public IDigitQueryVar getCurrTypeScaleObj() {
		return new CurrTypeDigitQuery();
	}

	/** Digits of a currency; an unknown currency is an error. */
	private static final class CurrTypeDigitQuery implements IDigitQueryVar {

		@Override
		public int getDigit(String pk, boolean flag) {
			SQLParameter param = new SQLParameter();
			param.addParam(pk);
			Object digit;
			try {
				digit = new BaseDAO().executeQuery("select currdigit from bd_currtype where pk_currtype = ?", param,
						(ResultSetProcessor) rs -> rs.next() ? rs.getObject(1) : null);
			} catch (DAOException e) {
				throw new BusinessRuntimeException(e.getMessage(), e);
			}
			if (digit == null) {
				throw new BusinessRuntimeException("No digit count for currency " + pk);
			}
			return ((Number) digit).intValue();
		}

		@Override
		public int getRoundingMode(String pk, boolean flag) {
			return UFDouble.ROUND_HALF_UP;
		}
	}
}
