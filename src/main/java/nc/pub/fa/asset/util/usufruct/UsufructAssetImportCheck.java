/*
 * Prepares and validates imported right-of-use lease data held in one AssetEntiretyVO. calc fills
 * the usufruct summary in one of three ways. If the card already exists, it only converts the
 * totals into each account book's currency. In the auto-calc import scene, it hands the whole
 * entity to the IAsset leaseLiabilities service. Otherwise it sums the imported payment plan and
 * accrual rows itself and then converts them. checkPaymentPlanAndDepAccrual runs the common
 * pre-calculation check and, outside the auto-calc scene, rebuilds the schedule and liabilities,
 * comparing them with the imported tabs through three nested comparers whose messages are joined
 * into one builder.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.itf.fa.prv.IAsset;
import nc.itf.fa.service.ICloseBookService;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.card.AssetTooltips;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.newlease.LiabilityPubVO;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.CurrencyRateManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.RentTypeEnum;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.tuple.Pair;

/**
 * One instance works on a single entity, and both public methods read and write that same
 * AssetEntiretyVO. If calc runs first, its tab replacements, such as the merged accrual tab, are
 * what the later check reads.
 */
public class UsufructAssetImportCheck {

    private final AssetEntiretyVO assetEntiretyVO;
    /**
     * Row label built from the card once and prepended to every mismatch message produced by the
     * comparers.
     */
    private final String prefixLine;

    public UsufructAssetImportCheck(AssetEntiretyVO assetEntiretyVO) {
        this.assetEntiretyVO = assetEntiretyVO;
        prefixLine = AssetTooltips.getRowIndexMultiLang(assetEntiretyVO.getCardVO());
    }

    /**
     * calc UsufructAssetViewVO
     */
    public void calc() throws BusinessException {
        UsufructAssetViewVO usufructVO = assetEntiretyVO.getUsufructAssetViewVO();
        // Clearing these fields happens before any calculation branch is chosen. Step lease clears
        // the full-cycle begin date, and step rent clears the single rent standard.
        if (UFBoolean.TRUE.equals(usufructVO.getStep_lease_flag())) {
            usufructVO.setFullcyclebegindate(null);
        }
        if (UFBoolean.TRUE.equals(usufructVO.getStep_rent())) {
            usufructVO.setRent_standard(null);
        }
        // 已有卡片时只计算账簿本币金额
        boolean isReportHistory = usufructVO.getPk_card() != null;
        if (isReportHistory) {
            calcHistoryLocalValue(usufructVO);
        } else if (UsufructAssetImportSence.isAutoCalc(assetEntiretyVO.getCardVO())) {
            // Auto-calc scene: the service computes the lease liabilities for the whole entity
            // with the LEASE_ADD_IMPORT_1 status, and no local totals are computed in this class.
            IAsset service = AMProxy.lookup(IAsset.class);
            //调用测算接口计算使用权资产
            service.leaseLiabilities(null, assetEntiretyVO, UsufructAssetCheckStatusEnum.LEASE_ADD_IMPORT_1);
        } else {
            // Hand-input scene: totals come from the imported rows instead of being recalculated.
            calcImport2();
        }
    }

    /**
     * 本次期初提单 导入非自动计算 计算使用权资产
     */
    private void calcImport2() throws BusinessException {
        UsufructAssetViewVO usufructVO = assetEntiretyVO.getUsufructAssetViewVO();
        // Both arrays must be non-null, because the loops below iterate them without a check.
        RentPaymentPlanViewVO[] importRentPaymentPlanViewVOs = (RentPaymentPlanViewVO[]) assetEntiretyVO.getTableVO(CardTabConst.rentpayplan_tab);
        DepAccrualViewVO[] importDepAccrualViewVOs = (DepAccrualViewVO[]) assetEntiretyVO.getTableVO(CardTabConst.depaccrual_tab);
        // 按计提状态处理导入的计提利息
        DepAccrualViewVO[] mergeDepAccrualViewVOs = UsufructAssetCalculator.handleDepAccrualStatus(usufructVO, assetEntiretyVO, importDepAccrualViewVOs);
        // Only the tab is replaced with the merged array; the interest loop further down still
        // iterates the original imported accrual array.
        assetEntiretyVO.setTabVO(CardTabConst.depaccrual_tab, mergeDepAccrualViewVOs);
        // 计算累计租赁付款额, 累计利息
        UFDouble totalrent_origina = UFDouble.ZERO_DBL;
        UFDouble total_tax = UFDouble.ZERO_DBL;
        for (RentPaymentPlanViewVO pay : importRentPaymentPlanViewVOs) {
            // Totals are accumulated row by row. For example, two plan rows with calculated
            // rent-with-tax of 100 and 120 give totalrent_origina 220, and their tax figures are
            // summed the same way.
            totalrent_origina = UFDoubleUtils.add(totalrent_origina, pay.getCalculate_renttax());
            total_tax = UFDoubleUtils.add(total_tax, pay.getCalculate_tax());
            // 导入还款计划状态统一置为 2
            pay.setStatus(VOStatus.NEW);
            // 还款计划类型空值, 默认为还款计划
            if (pay.getAmount_type() == null) {
                pay.setAmount_type(RentTypeEnum.rent_default.toIntValue());
            }
        }
        usufructVO.setTotalrent_origina(totalrent_origina);
        usufructVO.setTotal_tax(total_tax);
        UFDouble total_interest = UFDouble.ZERO_DBL;
        for (DepAccrualViewVO viewVO : importDepAccrualViewVOs) {
            // Rows with status 3 and rows not accrued by month are left out. For example, accrued
            // rows of 5, 6 and 7 where the 7 row has status 3 give 11. getIsaccruedbymonth must be
            // non-null, or booleanValue throws.
            if (3 != viewVO.getStatus() && viewVO.getIsaccruedbymonth().booleanValue()) {
                total_interest = UFDoubleUtils.add(total_interest, viewVO.getInterest());
            }
        }
        // 累计利息对比时只考虑计提
        usufructVO.setTotal_interest(total_interest);
        // 账簿本位币金额计算
        calcHistoryLocalValue(usufructVO);
    }

    /**
     * 计算卡片汇总表
     */
    private void calcHistoryLocalValue(UsufructAssetViewVO usufructVO) throws BusinessException {
        // 各账簿本位币金额计算
        CardhistoryVO[] cardhistoryVOs = assetEntiretyVO.getCardhistoryVOs();
        // The source currency and conversion date are the card's own, and they are the same for
        // every account book.
        String pk_currency = assetEntiretyVO.getCardVO().getPk_currency();
        UFDate business_date = assetEntiretyVO.getCardVO().getBusiness_date();
        // 汇总表
        for (CardhistoryVO history : cardhistoryVOs) {
            // Each account book's history row gets the three summary totals converted with that
            // row's own rate and rate type.
            String pk_accbook = history.getPk_accbook();
            //资产原币原始币种折算率
            UFDouble localcurr_rate = history.getLocalcurr_rate();
            String pk_ratetype = history.getPk_ratetype();
            UFDate convertDate = business_date;
            localcurr_rate = history.getLocalcurr_rate();
            // Every summary total goes through CurrencyRateManager with the same rate, business
            // date and rate type, so the three local values stay consistent within one book.
            UFDouble local_total_interest = CurrencyRateManager.getAccbookAmountByOpp(pk_accbook, pk_currency, usufructVO.getTotal_interest(),
                    localcurr_rate, convertDate, pk_ratetype);
            UFDouble totalrent_localorigina = CurrencyRateManager.getAccbookAmountByOpp(pk_accbook, pk_currency, usufructVO.getTotalrent_origina(),
                    localcurr_rate, convertDate, pk_ratetype);
            UFDouble total_localtax = CurrencyRateManager.getAccbookAmountByOpp(pk_accbook, pk_currency, usufructVO.getTotal_tax(),
                    localcurr_rate, convertDate, pk_ratetype);
            history.setLocal_total_interest(local_total_interest);
            // Surplus interest starts equal to the full local interest total.
            history.setSurplus_interest(local_total_interest);
            history.setTotalrent_localorigina(totalrent_localorigina);
            history.setTotal_localtax(total_localtax);
        }
    }

    /**
     * 使用自定义算法验证导入期初租赁还款计划、计提利息数据
     */
    public StringBuilder checkPaymentPlanAndDepAccrual() {
        // Messages accumulate here; an empty builder means no mismatch was found.
        StringBuilder errors = new StringBuilder();
        // The pre-calculation check reports problems by throwing, and the BusinessException is
        // rethrown unchecked, so this method declares no checked exception.
        try {
            // 校验导入数据
            UsufructAssetCalculatorCheck.checkUsufructAssetBeforeCalculator(
                    assetEntiretyVO, UsufructAssetCheckStatusEnum.LEASE_ADD, null);
        } catch (BusinessException e) {
            throw ExceptionUtils.businessRuntimeException(e);
        }
        // In the auto-calc scene only the common check runs, and an empty builder is returned.
        if (UsufructAssetImportSence.isAutoCalc(assetEntiretyVO.getCardVO())) {
            return errors;
        }

        try {
            UsufructAssetViewVO addUsufructVO = assetEntiretyVO.getUsufructAssetViewVO();
            // 调剂条线
            UsufructAssetCalculator.fixupCohesionProcess(addUsufructVO);
            // 租赁还款计划计算器
            List<UFDate> dates = Lists.newArrayList(
                    addUsufructVO.getRentstart_date(),
                    PayScheduleCalculateHelper.getMaxEndDate(addUsufructVO),
                    addUsufructVO.getStarting_date()
            );
            // The recalculated schedule is the reference the imported plan is compared with, built
            // from the rent start date, the latest end date and the starting date.
            PayScheduleCalculator payScheduleCalculator = new PayScheduleCalculator(null, assetEntiretyVO, dates,
                    UsufructAssetCheckStatusEnum.LEASE_ADD);

            // 计算还款计划
            RentPaymentPlanViewVO[] calcPaymentPlanViewVOs = payScheduleCalculator.calc();
            // 租赁负债计算器
            LiabilityCalcParams liabilityCalcParams = UsufructAssetCalculatorParams.getCalcParams(assetEntiretyVO);
            // Liabilities are derived from the recalculated schedule, not the imported one, so
            // imported accruals are checked against freshly computed periods.
            LeaseLiabilitiesCore leaseLiabilitiesCalculator = new LeaseLiabilitiesCore(
                    liabilityCalcParams, addUsufructVO, calcPaymentPlanViewVOs);
            List<LiabilityPubVO> calcLiabilityPubVOs = leaseLiabilitiesCalculator.calc();

            // 计算账簿起始会计期间
            CardVO cardVO = assetEntiretyVO.getCardVO();
            String pk_org = cardVO.getPk_org();
            CardhistoryVO[] cardhistoryVOs = assetEntiretyVO.getCardhistoryVOs();
            // The first unclosed period of the first history row's book sets the cutoff. Only
            // periods ending on or after its start date are compared, so rows in closed periods
            // never count. At least one history row is required.
            AccperiodVO minUnClosebookPeriod = AMProxy.lookup(ICloseBookService.class).
                    queryMinUnClosebookPeriod(pk_org, cardhistoryVOs[0].getPk_accbook());
            UFDate startdate = minUnClosebookPeriod.getStartdate();

            // 比较还款计划
            RentPaymentPlanViewVO[] importRentPaymentPlanViewVOs = (RentPaymentPlanViewVO[]) assetEntiretyVO.getTableVO(CardTabConst.rentpayplan_tab);
            DiffRentPaymentPlan diffRentPaymentPlan = new DiffRentPaymentPlan(
                    calcPaymentPlanViewVOs,
                    importRentPaymentPlanViewVOs,
                    startdate,
                    prefixLine
            );
            // Each comparer returns an empty string when it agrees, so appending all three keeps
            // only the failing messages.
            errors.append(diffRentPaymentPlan.check());

            // 阶梯租金标准和导入还款计划比较
            StepRentStandardViewVO[] importStepRentStandardViewVOs = (StepRentStandardViewVO[]) assetEntiretyVO.getTableVO(CardTabConst.steprentstandard_tab);
            DiffStepRentStandard diffStepRentStandard = new DiffStepRentStandard(
                    importStepRentStandardViewVOs, importRentPaymentPlanViewVOs, addUsufructVO, prefixLine);
            errors.append(diffStepRentStandard.check());
            // 比较计提利息
            DepAccrualViewVO[] importDepAccrualViewVOs = (DepAccrualViewVO[]) assetEntiretyVO.getTableVO(CardTabConst.depaccrual_tab);
            DiffDepAccrual diffDepAccrual = new DiffDepAccrual(
                    calcLiabilityPubVOs, importDepAccrualViewVOs, startdate, prefixLine);
            errors.append(diffDepAccrual.check());
            return errors;
        } catch (BusinessException e) {
            // Calculation errors escape as runtime exceptions, so the caller gets either the
            // collected messages or a thrown error.
            throw ExceptionUtils.businessRuntimeException(e);
        }
    }

    /**
     * 比较计提利息
     */
    private static class DiffDepAccrual {
        /**
         * Liability periods recalculated from the schedule, compared with the imported accruals by
         * begin date.
         */
        private final List<LiabilityPubVO> calcLiabilityPubVOs;
        private final DepAccrualViewVO[] importDepAccrualViewVOs;
        /**
         * Cutoff date: periods ending before it are ignored on both sides.
         */
        private final UFDate diffDate;
        private final String prefixLine;

        public DiffDepAccrual(
                List<LiabilityPubVO> clacLiabilityPubVOs,
                DepAccrualViewVO[] importDepAccrualViewVOs,
                UFDate startdate,
                String prefixLine
        ) {
            this.calcLiabilityPubVOs = clacLiabilityPubVOs;
            this.importDepAccrualViewVOs = importDepAccrualViewVOs;
            this.diffDate = startdate;
            this.prefixLine = prefixLine;
        }

        public String check() {
            // Keeps liability periods ending on or after diffDate and collects their begin dates.
            // For example, a period ending the day before diffDate is dropped, while one ending on
            // diffDate is kept.
            List<UFDate> calcDates = this.calcLiabilityPubVOs.stream()
                    .filter(o -> {
                        UFDate end_date = o.getEnd_date();
                        if (diffDate.isSameDate(end_date) || diffDate.beforeDate(end_date))
                            return true;
                        return false;
                    })
                    .map(o -> o.getBegin_date())
                    .collect(Collectors.toList());
            // Imported accrual rows pass the same end-date filter, so both lists cover the same
            // open-period range.
            List<UFDate> importDates = Stream.of(this.importDepAccrualViewVOs)
                    .filter(o -> {
                        UFDate start_date = o.getEnd_date();
                        if (diffDate.isSameDate(start_date) || diffDate.beforeDate(start_date))
                            return true;
                        return false;
                    })
                    .map(o -> o.getBegin_date())
                    .collect(Collectors.toList());

            // Imported dates go in as left and calculated dates as right; a null result means both
            // lists match in order and content.
            Pair<List<String>, List<String>> containingDates = UsufructAssetImportCheck.diffList(importDates, calcDates);
            if (containingDates != null) {
                // The message receives the dates found only in the import and those found only in
                // the calculation, each as a comma-joined string.
                return prefixLine + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0826", null,
                        new String[]{
                                String.join(",", containingDates.getLeft()),
                                String.join(",", containingDates.getRight())
                        });
            }
            return "";
        }
    }

    /**
     * 阶梯租金标准和导入还款计划比较
     */
    private static class DiffStepRentStandard {
        private StepRentStandardViewVO[] importStepRentStandardViewVOs;
        private RentPaymentPlanViewVO[] importRentPaymentPlanViewVOs;
        private UsufructAssetViewVO addUsufructVO;
        private final String prefixLine;

        public DiffStepRentStandard(
                StepRentStandardViewVO[] importStepRentStandardViewVOs,
                RentPaymentPlanViewVO[] importRentPaymentPlanViewVOs,
                UsufructAssetViewVO addUsufructVO,
                String prefixLine) {
            this.importStepRentStandardViewVOs = importStepRentStandardViewVOs;
            this.importRentPaymentPlanViewVOs = importRentPaymentPlanViewVOs;
            this.addUsufructVO = addUsufructVO;
            this.prefixLine = prefixLine;
        }

        /**
         * Only step leases are checked; any other lease returns an empty string.
         */
        public String check() {
            // 检查阶梯租金标准和导入还款计划是否有效
            if (UFBoolean.TRUE.equals(addUsufructVO.getStep_lease_flag())) {
                // Unlike the other two comparers, all rows are compared here, with no period
                // cutoff.
                List<UFDate> importStepStartDates = Stream.of(importStepRentStandardViewVOs)
                        .map(o -> o.getStart_date())
                        .collect(Collectors.toList());
                List<UFDate> importRentStartDates = Stream.of(importRentPaymentPlanViewVOs)
                        .map(o -> o.getStart_date())
                        .collect(Collectors.toList());

                // isEqualList compares position by position, so step rows and plan rows must match
                // in count and order. For example, three step rows against four plan rows fail.
                boolean equalStartDates = ListUtils.isEqualList(importStepStartDates, importRentStartDates);
                if (!equalStartDates) {
                    return prefixLine + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0827");
                }

                // Rents are compared the same way: each step rent against the plan row's
                // calculated rent-with-tax at the same position.
                List<UFDouble> importStepRents = Stream.of(importStepRentStandardViewVOs)
                        .map(o -> o.getRent())
                        .collect(Collectors.toList());
                List<UFDouble> importRents = Stream.of(importRentPaymentPlanViewVOs)
                        .map(o -> o.getCalculate_renttax())
                        .collect(Collectors.toList());

                boolean equalRents = ListUtils.isEqualList(importStepRents, importRents);
                if (!equalRents) {
                    // Both mismatches yield the same message, and the start-date check returns
                    // first.
                    return prefixLine + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0827");
                }
            }
            return "";
        }
    }

    /**
     * 比较还款计划
     */
    private static class DiffRentPaymentPlan {
        private final RentPaymentPlanViewVO[] calcPaymentPlanViewVOs;
        private final RentPaymentPlanViewVO[] importRentPaymentPlanViewVOs;
        private final UFDate diffDate;
        private final String prefixLine;

        public DiffRentPaymentPlan(RentPaymentPlanViewVO[] calcPaymentPlanViewVOs,
                                   RentPaymentPlanViewVO[] importRentPaymentPlanViewVOs,
                                   UFDate startdate,
                                   String prefixLine) {
            this.calcPaymentPlanViewVOs = calcPaymentPlanViewVOs;
            this.importRentPaymentPlanViewVOs = importRentPaymentPlanViewVOs;
            this.diffDate = startdate;
            this.prefixLine = prefixLine;
        }

        public String check() {
            // Keeps calculated schedule rows ending on or after diffDate and compares them by
            // start date.
            List<UFDate> calcDates = Stream.of(calcPaymentPlanViewVOs)
                    .filter(o -> {
                        UFDate end_date = o.getEnd_date();
                        if (diffDate.isSameDate(end_date) || diffDate.beforeDate(end_date))
                            return true;
                        return false;
                    })
                    .map(o -> o.getStart_date())
                    .collect(Collectors.toList());

            // Imported rows use the same filter, so rows that fall entirely in closed periods
            // never appear as mismatches.
            List<UFDate> importDates = Stream.of(importRentPaymentPlanViewVOs)
                    .filter(o -> {
                        UFDate end_date = o.getEnd_date();
                        if (diffDate.isSameDate(end_date) || diffDate.beforeDate(end_date))
                            return true;
                        return false;
                    })
                    .map(o -> o.getStart_date())
                    .collect(Collectors.toList());

            // Imported dates go in as left and calculated dates as right; null means identical
            // order and content.
            Pair<List<String>, List<String>> containingDates = UsufructAssetImportCheck.diffList(importDates, calcDates);
            if (containingDates != null) {
                return prefixLine + NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0825", null,
                        new String[]{
                                String.join(",", containingDates.getLeft()),
                                String.join(",", containingDates.getRight())
                        });
            }

            return "";
        }
    }

    /**
     * Returns null when both lists are equal in order and content. Otherwise it removes the shared
     * elements from both lists in place and returns the remainders as standard date strings. For
     * example, left [A,B,C] and right [A,C,D] give ([B],[D]). If the lists hold the same dates in
     * a different order, both become empty and a pair of empty lists is still returned.
     */
    private static <T extends UFDate> Pair<List<String>, List<String>> diffList(List<T> left, List<T> right) {
        if (ListUtils.isEqualList(left, right)) {
            return null;
        }
        // removeAll drops every occurrence of each shared element, duplicates included, which
        // mutates the callers' lists.
        List<T> intersection = ListUtils.intersection(left, right);
        left.removeAll(intersection);
        right.removeAll(intersection);

        List<String> leftStr = Lists.newArrayList();
        if (!left.isEmpty()) {
            leftStr = left.stream().map(o -> o.toStdString()).collect(Collectors.toList());
        }

        List<String> rightStr = Lists.newArrayList();
        if (!right.isEmpty()) {
            rightStr = right.stream().map(o -> o.toStdString()).collect(Collectors.toList());
        }

        return Pair.of(leftStr, rightStr);
    }
}
