package nc.pub.fa.common.util;

import nc.vo.am.manager.CurrencyManager;
import nc.vo.am.scale.query.IDigitQueryVar;
import nc.vo.am.scale.query.ScaleObjFactory;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;

/**
 * Rounds amounts by the digits and rounding mode of a currency, or of an account book's currency.
 * A null amount stays null.
 */
public class FAScaleUtils {

	/** Rounds the amount by the currency of the account book. */
	public static UFDouble setScaleByAccbook(UFDouble value, String pk_accbook) throws BusinessException {
		return setScaleByCurrType(value, CurrencyManager.getCurrencyPKByAccbook(pk_accbook), false);
	}

	/** Rounds the amount to the currency's digits, in the currency's rounding mode. */
	public static UFDouble setScaleByCurrType(UFDouble value, String pk_currtype, boolean isOrigin) {
		if (value == null) {
			return null;
		}
		IDigitQueryVar digitQuery = new ScaleObjFactory().getCurrTypeScaleObj();
		return value.setScale(digitQuery.getDigit(pk_currtype, isOrigin),
				digitQuery.getRoundingMode(pk_currtype, isOrigin));
	}

	/** Rounds the amount to the given digits, in the currency's rounding mode. */
	public static UFDouble setScaleByCurrTypeAndParam(UFDouble value, String pk_currtype, int digit) {
		if (value == null) {
			return null;
		}
		IDigitQueryVar digitQuery = new ScaleObjFactory().getCurrTypeScaleObj();
		return value.setScale(digit, digitQuery.getRoundingMode(pk_currtype, false));
	}
}
