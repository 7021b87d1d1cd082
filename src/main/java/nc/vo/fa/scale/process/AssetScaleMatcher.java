package nc.vo.fa.scale.process;

import java.util.Map;

import nc.vo.am.manager.AccbookManager;
import nc.vo.am.scale.process.IDigitMatcher;
import nc.vo.am.scale.query.ScaleObjFactory;

/**
 * Digit matcher of the fixed-asset precision rules. ACCBOOK_SCALE gives the digits of the account
 * book's currency (the key holds pk_accbook); the rate and workload types keep RATE_DIGIT places,
 * the digit count the depreciation rates use.
 */
public class AssetScaleMatcher implements IDigitMatcher {

	/** Amounts in the account book's currency. */
	public static final int ACCBOOK_SCALE = 101;

	/** Salvage rate. */
	public static final int SALVAGE_RATE_SCALE = 102;

	/** Depreciation rate and unit depreciation. */
	public static final int DEPT_RATE_SCALE = 103;

	/** Exchange rate to the book's local currency. */
	public static final int LOCALCURR_RATE_SCALE = 104;

	/** Workloads. */
	public static final int WORKLOAN_RATE_SCALE = 105;

	/** Using-department shares. */
	public static final int USEDEPT_RATE_SCALE = 106;

	/** Plain decimal numbers (interest and tax rates of a lease). */
	public static final int DOUBLE_SCALE = 107;

	/** Decimal places of the rate and workload types. */
	private static final int RATE_DIGIT = 8;

	@Override
	public Integer getDigit(int scaleType, String keyValue, Map<String, String> params) {
		switch (scaleType) {
		case ACCBOOK_SCALE:
			if (keyValue == null) {
				return null;
			}
			try {
				String pk_currency = AccbookManager.queryCurrTypeByAccbook(keyValue);
				return pk_currency == null ? null
						: new ScaleObjFactory().getCurrTypeScaleObj().getDigit(pk_currency, false);
			} catch (Exception e) {
				// Book or currency unknown: the digits cannot be told.
				return null;
			}
		case SALVAGE_RATE_SCALE:
		case DEPT_RATE_SCALE:
		case LOCALCURR_RATE_SCALE:
		case WORKLOAN_RATE_SCALE:
		case USEDEPT_RATE_SCALE:
		case DOUBLE_SCALE:
			return RATE_DIGIT;
		default:
			return null;
		}
	}
}
