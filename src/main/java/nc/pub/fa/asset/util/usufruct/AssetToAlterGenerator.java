/*
 * Builds an alteration bill (one AlterVO with one head and one body row) that records how a
 * right-of-use asset card differs between an old and a new AssetEntiretyVO snapshot. The
 * constructor captures both snapshots, sorts their rent payment plans, reads the discounting begin
 * date and clears the shared static change-calculation date. Callers then use
 * createAlterVOForNaturemonth for useful-life changes in one account book, or
 * createAlterVOForOriginvalue for liability, original value, rent, interest and tax changes. Both
 * start from createAlterVO and fill before/alter/after attributes on the single body row, adding a
 * key to the show-alter list for each changed item. The static date set through
 * setChangeCalculationDate overrides the discounting begin date inside calcAlterRent for all
 * instances.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import nc.bs.pf.pub.PfDataCache;
import nc.itf.fa.service.IAccbookInfoService;
import nc.pub.fa.asset.manager.AccbookRelatCategoryUtil;
import nc.pub.fa.asset.relation.BeginLiabilityEnum;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVOManager;
import nc.pub.fa.card.AssetDateCalUtils;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.pub.fa.common.util.FAScaleUtils;
import nc.vo.am.common.BizContext;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.CurrencyRateManager;
import nc.vo.am.manager.PeriodManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.am.scale.query.IDigitQueryVar;
import nc.vo.am.scale.query.ScaleObjFactory;
import nc.vo.am.scale.query.ScaleUtils;
import nc.vo.bd.currinfo.CurrinfoVO;
import nc.vo.bd.rate.util.RateReturnObject;
import nc.vo.fa.accbookinfo.AccbookBodyVO;
import nc.vo.fa.accbookinfo.AccbookHeadVO;
import nc.vo.fa.accbookinfo.ConvertData;
import nc.vo.fa.alter.AlterBodyVO;
import nc.vo.fa.alter.AlterHeadVO;
import nc.vo.fa.alter.AlterVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.RentTypeEnum;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.VOStatus;
import nc.vo.pub.billtype.BilltypeVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tmpub.ia.util.NatureDateTools;

@SuppressWarnings("all")
public class AssetToAlterGenerator {
	/**
	 * Snapshot before the change; its plans, depreciation rows and per-book history rows supply
	 * the "before" side.
	 */
	private final AssetEntiretyVO oldAssetEntiretyVO;
	/**
	 * Snapshot after the change; supplies the "after" side and the card whose keys go into head
	 * and body.
	 */
	private final AssetEntiretyVO addAssetEntiretyVO;
	private final String pk_accbook;
	private final String pk_bill_src;
	/**
	 * History row of the new snapshot for pk_accbook; gives the before values for original value,
	 * nature month, service month and depreciation end date.
	 */
	private final CardhistoryVO cardhistoryVO;
	private final UsufructAssetViewVO addUsufructVO;

	private final UFDate change_date;
	private final CardVO addCardVO;
	private final BizContext bizContext;

	private final String pk_card;
	private final UsufructAssetViewVO oldUsufructVO;

	/**
	 * Both plan arrays are sorted in place by their natural ordering in the constructor, before
	 * calcAlterRent reads them.
	 */
	private final RentPaymentPlanViewVO[] oldPlanVOs;
	private final RentPaymentPlanViewVO[] addPlanVOs;

	/**
	 * Cut-off date for rent sums in calcAlterRent, read once per instance from the calculator
	 * registered for pk_card.
	 */
	private final UFDate discountingBeginDate;

	/**
	 * Static, so one value is shared by every instance; the constructor resets it to null, so a
	 * value set for an earlier card does not carry into a new one.
	 */
	private static UFDate changeCalculationDate;

	/**
	 * SUCCESS means the bill was filled, FAIL means the tracked value did not change so no bill is
	 * produced, and NONE means the nature-month step is skipped entirely.
	 */
	private enum SuccessAlter {
		SUCCESS, FAIL, NONE
	}

	/**
	 * The new snapshot must hold a usufruct view VO, a card, a history row for pk_accbook and a
	 * calculator registered for its card key, because each is dereferenced here.
	 */
	public AssetToAlterGenerator(AssetEntiretyVO oldAssetEntiretyVO, AssetEntiretyVO addAssetEntiretyVO,
			String pk_accbook, String pk_bill_src) {
		this.oldAssetEntiretyVO = oldAssetEntiretyVO;
		this.oldUsufructVO = oldAssetEntiretyVO.getUsufructAssetViewVO();

		this.addAssetEntiretyVO = addAssetEntiretyVO;
		this.addUsufructVO = addAssetEntiretyVO.getUsufructAssetViewVO();
		this.change_date = addUsufructVO.getChange_date();

		this.pk_accbook = pk_accbook;
		this.pk_bill_src = pk_bill_src;

		this.cardhistoryVO = addAssetEntiretyVO.getCardhistoryVO(pk_accbook);
		this.addCardVO = addAssetEntiretyVO.getCardVO();
		this.bizContext = BizContext.getInstance();
		this.pk_card = addCardVO.getPk_card();
		this.oldPlanVOs = (RentPaymentPlanViewVO[]) oldAssetEntiretyVO.getTableVO(CardTabConst.rentpayplan_tab);
		this.addPlanVOs = (RentPaymentPlanViewVO[]) addAssetEntiretyVO.getTableVO(CardTabConst.rentpayplan_tab);
		// Arrays.sort needs the plan rows to be mutually comparable, and throws if either array is
		// null.
		Arrays.sort(oldPlanVOs);
		Arrays.sort(addPlanVOs);

		// Cleared before any calculation, so setChangeCalculationDate only affects this instance
		// when called after construction.
		changeCalculationDate = null;
		this.discountingBeginDate = UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(pk_card)
				.getDiscountingBeginDate();
	}

	/**
	 * Returns null when the nature month is unchanged, AlterVO.NONE_INSTANCE when both snapshots
	 * have the purchase choice set, and otherwise the filled bill.
	 */
	public AlterVO createAlterVOForNaturemonth() throws BusinessException {
		AlterVO alterVO = createAlterVO();
		SuccessAlter status = appendNaturemonth(alterVO);
		if (SuccessAlter.FAIL == status) {
			return null;
		} else if (SuccessAlter.NONE == status) {
			return AlterVO.NONE_INSTANCE;
		}
		return alterVO;
	}

	/**
	 * Returns null when the final original value change works out to zero; appendOriginValue never
	 * yields NONE, so only null or a bill comes back.
	 */
	public AlterVO createAlterVOForOriginvalue() throws BusinessException {
		AlterVO alterVO = createAlterVO();
		SuccessAlter status = appendOriginValue(alterVO);
		if (SuccessAlter.FAIL == status) {
			return null;
		}
		return alterVO;
	}

	private AlterVO createAlterVO() {
		AlterVO alterVO = new AlterVO();
		AlterHeadVO headVO = createAlterHeadVO();
		AlterBodyVO[] bodyVOs = createAlterBodyVOs();
		alterVO.setParentVO(headVO);
		alterVO.setChildrenVO((CircularlyAccessibleValueObject[]) bodyVOs);
		return alterVO;
	}

	/**
	 * The account book is left as the placeholder "~" here; only appendNaturemonth replaces it
	 * with a real book.
	 */
	private AlterHeadVO createAlterHeadVO() {
		AlterHeadVO headVO = new AlterHeadVO();
		headVO.setPk_accbook("~");
		headVO.setBusiness_date(change_date);
		headVO.setTransi_type("HG-00");
		headVO.setPk_group(addCardVO.getPk_group());
		headVO.setPk_org(addCardVO.getPk_org());
		headVO.setPk_org_v(addCardVO.getPk_org_v());
		headVO.setBill_type("HG");
		headVO.setTransi_type_src(addCardVO.getTransi_type());
		headVO.setBill_type_src(addCardVO.getBill_type());
		headVO.setPk_transitype_src(addCardVO.getPk_transitype());

		headVO.setBill_status(0);
		headVO.setBillmaker(bizContext.getUserId());
		headVO.setBillmaketime(bizContext.getBizDateTime());
		headVO.setStatus(VOStatus.NEW);
		headVO.setPk_bill_src(pk_bill_src);

		// The transaction type id is looked up by group and transaction type, so both must be set
		// on the head before this line.
		BilltypeVO billtypeVO = PfDataCache.getBillTypeInfo(headVO.getPk_group(), headVO.getTransi_type());
		headVO.setPk_transitype(billtypeVO.getPk_billtypeid());
		return headVO;
	}

	/**
	 * Exactly one body row is created, and every append method writes into index 0.
	 */
	private AlterBodyVO[] createAlterBodyVOs() {
		CardVO cardVO = addAssetEntiretyVO.getCardVO();
		AlterBodyVO[] alterBodyVO = new AlterBodyVO[] { new AlterBodyVO() };
		AlterBodyVO bodyVO = alterBodyVO[0];

		bodyVO.setPk_group(cardVO.getPk_group());
		bodyVO.setPk_org(cardVO.getPk_org());
		bodyVO.setPk_org_v(cardVO.getPk_org_v());

		bodyVO.setPk_card(cardVO.getPk_card());
		bodyVO.setPk_bill_src(pk_bill_src);
		bodyVO.setPk_accbook("~");
		return alterBodyVO;
	}

	/**
	 * Computes the original value change as the liability change plus the rent change plus the
	 * expected-liability change, then caps it per account book so net value cannot drop below
	 * salvage. For example, liability 1000 to 1200 gives 200; with rent change 50 and expected
	 * change -10, the change is 240.
	 */
	private SuccessAlter appendOriginValue(AlterVO alterVO) throws BusinessException {
		AlterHeadVO headVO = alterVO.getParentVO();
		String pk_currency = addCardVO.getPk_currency();
		AlterBodyVO bodyVO = (AlterBodyVO) alterVO.getChildrenVO()[0];

		// Begin liability before and after the change come from the calculator registered for this
		// card; their difference starts the running change.
		UFDouble beginLiability_before = UsufructAssetCalculator.getBeginLiability(BeginLiabilityEnum.OLD, pk_card);
		UFDouble beginLiability_after = UsufructAssetCalculator.getBeginLiability(BeginLiabilityEnum.NEW, pk_card);
		UFDouble alterLiability = UFDoubleUtils.sub(beginLiability_after, beginLiability_before);
		bodyVO.setAttributeValue("liabilityalter_before",
				ScaleUtils.setScaleByCurrType(beginLiability_before, pk_currency, false));
		bodyVO.setAttributeValue("liabilityalter_alter",
				ScaleUtils.setScaleByCurrType(alterLiability, pk_currency, false));
		bodyVO.setAttributeValue("liabilityalter_after",
				ScaleUtils.setScaleByCurrType(beginLiability_after, pk_currency, false));
		// The expectoriginal fields below are written before the per-book cap, so they show the
		// uncapped change, while the originvalue fields show the capped one.
		alterVO.getShowAlterKeyList().add("liabilityalter");

		UFDouble alterRentnotax = calcAlterRent(addUsufructVO, addPlanVOs, oldPlanVOs, discountingBeginDate);

		UFDouble alterExpect = calcAlterExpectLiabilities();

		alterLiability = UFDoubleUtils.add(alterLiability, alterRentnotax, alterExpect);

		// The before value is the new snapshot's history value for pk_accbook, in card currency.
		UFDouble originvalue = cardhistoryVO.getOriginvalue();
		bodyVO.setAttributeValue("expectoriginal_before",
				ScaleUtils.setScaleByCurrType(originvalue, pk_currency, false));
		bodyVO.setAttributeValue("expectoriginal_alter",
				ScaleUtils.setScaleByCurrType(alterLiability, pk_currency, false));
		bodyVO.setAttributeValue("expectoriginal_after",
				ScaleUtils.setScaleByCurrType(UFDoubleUtils.add(originvalue, alterLiability), pk_currency, false));
		alterVO.getShowAlterKeyList().add("expectoriginal");

		bodyVO.setPk_currency(pk_currency);

		CardhistoryVO[] historyvos = oldAssetEntiretyVO.getCardhistoryVOs();
		CardVO cardvo = oldAssetEntiretyVO.getCardVO();
		boolean isUsufruct = UFBoolean.TRUE.equals(cardvo.getUsufructasset_flag());
		// Each account book of the old snapshot is checked in turn; a book that lowers the change
		// passes the lowered value to the next book, so caps can only shrink it further.
		for (CardhistoryVO hisvo : historyvos) {
			String pk_accbook2 = hisvo.getPk_accbook();

			AccbookHeadVO accbookHeadVO = AMProxy.lookup(IAccbookInfoService.class)
					.queryAccbookHeadVOByAccbook(pk_accbook2);
			int convertInt = accbookHeadVO.getConvert_date();
			UFDate convertDate = null;
			UFDouble localcurr_rate = UFDouble.ZERO_DBL;
			// Books that convert at card creation reuse the rate stored on the history row and
			// keep convertDate null; other books take the rate at the bill's business date.
			if (ConvertData.CARD_CREATE_DATA.value().equals(convertInt)) {
				localcurr_rate = hisvo.getLocalcurr_rate();
			} else {
				String destCurrencyPk = AccbookManager.queryCurrTypeByAccbook(pk_accbook2);
				// When the book currency equals the card currency the rate is 1; when the rate
				// lookup returns null the rate stays zero, which later disables the cap for this
				// book.
				if (destCurrencyPk.equals(pk_currency)) {
					localcurr_rate = UFDouble.ONE_DBL;
				} else {
					RateReturnObject rateReturnObject = CurrencyRateManager.getRateByAccbook(pk_accbook2, pk_currency,
							headVO.getBusiness_date());
					if (rateReturnObject != null) {
						localcurr_rate = rateReturnObject.getRate();
						// The rate date and rate type found are written back onto the old
						// snapshot's history row.
						hisvo.setRate_date_src(rateReturnObject.getDate());
						hisvo.setPk_ratetype(rateReturnObject.getPk_ratetype());
					}
				}
				convertDate = alterVO.getParentVO().getBusiness_date();
			}
			HashBasedTable<Boolean, String, String> categoryFromLocalvage = AMProxy
					.lookup(IAccbookInfoService.class)
					.queryAllLocaloriginvalue(cardvo.getPk_org(), new String[] { hisvo.getPk_category() }, pk_accbook2);
			// The cap applies only when the book has a non-blank entry for this usufruct flag and
			// category.
			String fromKey = categoryFromLocalvage.get(isUsufruct, hisvo.getPk_category());
			if (!StringUtils.isBlank(fromKey)) {
				alterLiability = ScaleUtils.setScaleByCurrType(alterLiability, pk_currency, false);

				// Converts the card-currency change into the book's local currency, to test the
				// post-change local values.
				UFDouble alterLocalValue = CurrencyRateManager.getAccbookAmountByOpp(pk_accbook2,
						cardvo.getPk_currency(), alterLiability, localcurr_rate, convertDate, hisvo.getPk_ratetype());

				String pk_accbookcurrtype = AccbookManager.queryCurrTypeByAccbook(pk_accbook2);
				UFDouble localValueAfter = UFDoubleUtils.add(hisvo.getLocaloriginvalue(), alterLocalValue);
				// Salvage after = local original value after × salvage rate, rounded to the book
				// currency; net after = local value after − accumulated depreciation − impairment.
				UFDouble salvageAfter = ScaleUtils.setScaleByCurrType(
						UFDoubleUtils.multiply(localValueAfter, hisvo.getSalvagerate()), pk_accbookcurrtype, false);
				UFDouble netvalueAfter = UFDoubleUtils.sub(UFDoubleUtils.sub(localValueAfter, hisvo.getAccudep()),
						hisvo.getPredevaluate());

				if (UFDoubleUtils.isLessThan(netvalueAfter, salvageAfter)) {
					// Headroom is the current net value above the current salvage; for example
					// local 10000, depreciation 6000, impairment 0 and salvage 500 give 3500.
					UFDouble maxLocalAlterValue = UFDoubleUtils.sub(
							UFDoubleUtils.sub(
									UFDoubleUtils.sub(hisvo.getLocaloriginvalue(), hisvo.getAccudep()),
									hisvo.getPredevaluate()),
							hisvo.getSalvage());

					UFDouble maxOriginAlterValue = UFDouble.ZERO_DBL;
					// The headroom is converted back to card currency and negated: convmode -1
					// gives 0, convmode 0 divides by the rate, any other mode multiplies. For
					// example 3500 at rate 7 with mode 0 gives -500.
					if (UFDoubleUtils.notNullAndNotZero(localcurr_rate)) {
						CurrinfoVO currinfo = CurrencyRateManager.getCurrinfoVOByAccbook(pk_accbook2, pk_currency);
						Integer convmode = currinfo.getConvmode();
						if (convmode == -1) {
							maxOriginAlterValue = UFDouble.ZERO_DBL;
						} else if (convmode == 0) {
							maxOriginAlterValue = UFDoubleUtils.sub(UFDouble.ZERO_DBL,
									UFDoubleUtils.div(maxLocalAlterValue, localcurr_rate));
						} else {
							maxOriginAlterValue = UFDoubleUtils.sub(UFDouble.ZERO_DBL,
									UFDoubleUtils.multiply(maxLocalAlterValue, localcurr_rate));
						}
					}
					// Replaces the change only when the cap is smaller in magnitude, rounded to
					// the card currency's digit count.
					if (UFDoubleUtils.isLessThan(maxOriginAlterValue.abs(), alterLiability.abs())) {
						IDigitQueryVar digitQuery = new ScaleObjFactory().getCurrTypeScaleObj();
						int digit = digitQuery.getDigit(pk_currency, false);
						alterLiability = ScaleUtils.setScale(maxOriginAlterValue, digit, 1);
					}
				}
			}
		}

		// A zero change after capping means there is nothing to record, so the caller returns
		// null.
		if (UFDouble.ZERO_DBL.equals(alterLiability)) {
			return SuccessAlter.FAIL;
		}
		UFDouble addOriginvalue = UFDoubleUtils.add(originvalue, alterLiability);
		bodyVO.setAttributeValue("originvalue_before",
				ScaleUtils.setScaleByCurrType(originvalue, pk_currency, false));
		bodyVO.setAttributeValue("originvalue_alter",
				ScaleUtils.setScaleByCurrType(alterLiability, pk_currency, false));
		bodyVO.setAttributeValue("originvalue_after",
				ScaleUtils.setScaleByCurrType(addOriginvalue, pk_currency, false));
		alterVO.getShowAlterKeyList().add("originvalue");

		// Rent change is always recorded; interest and tax fields are recorded only when they
		// differ.
		appendAmountAlter(alterVO);

		appendTotalInterest(alterVO);

		appendTaxDeductible(alterVO);

		appendTaxRate(alterVO);

		return SuccessAlter.SUCCESS;
	}

	private void appendTaxRate(AlterVO alterVO) {
		AlterBodyVO bodyVO = (AlterBodyVO) alterVO.getChildrenVO()[0];
		UFDouble tax_rate_old = oldUsufructVO.getTax_rate();
		UFDouble tax_rate_new = addUsufructVO.getTax_rate();
		// Added only when old and new tax rates are unequal.
		if (!UFDoubleUtils.isEqual(tax_rate_old, tax_rate_new)) {
			bodyVO.setAttributeValue("tax_rate_before", tax_rate_old);
			bodyVO.setAttributeValue("tax_rate_after", tax_rate_new);
			List<String> showAlterKeyList = alterVO.getShowAlterKeyList();
			showAlterKeyList.add("tax_rate");
		}
	}

	private void appendTaxDeductible(AlterVO alterVO) {
		AlterBodyVO bodyVO = (AlterBodyVO) alterVO.getChildrenVO()[0];
		UFBoolean tax_deductible_old = oldUsufructVO.getTax_deductible();
		UFBoolean tax_deductible_new = addUsufructVO.getTax_deductible();
		// Skipped when either flag is null, so a flag that is only set on one side records no
		// change.
		if (tax_deductible_old != null && tax_deductible_new != null
				&& tax_deductible_old.compareTo(tax_deductible_new) != 0) {
			bodyVO.setAttributeValue("tax_deductible_before", tax_deductible_old);
			bodyVO.setAttributeValue("tax_deductible_after", tax_deductible_new);
			List<String> showAlterKeyList = alterVO.getShowAlterKeyList();
			showAlterKeyList.add("tax_deductible");
		}
	}

	private void appendTotalInterest(AlterVO alterVO) {
		AlterBodyVO bodyVO = (AlterBodyVO) alterVO.getChildrenVO()[0];
		String pk_currtype = addAssetEntiretyVO.getCardVO().getPk_currency();
		// Returns early when new minus old total interest is zero, so no total_interest key is
		// added.
		UFDouble alter = addUsufructVO.getTotal_interest().sub(oldUsufructVO.getTotal_interest());
		if (UFDoubleUtils.isEqual(alter, UFDouble.ZERO_DBL)) {
			return;
		}
		UFDouble total_interest_before = FAScaleUtils
				.setScaleByCurrType(oldUsufructVO.getTotal_interest(), pk_currtype, false);
		UFDouble total_interest_alter = FAScaleUtils.setScaleByCurrType(alter, pk_currtype, false);
		UFDouble total_interest_after = FAScaleUtils.setScaleByCurrType(addUsufructVO.getTotal_interest(), pk_currtype,
				false);

		bodyVO.setAttributeValue("total_interest_before", total_interest_before);
		bodyVO.setAttributeValue("total_interest_alter", total_interest_alter);
		bodyVO.setAttributeValue("total_interest_after", total_interest_after);
		List<String> showAlterKeyList = alterVO.getShowAlterKeyList();
		showAlterKeyList.add("total_interest");
	}

	/**
	 * New minus old expected liabilities, added into the original value change.
	 */
	private UFDouble calcAlterExpectLiabilities() {
		return UFDoubleUtils.sub(addUsufructVO.getExpect_liabilities(), oldUsufructVO.getExpect_liabilities());
	}

	/**
	 * Returns new-plan minus old-plan rent for periods before the cut-off date, using rent without
	 * tax when the new VO is tax-deductible and rent with tax otherwise. For example old rows
	 * ending before the date sum to 300 and new rows to 360, giving 60.
	 */
	public static UFDouble calcAlterRent(UsufructAssetViewVO addUsufructVO, RentPaymentPlanViewVO[] addPlanVOs,
			RentPaymentPlanViewVO[] oldPlanVOs, UFDate discountingBeginDate) {
		// A non-null static change-calculation date replaces the parameter for every caller.
		if (changeCalculationDate != null) {
			discountingBeginDate = changeCalculationDate;
		}
		// Copied into a final local so the stream lambdas below can capture it.
		final UFDate realDiscountingBeginDate = discountingBeginDate;
		// A precomputed "#RentDiff#" value on the new VO is returned as is, skipping all plan
		// sums.
		if (addUsufructVO.getAttributeValue("#RentDiff#") != null) {
			return (UFDouble) addUsufructVO.getAttributeValue("#RentDiff#");
		}
		boolean tax_deductible = UFBoolean.TRUE.equals(addUsufructVO.getTax_deductible());
		UFDouble calculate_rent_sum_before = Stream.of(oldPlanVOs)
				.filter(vo -> vo.getEnd_date().beforeDate(realDiscountingBeginDate))
				.map(vo -> tax_deductible ? vo.getCalculate_rentnotax() : vo.getCalculate_renttax())
				.reduce(UFDoubleUtils::add)
				.orElse(UFDouble.ZERO_DBL);
		// Rows whose status is 3 are left out of the new plan, while every old row is counted;
		// only rows ending strictly before the cut-off date count.
		UFDouble calculate_rent_sum_after = Stream.of(addPlanVOs)
				.filter(vo -> 3 != vo.getStatus())
				.filter(vo -> vo.getEnd_date().beforeDate(realDiscountingBeginDate))
				.map(vo -> tax_deductible ? vo.getCalculate_rentnotax() : vo.getCalculate_renttax())
				.reduce(UFDoubleUtils::add)
				.orElse(UFDouble.ZERO_DBL);

		UFDouble sub1 = UFDoubleUtils.sub(calculate_rent_sum_after, calculate_rent_sum_before);
		// Only the "payment before" type adds the current-period difference; other payment types
		// stop at the completed-period difference.
		if (!UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(addUsufructVO)) {
			return sub1;
		} else {
			LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth = UsufructAssetCalculatorVOManager
					.getUsufructAssetCalculatorVO(addUsufructVO.getPk_card())
					.getLeaseLiabilitiesMiddleChangeRecordByMonth();
			boolean isMiddleChange = leaseLiabilitiesMiddleChangeRecordByMonth != null
					&& leaseLiabilitiesMiddleChangeRecordByMonth.isMiddleChange();
			boolean isCalcDepAccruaInNext = leaseLiabilitiesMiddleChangeRecordByMonth != null
					&& leaseLiabilitiesMiddleChangeRecordByMonth.isCalcDepAccruaInNext();

			// Under the prefirst period rule, the current period is not added when the
			// middle-change record says calculation moves to the next period, or when no middle
			// change is recorded.
			if (UsufructAssetEnumJudge.isPeriodRulePrefirst(addUsufructVO) && isMiddleChange && isCalcDepAccruaInNext) {
				return sub1;
			}
			if (UsufructAssetEnumJudge.isPeriodRulePrefirst(addUsufructVO) && !isMiddleChange) {
				return sub1;
			}


			// Sums default-rent rows whose period contains the cut-off date, ends included, but
			// leaves out rows starting exactly on it when both the prefirst rule and the
			// 365/360-day discount mode apply.
			UFDouble calculate_rent_curr_sum_before = Stream.of(oldPlanVOs)
					.filter(vo -> vo.getAmount_type().intValue() == RentTypeEnum.rent_default.toIntValue())
					.filter(vo -> vo.getStart_date().beforeDate(realDiscountingBeginDate)
							|| vo.getStart_date().isSameDate(realDiscountingBeginDate))
					.filter(vo -> realDiscountingBeginDate.beforeDate(vo.getEnd_date())
							|| realDiscountingBeginDate.isSameDate(vo.getEnd_date()))
					.filter(vo ->
									(!UsufructAssetEnumJudge.isPeriodRulePrefirst(addUsufructVO)
											|| !UsufructAssetEnumJudge.isDiscountModeDay365OrDay360(addUsufructVO)
											|| !vo.getStart_date().isSameDate(realDiscountingBeginDate)))
					.map(vo -> tax_deductible ? vo.getCalculate_rentnotax() : vo.getCalculate_renttax())
					.reduce(UFDoubleUtils::add)
					.orElse(UFDouble.ZERO_DBL);
			UFDouble calculate_rent_curr_sum_after = Stream.of(addPlanVOs)
					.filter(vo -> vo.getAmount_type().intValue() == RentTypeEnum.rent_default.toIntValue())
					.filter(vo -> 3 != vo.getStatus())
					.filter(vo -> vo.getStart_date().beforeDate(realDiscountingBeginDate)
							|| vo.getStart_date().isSameDate(realDiscountingBeginDate))
					.filter(vo -> realDiscountingBeginDate.beforeDate(vo.getEnd_date())
							|| realDiscountingBeginDate.isSameDate(vo.getEnd_date()))
					.filter(vo ->
									(!UsufructAssetEnumJudge.isPeriodRulePrefirst(addUsufructVO)
											|| !UsufructAssetEnumJudge.isDiscountModeDay365OrDay360(addUsufructVO)
											|| !vo.getStart_date().isSameDate(realDiscountingBeginDate)))
					.map(vo -> tax_deductible ? vo.getCalculate_rentnotax() : vo.getCalculate_renttax())
					.reduce(UFDoubleUtils::add)
					.orElse(UFDouble.ZERO_DBL);

			UFDouble sub2 = UFDoubleUtils.sub(calculate_rent_curr_sum_after,
					calculate_rent_curr_sum_before);
			return UFDoubleUtils.add(sub1, sub2);

		}
	}

	/**
	 * Totals calc_cash over the old depreciation rows and over the new rows except those with
	 * status 3, halving both totals in the 365/360-day discount mode. For example old 1200 and new
	 * 1500 become 600 and 750, giving a change of 150.
	 */
	private void appendAmountAlter(AlterVO alterVO) throws BusinessException {
		CardVO cardVO = addAssetEntiretyVO.getCardVO();
		String pk_currency = cardVO.getPk_currency();
		DepAccrualViewVO[] oldDeps = (DepAccrualViewVO[]) oldAssetEntiretyVO.getTableVO(CardTabConst.depaccrual_tab);
		DepAccrualViewVO[] addDeps = (DepAccrualViewVO[]) addAssetEntiretyVO.getTableVO(CardTabConst.depaccrual_tab);

		boolean discountModeDay365OrDay360 = UsufructAssetEnumJudge
				.isDiscountModeDay365OrDay360(addAssetEntiretyVO.getUsufructAssetViewVO());
		ArrayList<UFDouble> beforeList = Lists.newArrayList();
		for (int i = 0; i < oldDeps.length; i++) {
			beforeList.add(oldDeps[i].getCalc_cash());
		}
		UFDouble rentAlter_before = UFDoubleUtils.add(beforeList.toArray(new UFDouble[0]));
		rentAlter_before = discountModeDay365OrDay360 ? rentAlter_before.div(2.0) : rentAlter_before;
		ArrayList<UFDouble> afterList = Lists.newArrayList();
		for (int i = 0; i < addDeps.length; i++) {
			if (3 == addDeps[i].getStatus()) {
				continue;
			}
			afterList.add(addDeps[i].getCalc_cash());
		}
		UFDouble rentAlter_after = UFDoubleUtils.add(afterList.toArray(new UFDouble[0]));
		rentAlter_after = discountModeDay365OrDay360 ? rentAlter_after.div(2.0) : rentAlter_after;
		AlterBodyVO bodyVO = (AlterBodyVO) alterVO.getChildrenVO()[0];
		UFDouble rentAlter = UFDoubleUtils.sub(rentAlter_after, rentAlter_before);
		bodyVO.setAttributeValue("rentalter_before",
				ScaleUtils.setScaleByCurrType(rentAlter_before, pk_currency, false));
		bodyVO.setAttributeValue("rentalter_alter", ScaleUtils.setScaleByCurrType(rentAlter, pk_currency, false));
		bodyVO.setAttributeValue("rentalter_after",
				ScaleUtils.setScaleByCurrType(rentAlter_after, pk_currency, false));
		List<String> showAlterKeyList = alterVO.getShowAlterKeyList();
		showAlterKeyList.add("rentalter");

	}

	private SuccessAlter appendNaturemonth(AlterVO alterVO) throws BusinessException {

		// When the new purchase choice is true, the old flag is read without a null check, so it
		// must be set then; both true returns NONE.
		if ((addUsufructVO.getPurchase_choice() != null && addUsufructVO.getPurchase_choice().booleanValue())
				&& oldUsufructVO.getPurchase_choice().booleanValue()) {
			return SuccessAlter.NONE;
		}
		AlterHeadVO headVO = alterVO.getParentVO();
		AlterBodyVO body = (AlterBodyVO) alterVO.getChildrenVO()[0];
		// The nature-month bill belongs to one account book, replacing the "~" placeholder on head
		// and body.
		headVO.setPk_accbook(pk_accbook);
		body.setPk_accbook(pk_accbook);

		UsufructAssetVO usufructAssetVO = (UsufructAssetVO) CardVOUtils.toTrueTab(new UsufructAssetViewVO[]{addUsufructVO})[0];
		// By default the after value is the month count between the latest begin date and the
		// latest end date, plus one.
		UFDate beginDate = PayScheduleCalculateHelper.getMaxBeginDateForNature(addCardVO, usufructAssetVO);
		UFDate endDate = PayScheduleCalculateHelper.getMaxEndDate(addUsufructVO);
		int afterNaturemonth = PeriodManager.getInstance()
				.getMonCountBetween(beginDate.toLocalString(), endDate.toLocalString()) + 1;
		// Account-book settings for the history row's category are loaded here, but only used when
		// the purchase choice is set.
		Set<String> setAccbook = AccbookRelatCategoryUtil.queryCategoryAndOrgBookKeys(headVO.getPk_group(),
				headVO.getPk_org(), cardhistoryVO.getPk_category(), headVO.getBusiness_date(),
				addCardVO.getUsufructasset_flag());
		Map<String, AccbookBodyVO> mapAccbookBodyVO = AccbookRelatCategoryUtil.queryAccbookBodyData(
				headVO.getPk_group(), headVO.getPk_org(), cardhistoryVO.getPk_category(),
				(String[]) CollectionUtils.toArray(setAccbook), headVO.getBusiness_date(),
				addCardVO.getUsufructasset_flag());
		// With a purchase choice, the after value comes from the book's service months instead of
		// the lease dates.
		if (addUsufructVO.getPurchase_choice() != null && addUsufructVO.getPurchase_choice().booleanValue()) {
			if (UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(addUsufructVO)) {
				if (addUsufructVO.getRetrospective_date().beforeDate(addUsufructVO.getRentstart_date())) {
					afterNaturemonth = mapAccbookBodyVO.get(cardhistoryVO.getPk_accbook()).getServicemonth();
				} else {
					// Under simple retrospective adjustment with a retrospective date on or after
					// rent start, the months elapsed are subtracted, then floored at 0. For
					// example 120 service months minus 14 gives 106.
					afterNaturemonth = mapAccbookBodyVO.get(cardhistoryVO.getPk_accbook()).getServicemonth()
							- NatureDateTools.getMonthsBetween(addUsufructVO.getRentstart_date(),
									addUsufructVO.getRetrospective_date());
				}
				afterNaturemonth = afterNaturemonth < 0 ? 0 : afterNaturemonth;
			} else {
				afterNaturemonth = mapAccbookBodyVO.get(cardhistoryVO.getPk_accbook()).getServicemonth();
			}

		}
		UFDate business_date = addCardVO.getBusiness_date();
		Integer beforeNaturemonth = cardhistoryVO.getNaturemonth();

		// An unchanged nature month yields FAIL, so the caller returns null; the history row's
		// nature month must be non-null here.
		if (beforeNaturemonth.equals(afterNaturemonth)) {
			return SuccessAlter.FAIL;
		}

		body.setAttributeValue("naturemonth_before", beforeNaturemonth);
		body.setAttributeValue("naturemonth_after", afterNaturemonth);
		List<String> showAlterKeyList = alterVO.getShowAlterKeyList();
		showAlterKeyList.add("naturemonth");

		if (showAlterKeyList.contains("naturemonth")) {
			// The service month text and depreciation end date follow from the new month count,
			// using the book, the card's business date and the history's depreciation start date.
			String serviceMonth = AssetDateCalUtils.getServiceMonth(body.getPk_accbook(), afterNaturemonth,
					business_date);
			body.setAttributeValue("servicemonth_before", cardhistoryVO.getServicemonth());
			body.setAttributeValue("servicemonth_after", serviceMonth);

			UFDate dep_end_date = AssetDateCalUtils.getDepEndDate(cardhistoryVO.getDep_start_date(), afterNaturemonth);
			body.setAttributeValue("dep_end_date_before", cardhistoryVO.getDep_end_date());
			body.setAttributeValue("dep_end_date_after", dep_end_date);

			// The servicemonth and dep_end_date keys are added at most once each.
			if (!showAlterKeyList.contains("servicemonth")) {
				showAlterKeyList.add("servicemonth");
			}
			if (!showAlterKeyList.contains("dep_end_date")) {
				showAlterKeyList.add("dep_end_date");
			}
		}
		return SuccessAlter.SUCCESS;
	}

	public static UFDate getChangeCalculationDate() {
		return changeCalculationDate;
	}

	/**
	 * Affects every instance that runs calcAlterRent, but is cleared by each new constructor call,
	 * so set it after constructing.
	 */
	public static void setChangeCalculationDate(UFDate changeCalculationDate) {
		AssetToAlterGenerator.changeCalculationDate = changeCalculationDate;
	}

}
