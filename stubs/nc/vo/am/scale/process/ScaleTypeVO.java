package nc.vo.am.scale.process;

import java.util.Map;

import nc.vo.am.manager.CurrencyManager;
import nc.vo.am.scale.query.ScaleObjFactory;

/**
 * Stand-in for the am module's currency scale types and their matcher: a currency key gives that
 * currency's digits; an organisation key, a group key or no key (global) gives the digits of the
 * organisation's, the group's or the global local currency.
 */
public class ScaleTypeVO implements IDigitMatcher {

	/** The key holds a currency. */
	public static final int CURRTYPE_SCALE = 1;

	/** The key holds an organisation; its local currency counts. */
	static final int ORGMONEY_SCALE = 2;

	/** The key holds a group; its local currency counts. */
	static final int GROUPMONEY_SCALE = 3;

	/** No key; the global currency counts. */
	static final int GLOBALMONEY_SCALE = 4;

	@Override
	public Integer getDigit(int scaleType, String keyValue, Map<String, String> params) {
		String pk_currency;
		try {
			switch (scaleType) {
			case CURRTYPE_SCALE:
				pk_currency = keyValue;
				break;
			case ORGMONEY_SCALE:
				pk_currency = keyValue == null ? null : CurrencyManager.getLocalCurrencyPK(keyValue);
				break;
			case GROUPMONEY_SCALE:
				pk_currency = keyValue == null ? null : CurrencyManager.getLocalCurrencyPKByGroup(keyValue);
				break;
			case GLOBALMONEY_SCALE:
				pk_currency = CurrencyManager.getGlobalDefaultCurrencyPK();
				break;
			default:
				return null;
			}
			if (pk_currency == null) {
				return null;
			}
			return new ScaleObjFactory().getCurrTypeScaleObj().getDigit(pk_currency, false);
		} catch (Exception e) {
			// No currency or no digits known: this matcher cannot tell.
			return null;
		}
	}
}
