/*
 * Builds the lease liability schedule from the payment schedule and, when the user has entered a
 * start date and an opening liability, rebuilds the liability rows from that date onward. calc
 * runs the external calculator and returns the rows; recalcInputDate then either clears the
 * entered date or validates it and rewrites the rows in place. It does this by grouping the rows
 * into rate phases. intercept uses the entered date, which recalcInputDate may have cleared, to
 * cut both lists down to the rows that start on or after it. The payment-timing flags are read
 * once in the constructor and steer every recalculation.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.itf.fa.service.ICloseBookService;
import nc.pub.fa.common.manager.VOManager;
import nc.pub.fa.common.util.FAScaleUtils;
import nc.vo.am.common.newlease.LiabilityCalcInfo;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.newlease.LiabilityPubVO;
import nc.vo.am.common.newlease.PaySchedulePubVO;
import nc.vo.am.common.newlease.utils.MathUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.proxy.AMProxy;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

import nccloud.pub.ampub.liability.uitl.LiabilityCalculator;

import org.apache.commons.lang3.tuple.Pair;

public class LeaseLiabilitiesCore {
    private final LiabilityCalcParams liabilityCalcParams;

    private final UsufructAssetViewVO addUsufructVO;

    private final PaySchedulePubVO[] paySchedulePubVOs;

    /**
     * Both flags are read from addUsufructVO once, at construction. Together they decide whether a
     * row's payment is taken off its opening liability or its closing liability in Phase.recalc.
     */
    private final boolean periodRulePrefirst;
    /**
     * 支付方式：true 代表前付，false 代表后付
     */
    private final boolean paymentTypePayment_before;

    public LeaseLiabilitiesCore(LiabilityCalcParams liabilityCalcParams, UsufructAssetViewVO addUsufructVO, PaySchedulePubVO[] paySchedulePubVOs) {
        this.liabilityCalcParams = liabilityCalcParams;
        this.addUsufructVO = addUsufructVO;
        this.paySchedulePubVOs = paySchedulePubVOs;
        this.periodRulePrefirst = UsufructAssetEnumJudge.isPeriodRulePrefirst(addUsufructVO);
        this.paymentTypePayment_before = UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(addUsufructVO);
    }

    /**
     * The calculator gets the pay schedule and the parameters held by this instance. A null result
     * becomes an empty mutable list, so callers can always iterate and add.
     */
    public List<LiabilityPubVO> calc() {
        // 调用负债计算器返回负债pubVO
        LiabilityCalcInfo liabilityCalcInfo = new LiabilityCalcInfo(paySchedulePubVOs, liabilityCalcParams);

        LiabilityPubVO[] liabilityPubVOs = new LiabilityCalculator().liabilityCalculate(liabilityCalcInfo);

        return liabilityPubVOs != null ? Lists.newArrayList(liabilityPubVOs) : Lists.newArrayList();
    }

    /**
     * Clearing both values makes intercept return the full lists afterwards, because it only
     * filters when the input date is non-null.
     */
    private void clearInputdate() {
        this.addUsufructVO.setInputdate(null);
        this.addUsufructVO.setInputdatebegin_liability(UFDouble.ZERO_DBL);
    }

    /**
     * Validates the user's input date and opening liability, then rewrites the begin liability,
     * interest and end liability of every row in the phases from that date on. New cards, step
     * leases and entries with no date or a zero/null liability are cleared instead of processed.
     */
    public void recalcInputDate(List<LiabilityPubVO> liabilityPubVOs, AssetEntiretyVO assetEntiretyVO) throws BusinessException {

        CardhistoryVO[] cardhistoryVOs = assetEntiretyVO.getCardhistoryVOs();

        // Only the first card history row decides whether this is a newly added card.
        int newasset_flag = cardhistoryVOs[0].getNewasset_flag();

        if (newasset_flag != 0) {
            // 新卡新增，不用录入
            clearInputdate();
            return;
        }

        if (UFBoolean.TRUE.equals(this.addUsufructVO.getStep_lease_flag())) {
            // 阶梯租赁不录入
            clearInputdate();
            return;
        }

        UFDate inputdate = this.addUsufructVO.getInputdate();
        UFDouble inputdatebegin_liability = this.addUsufructVO.getInputdatebegin_liability();

        if (inputdate == null || UFDoubleUtils.isNullOrZero(inputdatebegin_liability)) {
            // 没有录入，不更新
            clearInputdate();
            return;
        }

        // The checks run in this order: the date must not be before the full-cycle begin date,
        // must not be before the retrospective date under simple retrospective adjustment, and
        // must not be after the end of any book's earliest unclosed period.
        UFDate fullcyclebegindate = PayScheduleCalculateHelper.getFullcyclebegindate(this.addUsufructVO);

        if (inputdate.beforeDate(fullcyclebegindate)) {
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
                "02012005-0829", null, new String[] {
                    inputdate.toLocalString()
                }));
        }

        if (UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(this.addUsufructVO)) {
            UFDate retrospective_date = this.addUsufructVO.getRetrospective_date();
            if (inputdate.beforeDate(retrospective_date)) {
                throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
                    "02012005-0848", null, new String[] {
                        inputdate.toLocalString(), retrospective_date.toLocalString()
                    }));
            }
        }

        // 跨会计期间的校验
        String[] pk_accbooks = (String[]) VOManager.getAttributeValueArray(cardhistoryVOs, "pk_accbook");

        ICloseBookService proxy = (ICloseBookService) AMProxy.lookup(ICloseBookService.class);
        Map<String, AccperiodVO> minUnCloseBookPeriods = proxy.batchQueryMinUnCloseBookPeriod(pk_accbooks);
        // Each account book of the card is checked against its own earliest unclosed period. For
        // example, if one book's open period ends on the 31st, an input date on the 1st of the
        // next month is rejected for the whole card.
        for (String pk_accbook : pk_accbooks) {
            AccperiodVO accperiodVO = minUnCloseBookPeriods.get(pk_accbook);

            UFDate enddate = accperiodVO.getEnddate();

            if (inputdate.afterDate(enddate)) {
                throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
                    "02012005-0849", null, new String[] {
                        inputdate.toLocalString(), accperiodVO.getAccyear(), accperiodVO.getPeriod(),
                        enddate.toLocalString()
                    }));
            }
        }


        // Phases are only built after every date check passes. The input date must then equal the
        // begin date of one phase, not just fall inside it.
        PhaseCollection phaseCollection = new PhaseCollection();
        phaseCollection.init(liabilityPubVOs);

        boolean legalInputDate = phaseCollection.isLegalInputDate(inputdate);
        if (!legalInputDate) {
            // 匹配一下用户录入的开始日期,不在阶段里面，报错
            throw ExceptionUtils.businessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
                "02012005-0828", null, new String[] {
                    inputdate.toLocalString()
                }));
        }

        // 从录入日期所在的阶段起重算
        phaseCollection.reCalcFlag(inputdate);
        phaseCollection.calc(inputdatebegin_liability);
    }

    // 按利率起始记录划分的负债阶段集合
    private class PhaseCollection {
        /**
         * list and begin_dates grow together in addPhase, so index i of begin_dates is always the
         * first date of phase i.
         */
        List<Phase> list = new ArrayList<>();
        List<UFDate> begin_dates = new ArrayList<>();

        public PhaseCollection() {
        }

        public void addPhase(Phase phase) {
            this.list.add(phase);
            this.begin_dates.add(phase.firstDate);
        }

        /**
         * Each row with a non-null rate opens a new phase. Rows without a rate are appended to the
         * phase opened most recently. The first row is therefore expected to carry a rate. For
         * example, rates on rows 1 and 4 of six rows give phases [1–3] and [4–6].
         */
        public void init(List<LiabilityPubVO> liabilityPubVOs) {
            Phase phase = null;
            for (LiabilityPubVO liabilityPubVO : liabilityPubVOs) {
                BigDecimal rate = liabilityPubVO.getRate();
                if (rate != null) {
                    phase = new Phase(liabilityPubVO);
                    addPhase(phase);
                    continue;
                }
                phase.addLiabilityPubVO(liabilityPubVO);
            }
        }

        public boolean isLegalInputDate(UFDate inputdate) {
            for (UFDate begin_date : this.begin_dates) {
                if (inputdate.isSameDate(begin_date)) return true;
            }
            return false;
        }

        /**
         * When the parameters report an incomplete VO, the first phase's end is taken as the day
         * before the second phase begins. With only one phase, it is that phase's last row end
         * date. Otherwise the result is null.
         */
        public UFDate inCompleteEndDate(LiabilityCalcParams liabilityCalcParams) {

            boolean hadInCompleteVO = liabilityCalcParams.hadInCompleteVO();
            if (hadInCompleteVO) {
                if (this.begin_dates.size() > 1) {
                    return this.begin_dates.get(1).getDateBefore(1);
                } else {
                    return this.list.get(0).lastDate();
                }
            }
            return null;
        }

        /**
         * Because the input date already matches some phase start, the phases flagged are exactly
         * that phase and every later one.
         */
        public void reCalcFlag(UFDate inputdate) {
            for (Phase phase : this.list) {
                phase.reCalcFlag(inputdate);
            }
        }

        /**
         * The entered liability is scaled to the original currency first. Each recalculated
         * phase's returned end liability then becomes the next phase's opening value, chaining the
         * phases together.
         */
        public void calc(UFDouble inputdatebegin_liability) {
            UFDouble end_liability_last = FAScaleUtils.setScaleByCurrType(inputdatebegin_liability,
                liabilityCalcParams.getPk_currency_origin(), false);
            boolean firstRecalc = true;
            for (Phase phase : this.list) {
                // firstRecalc is true only for the first flagged phase. That phase's first row
                // takes the entered liability as is, with no payment deducted.
                if (!phase.isRecalc) continue;
                end_liability_last = phase.recalc(end_liability_last, firstRecalc);
                if (firstRecalc) firstRecalc = false;
            }
        }

    }

    /**
     * One rate period: the row that carries the rate plus the rate-less rows after it. realRate
     * and firstDate come from that first row.
     */
    private class Phase {
        List<LiabilityPubVO> phases;
        BigDecimal realRate;
        UFDate firstDate;
        boolean isRecalc = false;

        public Phase(LiabilityPubVO liabilityPubVO) {
            this.phases = new ArrayList<>();
            this.phases.add(liabilityPubVO);
            this.realRate = liabilityPubVO.getRate();
            this.firstDate = liabilityPubVO.getBegin_date();
        }

        /**
         * Under payment-before, the phase's payment is the first row's cash; otherwise it is the
         * last row's.
         */
        public UFDouble getCalc_cash() {
            if (paymentTypePayment_before) return this.phases.get(0).getCalc_cash();
            else return this.phases.get(this.length() - 1).getCalc_cash();
        }

        public void addLiabilityPubVO(LiabilityPubVO liabilityPubVO) {
            this.phases.add(liabilityPubVO);
        }

        public UFDate lastDate() {
            return this.phases.get(this.phases.size() - 1).getEnd_date();
        }

        public int length() {
            return this.phases.size();
        }

        public void reCalcFlag(UFDate inputdate) {
            if (inputdate.isSameDate(this.firstDate) || inputdate.beforeDate(this.firstDate)) {
                this.isRecalc = true;
            }
        }

        /**
         * Computes one interest total for the phase from its opening liability and realRate,
         * spreads it evenly over the rows, then rolls each row's begin and end liability forward.
         * It returns the last row's end liability for the next phase.
         */
        public UFDouble recalc(UFDouble inputdatebegin_liability, boolean firstRecalc) {
            // 期初负债中需扣除的付款额
            UFDouble begin_liability_calc_cash_interestSum = null;
            // Payment-before without the prefirst rule deducts the phase payment from the opening
            // liability before interest. The other two combinations deduct nothing here.
            if (paymentTypePayment_before) {
                if (periodRulePrefirst) begin_liability_calc_cash_interestSum = UFDouble.ZERO_DBL;
                else begin_liability_calc_cash_interestSum = this.getCalc_cash();
            } else begin_liability_calc_cash_interestSum = UFDouble.ZERO_DBL;

            UFDouble first_begin_liability_interestSum = UFDoubleUtils.sub(inputdatebegin_liability,
                begin_liability_calc_cash_interestSum);
            // In the first recalculated phase, the entered liability already stands for the
            // opening balance, so the deduction above is dropped.
            if (firstRecalc) first_begin_liability_interestSum = inputdatebegin_liability;

            // 反算本阶段利息
            BigDecimal interestSum = null;
            // Payment-before with prefirst takes the first-row cash off before applying the rate.
            // For example, an opening balance of 1000, cash of 100 and a rate of 0.05 give an
            // interest of 45.
            if (paymentTypePayment_before) {
                if (periodRulePrefirst) {
                    UFDouble calc_cash = getCalc_cash();
                    interestSum = MathUtils.multiply(
                        UFDoubleUtils.sub(first_begin_liability_interestSum, calc_cash),
                        realRate);
                } else {
                    interestSum = MathUtils.multiply(first_begin_liability_interestSum, realRate);
                }
            } else
                interestSum = MathUtils.multiply(first_begin_liability_interestSum, realRate);
            // 平均分配利息
            UFDouble[] divWeight = divWeight(interestSum);

            // 重算期末负债，重算之后请一定要保证总的利息等于反算的利息
            UFDouble end_liability_last = inputdatebegin_liability;

            // Per row: payment-before with prefirst subtracts the cash at the row end;
            // payment-before without it subtracts at the row start; payment-after subtracts at the
            // row end.
            for (int i = 0; i < this.phases.size(); i++) {
                LiabilityPubVO liabilityPubVO = this.phases.get(i);

                UFDouble end_liability_calc_cash = null;
                UFDouble begin_liability_calc_cash = null;
                UFDouble begin_liability = null;
                UFDouble end_liability = null;

                if (paymentTypePayment_before) {
                    if (periodRulePrefirst) end_liability_calc_cash = liabilityPubVO.getCalc_cash();
                    else end_liability_calc_cash = UFDouble.ZERO_DBL;
                } else end_liability_calc_cash = liabilityPubVO.getCalc_cash();

                if (paymentTypePayment_before) {
                    if (periodRulePrefirst) begin_liability_calc_cash = UFDouble.ZERO_DBL;
                    else begin_liability_calc_cash = liabilityPubVO.getCalc_cash();

                } else begin_liability_calc_cash = UFDouble.ZERO_DBL;

                begin_liability = UFDoubleUtils.sub(end_liability_last, begin_liability_calc_cash);
                // The first row of the first recalculated phase keeps the entered liability
                // exactly, overriding the start-of-row deduction.
                if (i == 0 && firstRecalc) begin_liability = inputdatebegin_liability;

                // 平均分配利息
                UFDouble intersetStep = divWeight[i];
                // end = begin + the row's share of interest − the end-side cash. For example,
                // begin 1000, interest 15 and cash 100 give 915, which becomes the next row's
                // starting point.
                end_liability = UFDoubleUtils.add(begin_liability, UFDoubleUtils.sub(intersetStep, end_liability_calc_cash));

                end_liability_last = end_liability;

                // 值回写
                liabilityPubVO.setBegin_liability(begin_liability);
                liabilityPubVO.setInterest(intersetStep);
                liabilityPubVO.setEnd_liability(end_liability);
            }
            return end_liability_last;
        }

        /**
         * Splits the phase interest into equal shares, each scaled to the currency precision. The
         * last share is the total minus all earlier shares, so the rounding remainder lands there.
         * For example, if shares of 100 over 3 rows round to 33.33, the last row gets 33.34.
         */
        private UFDouble[] divWeight(BigDecimal interestSum) {
            UFDouble total = MathUtils.toUFDouble(interestSum);
            int count = this.length();
            BigDecimal count_big = BigDecimal.valueOf(count);
            UFDouble[] interests = new UFDouble[count];
            for (int i = 0; i < count; i++) {
                // The last slot is set to zero first, so that summing the array adds up only the
                // earlier shares.
                if (i == count - 1) {
                    interests[i] = UFDouble.ZERO_DBL;
                    interests[i] = total.sub(UFDoubleUtils.add(interests), total.getPower());
                } else {
                    interests[i] = MathUtils.toUFDouble(MathUtils.div(interestSum, count_big));
                }
                interests[i] = FAScaleUtils.setScaleByCurrType(interests[i], liabilityCalcParams.getPk_currency_origin(),
                    false);
            }
            return interests;
        }
    }

    /**
     * With an input date set, keeps only the pay schedules and liability rows that start on or
     * after it. Without one, it returns every pay schedule (in a new list) and the liability list
     * passed in.
     */
    public Pair<List<PaySchedulePubVO>, List<LiabilityPubVO>> intercept(List<LiabilityPubVO> liabilityvos) {
        UFDate inputdate = this.addUsufructVO.getInputdate();
        if (inputdate == null) return Pair.of(Lists.newArrayList(this.paySchedulePubVOs), liabilityvos);

        List<PaySchedulePubVO> interceptPaySchedulePubVOs = Stream.of(this.paySchedulePubVOs)
            .filter(o -> inputdate.beforeDate(o.getStart_date()) || inputdate.isSameDate(o.getStart_date()))
            .collect(Collectors.toList());

        List<LiabilityPubVO> interceptLiabilityPubVOs = liabilityvos.stream()
            .filter(
                o -> inputdate.beforeDate(o.getBegin_date()) || inputdate.isSameDate(o.getBegin_date()))
            .collect(Collectors.toList());

        Pair<List<PaySchedulePubVO>, List<LiabilityPubVO>> pair = Pair.of(interceptPaySchedulePubVOs,
            interceptLiabilityPubVOs);
        return pair;
    }

    /**
     * In month discount mode, moves changeDate to the begin date of the non-deleted accrual record
     * in the same year and month. Failing that, it uses the period that follows the last record
     * when that period falls in the same month. In any other case changeDate is returned
     * unchanged.
     */
    public static UFDate discountingBeginDate(UFDate changeDate, DepAccrualViewVO[] deps, UsufructAssetViewVO usufruct) {
        if (UsufructAssetEnumJudge.isDiscountModeMonth(usufruct)) {
            int month = changeDate.getMonth();
            int year = changeDate.getYear();
            for (DepAccrualViewVO dep : deps) {
				if (dep.getStatus() == VOStatus.DELETED)
					continue;
                UFDate start_date = dep.getBegin_date();
				if (year == start_date.getYear() && month == start_date.getMonth())
                    return start_date;
            }
            // The fallback uses the last record's begin date even if that record is deleted. It
            // steps one period forward by a rule anchored on the lease's starting day of month.
            UFDate start_date = deps[deps.length - 1].getBegin_date();
            LeaseTimeRuleVO ruleVO = PayScheduleCalculateHelper.leaseTimeRuleVO(1, usufruct.getStarting_date().getDay());
            UFDate nextDate = ruleVO.nextDate(start_date);
			if (year == nextDate.getYear() && month == nextDate.getMonth())
                return nextDate;
        }
        return changeDate;
    }
}
