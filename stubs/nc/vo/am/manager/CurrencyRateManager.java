package nc.vo.am.manager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import nc.vo.am.scale.query.IDigitQueryVar;
import nc.vo.am.scale.query.ScaleObjFactory;
import nc.vo.bd.currinfo.CurrinfoVO;
import nc.vo.bd.rate.util.RateReturnObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

/**
 * Stand-in for the am module's exchange-rate helper. Rates live in a registry that a caller fills:
 * per exchange-rate scheme (which may be null), source and target currency, each rate valid from a
 * date on. A conversion takes the rate valid on its date; with none registered for the direction
 * it divides by the rate of the opposite one. Converted amounts are rounded to the target
 * currency's digits (read through ScaleObjFactory).
 */
public class CurrencyRateManager {

	private static final Map<String, TreeMap<UFDate, UFDouble>> RATES = new HashMap<String, TreeMap<UFDate, UFDouble>>();

	/** Registers the rate (target per source unit) valid from the given day on. */
	public static synchronized void registerRate(String pk_exratescheme, String pk_currtype_src,
			String pk_currtype_dest, UFDate validFrom, UFDouble rate) {
		RATES.computeIfAbsent(key(pk_exratescheme, pk_currtype_src, pk_currtype_dest), k -> new TreeMap<UFDate, UFDouble>())
				.put(validFrom.asBegin(), rate);
	}

	/**
	 * Converts an amount from the source to the target currency under the scheme. A given rate is
	 * used as it is; otherwise the rate valid on the date is taken. The rate type is not told apart.
	 */
	public static UFDouble getAmountByScheme(String pk_exratescheme, String pk_currtype_src, String pk_currtype_dest,
			UFDouble amount, UFDouble rate, UFDate date, String pk_ratetype) throws BusinessException {
		if (amount == null) {
			return null;
		}
		BigDecimal result;
		if (Objects.equals(pk_currtype_src, pk_currtype_dest)) {
			result = amount.toBigDecimal();
		} else if (rate != null) {
			result = amount.toBigDecimal().multiply(rate.toBigDecimal());
		} else {
			UFDate day = date == null ? new UFDate() : date;
			UFDouble direct = rateOn(key(pk_exratescheme, pk_currtype_src, pk_currtype_dest), day);
			if (direct != null) {
				result = amount.toBigDecimal().multiply(direct.toBigDecimal());
			} else {
				UFDouble opposite = rateOn(key(pk_exratescheme, pk_currtype_dest, pk_currtype_src), day);
				if (opposite == null || opposite.isZero()) {
					throw new BusinessException("No exchange rate from " + pk_currtype_src + " to " + pk_currtype_dest
							+ " on " + day.toStdString());
				}
				result = amount.div(opposite).toBigDecimal();
			}
		}
		try {
			IDigitQueryVar digitQuery = new ScaleObjFactory().getCurrTypeScaleObj();
			return new UFDouble(result).setScale(digitQuery.getDigit(pk_currtype_dest, false),
					digitQuery.getRoundingMode(pk_currtype_dest, false));
		} catch (BusinessRuntimeException e) {
			throw new BusinessException(e.getMessage(), e);
		}
	}

	/**
	 * Converts an amount in the org's local currency to the given currency, under the exchange-rate
	 * scheme of the org's main book.
	 */
	public static UFDouble getOrgAmount(String pk_org, String pk_currtype, UFDouble amount, UFDate date)
			throws BusinessException {
		String mainBook = AccbookManager.queryMainAccbookIDByFinanceOrg(pk_org);
		String scheme = mainBook == null ? null : AccbookManager.queryExrateSchemeByAccBookID(mainBook);
		return getAmountByScheme(scheme, CurrencyManager.getLocalCurrencyPK(pk_org), pk_currtype, amount, null, date,
				null);
	}

	/** Converts an amount in the given currency to the book's currency, under the book's scheme. */
	public static UFDouble getAccbookAmount(String pk_accbook, String pk_currtype, UFDouble amount, UFDate date)
			throws BusinessException {
		return getAccbookAmountByOpp(pk_accbook, pk_currtype, amount, null, date, null);
	}

	/**
	 * Converts an amount in the given currency to the book's currency at the given rate (book
	 * currency per unit); a missing or zero rate takes the rate of the book's scheme valid on the date.
	 */
	public static UFDouble getAccbookAmountByOpp(String pk_accbook, String pk_currtype, UFDouble amount, UFDouble rate,
			UFDate date, String pk_ratetype) throws BusinessException {
		return getAmountByScheme(AccbookManager.queryExrateSchemeByAccBookID(pk_accbook), pk_currtype,
				CurrencyManager.getCurrencyPKByAccbook(pk_accbook), amount, rate == null || rate.isZero() ? null : rate,
				date, pk_ratetype);
	}

	/**
	 * The rate (book currency per unit of the given currency) valid on the date under the book's
	 * scheme, the inverse of the opposite rate when only that is registered; null with neither.
	 */
	public static RateReturnObject getRateByAccbook(String pk_accbook, String pk_currtype, UFDate date)
			throws BusinessException {
		String scheme = AccbookManager.queryExrateSchemeByAccBookID(pk_accbook);
		String book = CurrencyManager.getCurrencyPKByAccbook(pk_accbook);
		UFDate day = date == null ? new UFDate() : date;
		UFDouble rate = rateOn(key(scheme, pk_currtype, book), day);
		UFDouble opposite = rateOn(key(scheme, book, pk_currtype), day);
		if (rate == null && (opposite == null || opposite.isZero())) {
			return null;
		}
		RateReturnObject result = new RateReturnObject();
		result.setRate(rate != null ? rate : UFDouble.ONE_DBL.div(opposite));
		result.setDate(new UFLiteralDate(day.toStdString()));
		return result;
	}

	/** The conversion of a currency into the book's: the rates here are always multiplied (mode 0). */
	public static CurrinfoVO getCurrinfoVOByAccbook(String pk_accbook, String pk_currtype) {
		CurrinfoVO info = new CurrinfoVO();
		info.setConvmode(0);
		return info;
	}

	private static synchronized UFDouble rateOn(String key, UFDate date) {
		TreeMap<UFDate, UFDouble> rates = RATES.get(key);
		if (rates == null) {
			return null;
		}
		Map.Entry<UFDate, UFDouble> e = rates.floorEntry(date.asBegin());
		return e == null ? null : e.getValue();
	}

	private static String key(String scheme, String src, String dest) {
		return scheme + "|" + src + "|" + dest;
	}
}
