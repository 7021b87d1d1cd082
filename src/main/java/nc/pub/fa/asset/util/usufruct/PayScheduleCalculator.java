/*
 * Builds the rent payment plan rows for a right-of-use asset card from its usufruct view and card
 * data. calc() runs the pipeline. It derives split tax amounts and has the nested builder assemble
 * a lease-calculation VO. That VO is split into rent subsections, by stepped rent standards or as
 * one rent, and each subsection becomes a plan row rounded to the currency scale. The rows are
 * then trimmed for simple retrospective adjustment and get their tax rates, and optional
 * advance-rent and purchase-option rows are added. During a scheme change, rents for periods that
 * ended before the change come from the previously saved plan rows.
 */
package nc.pub.fa.asset.util.usufruct;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.bs.logging.Logger;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.card.CardTabConst;
import nc.vo.ali.newlease.constant.CalKeysConst;
import nc.vo.am.common.newlease.ContractRentPubVO;
import nc.vo.am.common.newlease.NewLeaseCalculateVO;
import nc.vo.am.common.newlease.PaySchedulePubVO;
import nc.vo.am.common.newlease.RentSubsectionVO;
import nc.vo.am.common.newlease.utils.CalculateRentUtils;
import nc.vo.am.common.util.CloneUtil;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.scale.query.ScaleUtils;
import nc.vo.am.timerule.LeaseTimeRuleVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.RentTypeEnum;
import nc.vo.fa.asset.StepRentStandardViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * @description:租金支付计划表计算
 * 1、不分环节不递增租金支付计划表计算
 * 2、不分环节阶梯递增租金支付计划表计算
 * 3、简单追溯调整项目租金支付计划表计算
 **/
public class PayScheduleCalculator {
    /*重算前保存的支付计划表*/
    private final RentPaymentPlanViewVO[] tempOldRentPaymentPlanVOs;

    /**
     * Only LEASE_CHANGE is tested: it skips the retrospective advance check and makes the advance
     * row depend on the saved old rows.
     */
    private final UsufructAssetCheckStatusEnum usufructAssetCheckStatusEnum;

    private final AssetEntiretyVO addAssetEntiretyVO;

    private final UsufructAssetViewVO addUsufructVO;

    private final String pk_card;

    private final CardVO addCardVO;

    private final String pk_currency;

    /**
     * True when the card's bill source equals the literal "4A3A"; every generated row then has its
     * adjustment amounts zeroed.
     */
    private final boolean bill_source_from_ali;

    /**
     * Read by the builder at indexes 0, 1 and 2 as begin date, end date and start-pay date, so it
     * needs at least three entries.
     */
    private final List<UFDate> dates;

    private final boolean step_lease_flag;

    private final boolean rent_split_flag;

    /**
     * Starts from the card's pay-advance flag;
     * calculateRentAdvanceFlag4simpleRetrospectiveAdjustment may clear it before appendRentAdvance
     * reads it.
     */
    private boolean calc_pay_advance_flag;

    private UFDate retrospective_date;

    /**
     * Set through the setter for a rent scheme change; it switches the step-lease split routine
     * and triggers handleStepLease, fillStepLease and handleRentSubVO.
     */
    private boolean change_to_step_lease_flag;

    /**
     * Subsections ending strictly before this date keep the rent of the old plan; while it is null
     * handleStepLease changes nothing.
     */
    private UFDate change_start_date;

    public PayScheduleCalculator(RentPaymentPlanViewVO[] tempOldRentPaymentPlanVOs,
                                 AssetEntiretyVO addAssetEntiretyVO,
                                 List<UFDate> dates,
                                 UsufructAssetCheckStatusEnum usufructAssetCheckStatusEnum) {
        this.tempOldRentPaymentPlanVOs = tempOldRentPaymentPlanVOs;
        this.usufructAssetCheckStatusEnum = usufructAssetCheckStatusEnum;
        this.addAssetEntiretyVO = addAssetEntiretyVO;
        this.addUsufructVO = addAssetEntiretyVO.getUsufructAssetViewVO();
        this.pk_card = addUsufructVO.getPk_card();
        this.addCardVO = addAssetEntiretyVO.getCardVO();
        this.pk_currency = addCardVO.getPk_currency();
        this.bill_source_from_ali = "4A3A".equals(addCardVO.getBill_source());
        this.dates = dates;
        this.step_lease_flag = UFBoolean.TRUE.equals(addUsufructVO.getStep_lease_flag());
        this.rent_split_flag = UFBoolean.TRUE.equals(addUsufructVO.getRent_split_flag());
        this.calc_pay_advance_flag = UFBoolean.TRUE.equals(addUsufructVO.getPay_advance_flag());
        this.retrospective_date = addUsufructVO.getRetrospective_date();
        // A fixed default is used when the card has no revaluation date, so the comparisons in
        // deleteInvalidPay and the advance check never see null.
        if(retrospective_date == null){
            retrospective_date = new UFDate("2021-01-01 00:00:00");
        }
        this.change_to_step_lease_flag = false;
    }

    /**
     * The order matters. The advance flag reads rows 0 and 1 before invalid rows are removed, the
     * advance row after. Tax rates are filled before the advance row is cloned. The purchase row is
     * appended last and is not re-sorted. Call the change setters before this method.
     */
    public RentPaymentPlanViewVO[] calc() throws BusinessException{
        /*预处理*/
        configure();
        /*计算支付计划*/
        LinkedList<PaySchedulePubVO> payvos = calcPaymentPlan();
        /*处理计提状态*/
        calculateRentAdvanceFlag4simpleRetrospectiveAdjustment(payvos);
        /*删除非法支付计划*/
        deleteInvalidPay(payvos);
        /*税率为空时取使用权资产税率*/
        payvos.stream()
                .filter(payvo -> UFDoubleUtils.isNullOrZero(payvo.getTax_rate()))
                .forEach(payvo -> payvo.setTax_rate(addUsufructVO.getTax_rate()));
        /*处理预付租金*/
        appendRentAdvance(payvos);
        /*追加购买选项支付计划*/
        appendPurchaseChoice(payvos);
        return payvos.toArray(new RentPaymentPlanViewVO[0]);
    }

    /*
     * @description:删除非法支付计划
     */
    private void deleteInvalidPay(LinkedList<PaySchedulePubVO> payvos) {
        // Only simple retrospective adjustment trims rows; any other process keeps the full
        // schedule.
        if(!UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(addUsufructVO)){
            return;
        }
        Iterator<PaySchedulePubVO> it = payvos.iterator();
        while(it.hasNext()){
            PaySchedulePubVO pay = it.next();
            //删除重估日期前已结束的记录
            UFDate end_date = pay.getEnd_date();
            // A row ending strictly before the revaluation date is dropped; one ending on that
            // very date is kept and may be cut below.
            if(end_date.beforeDate(retrospective_date)){
                it.remove();
                continue;
            }
            // Example: with the revaluation date on the 15th, a row covering that whole month
            // reaches the cut and is made to start on the 15th, while a row starting on the 16th
            // is left as it is.
            UFDate start_date = pay.getStart_date();
            // start <= re <= end
            if(!(start_date.beforeDate(retrospective_date) || start_date.isSameDate(retrospective_date))
                    || !(end_date.afterDate(retrospective_date) || end_date.isSameDate(retrospective_date))){
                continue;
            }
            //开始日期置为重估日期
            pay.setStart_date(retrospective_date.asBegin());
            // 重新计算含税金额、不含税金额
            if (rent_split_flag) {
                // With rent split, the cut row's rent is replaced by the card's split
                // rent-with-tax and its tax recomputed from it; without split its original amounts
                // stay although its start has moved.
                UFDouble splitRenttax = addUsufructVO.getSplit_renttax();
                pay.setCalculate_renttax(splitRenttax);
                CalculateRentUtils.calcTax(pay, splitRenttax);
            }
        }
    }

    /**
     * @Description: 计算租金支付计划：
     * 1、不分环节不递增
     * 2、不分环节递增
     */
    private LinkedList<PaySchedulePubVO> calcPaymentPlan() throws BusinessException {
        // Both routines below return one row per rent subsection computed from this VO.
        NewLeaseCalculateVO leaseCalculateVO = new NewLeaseCalculateVOBuilder(addAssetEntiretyVO,dates).build();
        /*调用租金支付计划表计算函数*/
        List<PaySchedulePubVO> paySchedulePubVOs = null;
        if (step_lease_flag) {
            paySchedulePubVOs = calcRentPaymentPlanForStepLease(leaseCalculateVO);//不分环节递增
        } else {
            paySchedulePubVOs = calcRentPaymentPlan(leaseCalculateVO);//不分环节不递增
        }
        // Sorting by the rows' natural order puts the first period at index 0, which the advance
        // logic relies on when it reads rows 0 and 1.
        Collections.sort(paySchedulePubVOs);
        // A LinkedList lets addRentAdvance prepend the advance row with addFirst.
        return Lists.newLinkedList(paySchedulePubVOs);
    }

    private void configure() {
        /*分摊不拆税、税额*/
        calcSplitRentNotax(addUsufructVO);
    }

    /**
     * With simple retrospective adjustment and rent split, tax comes from the tax rate and split
     * rent-with-tax, and rent-without-tax is their difference; this mutates the passed view.
     */
    public static void calcSplitRentNotax(UsufructAssetViewVO usufructVO) {
        if(UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(usufructVO)
                && UFBoolean.TRUE.equals(usufructVO.getRent_split_flag())){
            UFDouble tax_rate = usufructVO.getTax_rate();
            UFDouble split_renttax = usufructVO.getSplit_renttax();
            UFDouble tax = CalculateRentUtils.getTax(tax_rate, split_renttax);
            usufructVO.setSplit_tax(tax);
            usufructVO.setSplit_rentnotax(UFDoubleUtils.sub(split_renttax,tax));
        }else{
            // In every other case the split rent-with-tax is cleared, so no earlier value remains
            // on the view.
            usufructVO.setSplit_renttax(null);
        }
    }

    /**
     * @description:简单追溯调整时，首个计算支付计划在重估日期前结束，则不追加预付租金
     */
    private void calculateRentAdvanceFlag4simpleRetrospectiveAdjustment(LinkedList<PaySchedulePubVO> payvos) {
        // During a lease change the advance decision is left to appendRentAdvance, which looks at
        // the old rows.
        if(UsufructAssetCheckStatusEnum.LEASE_CHANGE == usufructAssetCheckStatusEnum){
            return;
        }
        if(UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(addUsufructVO)){
            UFDate rentstart_date = addUsufructVO.getRentstart_date();
            UFDate starting_date = addUsufructVO.getStarting_date();
            Optional<PaySchedulePubVO> findFirst = Optional.empty();
            // When rent starts on the starting date the first row is the base; otherwise the
            // second row is, and with only one row there is no base and the flag stays.
            if(rentstart_date.isSameDate(starting_date)){
                findFirst = Optional.of(payvos.get(0));
            }else{
                if(payvos.size()>1){
                    findFirst = Optional.of(payvos.get(1));
                }
            }
            if(findFirst.isPresent()){
                UFDate end_date = findFirst.get().getEnd_date();
                // Example: a base row ending the day before the revaluation date suppresses the
                // advance row; one ending on the revaluation date keeps it.
                if(end_date.beforeDate(retrospective_date)){
                    calc_pay_advance_flag = false;
                }
            }
        }
    }

    /*
     * @description:追加租金预付支付计划
     */
    private void appendRentAdvance(LinkedList<PaySchedulePubVO> payvos) {
        if(calc_pay_advance_flag){
            if(UsufructAssetCheckStatusEnum.LEASE_CHANGE == usufructAssetCheckStatusEnum){
                // In a lease change the advance row is rebuilt only when one of the first two old
                // rows is marked deleted; the first old row is then marked deleted as well.
                if(tempOldRentPaymentPlanVOs[0].getStatus() == VOStatus.DELETED  || tempOldRentPaymentPlanVOs[1].getStatus() == VOStatus.DELETED){
                    tempOldRentPaymentPlanVOs[0].setStatus(VOStatus.DELETED);
                    addRentAdvance(payvos);
                }
            }else {
                addRentAdvance(payvos);
            }
        }
    }

    /*
     * @description:追加购买选项支付计划
     */
    private void appendPurchaseChoice(List<? super PaySchedulePubVO> payvos) {
        CardVO cardVO = addAssetEntiretyVO.getCardVO();
        // Only a purchase option flagged true adds a row.
        if(!UFBoolean.TRUE.equals(addUsufructVO.getPurchase_choice())){
            return;
        }
        PaySchedulePubVO payvo =  new RentPaymentPlanViewVO();
        //起始日期 结束日期
        UFDate end_date = PayScheduleCalculateHelper.getMaxEndDate(addUsufructVO);
        // The row spans the single day of the latest end date, from that day's local start to the
        // end date itself.
        payvo.setStart_date(end_date.asLocalBegin());
        payvo.setEnd_date(end_date);
        payvo.setTax_rate(addUsufructVO.getTax_rate());
        //计算租金（计算租金、调整租金）
        payvo.setCalculate_renttax(PayScheduleCalculateHelper.getPurchasePrice(addUsufructVO));
        // recalculateScaleForRent below resets the adjustment amounts from the rounded calculated
        // ones, zeroing them again for the 4A3A source.
        payvo.setAdjustment_renttax(PayScheduleCalculateHelper.getPurchasePrice(addUsufructVO));
        //来源单据为4A3A时调整金额置零
        if(this.bill_source_from_ali){
            payvo.setAdjustment_renttax(UFDouble.ZERO_DBL);
            payvo.setAdjustment_tax(UFDouble.ZERO_DBL);
            payvo.setAdjustment_rentnotax(UFDouble.ZERO_DBL);
        }
        //计算税额
        payvo.setCalculate_tax(CalculateRentUtils.getTax(payvo.getTax_rate(), payvo.getCalculate_renttax()));
        /*重算精度*/
        recalculateScaleForRent(cardVO.getPk_currency(), payvo);
        // Marked as the buy amount type and appended after the advance row, so it stays last
        // whatever its date.
        payvo.setAmount_type(RentTypeEnum.rent_buy.toIntValue());
        payvo.setNoCalculate(UFBoolean.FALSE);
        payvo.setStatus(VOStatus.NEW);
        //抵扣属性
        payvo.setTax_deductible(addUsufructVO.getTax_deductible());
        payvos.add(payvo);
    }


    /**
     * 预付租金追加
     */
    private void addRentAdvance(LinkedList<PaySchedulePubVO> paymentPlans) {
        UFDate rentstart_date = addUsufructVO.getRentstart_date();
        UFDate starting_date = addUsufructVO.getStarting_date();
        Optional<PaySchedulePubVO> findFirst = Optional.empty();
        // Uses the same row-selection rule as
        // calculateRentAdvanceFlag4simpleRetrospectiveAdjustment, on the rows left after trimming.
        if(rentstart_date.isSameDate(starting_date)){
            findFirst = Optional.of(paymentPlans.get(0));
        }else{
            //起租日与开始日期不同时，以第二条支付计划作为预付依据
            if(paymentPlans.size()>1){
                findFirst = Optional.of(paymentPlans.get(1));
            }
        }
        if(!findFirst.isPresent()){
            return;
        }
        PaySchedulePubVO pay = findFirst.get();
        // The clone carries the base row's amounts and tax data, so the advance row holds the base
        // period's rent.
        PaySchedulePubVO newPaln = (PaySchedulePubVO) CloneUtil.clone(pay);
        newPaln.setAmount_type(RentTypeEnum.rent_advance.toIntValue());
        // The advance row covers just the first day of the earliest row, from its start to that
        // day's local end.
        newPaln.setStart_date(paymentPlans.get(0).getStart_date());
        newPaln.setEnd_date(paymentPlans.get(0).getStart_date().asLocalEnd());
        newPaln.setStatus(VOStatus.NEW);
        //计算金额清0
        for(int i = 0; i < CalKeysConst.CALCCALKEYS.length; i++) {
            pay.setAttributeValue(CalKeysConst.CALCCALKEYS[i], UFDouble.ZERO_DBL);
        }
        //调整金额清0
        for(int i = 0; i < CalKeysConst.CALCADJUSTKEYS.length; i++) {
            pay.setAttributeValue(CalKeysConst.CALCADJUSTKEYS[i], UFDouble.ZERO_DBL);
        }
        pay.setTax_deductible(addUsufructVO.getTax_deductible());
        paymentPlans.addFirst(newPaln);
    }

    /*
     * @description:不分环节递增
     */
    private List<PaySchedulePubVO> calcRentPaymentPlanForStepLease(NewLeaseCalculateVO leaseCalcVO) {
        //是否改为递增方案
        if (this.change_to_step_lease_flag) {
            // Whichever split runs, the steps below read the resulting subsection list from
            // leaseCalcVO.
            CalculateRentUtils.splitSubVOForStepLease2(leaseCalcVO);
        } else {
            CalculateRentUtils.splitSubVOForStepLease(leaseCalcVO);
        }
        //合同发生变更，对subVo 集合进行重新处理
        if (this.change_to_step_lease_flag) {
            //变更前已结束的分段沿用原支付计划租金
            handleStepLease(leaseCalcVO);
            //填充新subVO以保留原方案起租日期
            fillStepLease(leaseCalcVO);

        }
        // Amounts are calculated on the final subsection list, after any change adjustments above.
        CalculateRentUtils.calculateForStepLease(leaseCalcVO);
        // 处理租金明细,封装为租金计划
        PaySchedulePubVO paySchedulePubVO = null;
        if (leaseCalcVO.getPayType() != null) {
            try {
                // Rows are clones of a prototype of the configured pay type; if instantiation
                // fails a plain PaySchedulePubVO prototype is used and the message is logged.
                paySchedulePubVO = (PaySchedulePubVO) leaseCalcVO.getPayType().newInstance();
            } catch (Exception e) {
                paySchedulePubVO = new PaySchedulePubVO();
                Logger.info(e.getMessage());
            }
        } else {
            paySchedulePubVO = new PaySchedulePubVO();
        }
        List<RentSubsectionVO> rentSubVOs = leaseCalcVO.getRentSubVOs();

        List<PaySchedulePubVO> list = Lists.newArrayList();
        for (RentSubsectionVO rentSubVO : rentSubVOs) {
            // Cloning gives each subsection its own row object.
            PaySchedulePubVO vo = (PaySchedulePubVO) CloneUtil.clone(paySchedulePubVO);
            CalculateRentUtils.runChangeSubVO2DetailVO(rentSubVO, vo);
            list.add(vo);
        }
        /*重算精度*/
        String pk_currency_origin = leaseCalcVO.getPk_currency_origin();
        for(PaySchedulePubVO payvo:list){
            recalculateScaleForRent(pk_currency_origin,payvo);
        }
        return list;
    }

    /**
     * When the first new subsection starts strictly inside an old row, a full-period subsection is
     * prepended from that old row's start to the day before, at the old row's adjustment rent.
     * Every existing period number rises by one. Example: old row Jan 1 to Mar 31 and a new start
     * on Feb 1 give a fill subsection Jan 1 to Jan 31 with period 0.
     */
    private void fillStepLease(NewLeaseCalculateVO leaseCalcVO) {
        List<RentSubsectionVO> rentSubVOs = ( List<RentSubsectionVO>)leaseCalcVO.getRentSubVOs();
        Object firstVO = rentSubVOs.get(0);
        if(firstVO instanceof  RentSubsectionVO){
            RentSubsectionVO renSubvo = (RentSubsectionVO)firstVO;
            UFDate sub_begin_date = renSubvo.getSub_begin_date();
            // Both bounds are strict, so an old row starting on the new start date does not
            // trigger a fill.
            List<RentPaymentPlanViewVO> list = Stream.of(this.tempOldRentPaymentPlanVOs)
                    .filter(vo -> vo.getStart_date().beforeDate(sub_begin_date))
                    .filter(vo -> vo.getEnd_date().afterDate(sub_begin_date))
                    .collect(Collectors.toList());
            if(list.size()>0) {
                RentSubsectionVO rentVO = leaseCalcVO.getRentSubVO();
                // The base subsection is modified in place before cloning, so the fill subsection
                // inherits this value.
                rentVO.setAmount_type(1);
                RentSubsectionVO newSubVO = (RentSubsectionVO) CloneUtil.clone(rentVO);
                newSubVO.setSubsection_type("full_period");
                newSubVO.setPeriod_num(0);
                newSubVO.setNoCalculate(UFBoolean.FALSE);
                //填充方案调整的开始日期到-新增流程的起租日
                newSubVO.setSub_begin_date(list.get(0).getStart_date());
                newSubVO.setSub_end_date(sub_begin_date.getDateBefore(1));

                newSubVO.setPre_rent(list.get(0).getAdjustment_renttax());
                newSubVO.setPlan_pay_date(renSubvo.getPlan_pay_date());
                for (Object rentSubVO : rentSubVOs) {
                    RentSubsectionVO rentSubVo = (RentSubsectionVO) rentSubVO;
                    rentSubVo.setPeriod_num(rentSubVo.getPeriod_num().intValue() + 1);
                }
                rentSubVOs.add(0, newSubVO);
            }
        }
    }

    /**
     * 处理步长信息
     *
     * @param leaseCalcVO
     */
    private void handleStepLease(NewLeaseCalculateVO leaseCalcVO) {
        List<RentSubsectionVO> rentSubVOs = ( List<RentSubsectionVO>)leaseCalcVO.getRentSubVOs();
        Object firstVO = rentSubVOs.get(0);
        if(firstVO instanceof  RentSubsectionVO){
            for (Object rentSubVO : rentSubVOs) {
                RentSubsectionVO rentVO = (RentSubsectionVO) rentSubVO;
                //填充方案调整前已经结束的步长信息-上次方案信息
                if (this.change_start_date != null && rentVO.getSub_end_date().beforeDate(this.change_start_date)) {
                    List<RentPaymentPlanViewVO> list = Stream.of(this.tempOldRentPaymentPlanVOs)
                            .filter(vo -> (vo.getStart_date().beforeDate(rentVO.getSub_begin_date()) || vo.getStart_date().isSameDate(rentVO.getSub_begin_date())) && (vo.getEnd_date().afterDate(rentVO.getSub_begin_date()) || vo.getEnd_date().isSameDate(rentVO.getSub_begin_date())))
                            .collect(Collectors.toList());
                    rentVO.setPre_rent(list.get(0).getAdjustment_renttax());
                }
            }
        }
    }

    /*
     * @description:不分环节不递增
     */
    private List<PaySchedulePubVO> calcRentPaymentPlan(NewLeaseCalculateVO leaseCalcVO) {
        // With a scheme change the payment-day rule is reset to the subsection's begin day before
        // splitting.
        if (this.change_to_step_lease_flag) {
            //租金方案变更时,处理租赁期限信息
            handleRentSubVO(leaseCalcVO.getRentSubVO());
        }
        // Unlike the stepped path, this one splits the single subsection itself and stores the
        // result back on leaseCalcVO before calculating.
        List<RentSubsectionVO> rentSubVOs = CalculateRentUtils.splitSubVOForRentTypeEnum(leaseCalcVO.getRentSubVO());
        leaseCalcVO.setRentSubVOs(rentSubVOs);
        CalculateRentUtils.calculate(leaseCalcVO);
        // 处理租金明细,封装为租金计划
        PaySchedulePubVO paySchedulePubVO = null;
        if (leaseCalcVO.getPayType() != null) {
            try {
                paySchedulePubVO = (PaySchedulePubVO) leaseCalcVO.getPayType().newInstance();
            } catch (Exception e) {
                paySchedulePubVO = new PaySchedulePubVO();
                Logger.info(e.getMessage());
            }
        } else {
            paySchedulePubVO = new PaySchedulePubVO();
        }
        List<PaySchedulePubVO> list = Lists.newArrayList();
        for (RentSubsectionVO rentSubVO : rentSubVOs) {
            PaySchedulePubVO vo = (PaySchedulePubVO) CloneUtil.clone(paySchedulePubVO);
            CalculateRentUtils.runChangeSubVO2DetailVO(rentSubVO, vo);
            list.add(vo);
        }
        /*重算精度:不含税以含税-税额*/
        String pk_currency_origin = leaseCalcVO.getPk_currency_origin();
        for(PaySchedulePubVO payvo:list){
            recalculateScaleForRent(pk_currency_origin,payvo);
        }
        // 更新全账期标识
        RentSubsectionVO leaseTimeVO = leaseCalcVO.getRentSubVO();
        UFDate full_start_date = leaseTimeVO.getFull_start_date();
        UFDate start_pay_date = leaseTimeVO.getStart_pay_date();
        // When payment starts before the full-period start, only the first row starting on the
        // start-pay date is relabelled not_full_period; e.g. payment from the 10th with a full
        // period from the next 1st marks the row starting on the 10th.
        if(start_pay_date.beforeDate(full_start_date)){
            for (PaySchedulePubVO sub : list) {
                UFDate start_date = sub.getStart_date();
                if(start_date.isSameDate(start_pay_date)) {
                    sub.setSubsection_type("not_full_period");
                    break;
                }
            }
        }
        return list;
    }
    private void handleRentSubVO(RentSubsectionVO rentVO) {
        LeaseTimeRuleVO ruleVO = rentVO.getRuleVO();
        UFDate beginDate = rentVO.getSub_begin_date().asBegin();
        // The rule's day becomes the day of month of the begin date; a begin date on the 20th
        // gives day 20.
        ruleVO.setDay(beginDate.getDay());
    }
    /**
     * @description:按币种精度重算租金、税额，不含税以含税-税额
     */
    private void recalculateScaleForRent(String pk_currency_origin, PaySchedulePubVO payvo) {
        UFDouble calculate_renttax = payvo.getCalculate_renttax();
        UFDouble calculate_tax = payvo.getCalculate_tax();
        // Rent-with-tax and tax are each rounded to the currency's scale, and rent-without-tax is
        // their difference, so the three always add up; e.g. 113.00 and 13.00 give 100.00.
        calculate_renttax =  ScaleUtils.setScaleByCurrType(calculate_renttax, pk_currency_origin,false);
        calculate_tax =  ScaleUtils.setScaleByCurrType(calculate_tax, pk_currency_origin,false);
        /*重算精度:不含税以含税-税额*/
        payvo.setCalculate_renttax(calculate_renttax);
        payvo.setCalculate_tax(calculate_tax);
        payvo.setCalculate_rentnotax(UFDoubleUtils.sub(calculate_renttax, calculate_tax));
        // The adjustment amounts start equal to the rounded calculated ones.
        payvo.setAdjustment_renttax(calculate_renttax);
        payvo.setAdjustment_tax(calculate_tax);
        payvo.setAdjustment_rentnotax(UFDoubleUtils.sub(calculate_renttax, calculate_tax));
        //来源单据为4A3A时调整金额置零
        if(this.bill_source_from_ali){
            payvo.setAdjustment_renttax(UFDouble.ZERO_DBL);
            payvo.setAdjustment_tax(UFDouble.ZERO_DBL);
            payvo.setAdjustment_rentnotax(UFDouble.ZERO_DBL);
        }
    }
    /**
     * @description:新租金计算vo builder
     **/
    private static class NewLeaseCalculateVOBuilder{
        private AssetEntiretyVO addAssetEntiretyVO;
        private UsufructAssetViewVO addUsufructVO;
        private CardVO addCardVO;
        private String pk_currency;
        private List<UFDate> dates;

        public NewLeaseCalculateVOBuilder(AssetEntiretyVO addAssetEntiretyVO, List<UFDate> dates) {
            this.addAssetEntiretyVO = addAssetEntiretyVO;
            this.addUsufructVO = addAssetEntiretyVO.getUsufructAssetViewVO();
            this.addCardVO = addAssetEntiretyVO.getCardVO();
            this.pk_currency = addCardVO.getPk_currency();
            this.dates = dates;
        }

        public NewLeaseCalculateVO build() throws BusinessException {
            NewLeaseCalculateVO leaseCalcVO = new NewLeaseCalculateVO();
            // 租赁期限 产权转移  尾期处理
            RentSubsectionVO leaseTimeVO = buildRentSubsectionVO(dates.get(0), dates.get(1), dates.get(2));

            // 租金数据
            Map<String, List<ContractRentPubVO>> rentVOMap = buildContractRentPubVOMap();
            //全账期起始日期处理
            if(!UFBoolean.TRUE.equals(addUsufructVO.getStep_lease_flag())){
                UFDate full_start_date = leaseTimeVO.getFull_start_date();
                UFDate start_pay_date = leaseTimeVO.getStart_pay_date();
                if(start_pay_date.beforeDate(full_start_date)){
                    // The key matches the one buildContractRentPubVOMap stores the records under
                    // and the subsection's contract key.
                    List<ContractRentPubVO> list = rentVOMap.get("FA_16newLease");
                    for (ContractRentPubVO rent : list) {
                        UFDate start_date = rent.getStart_date();
                        UFDate end_date = rent.getEnd_date();
                        if((start_date.isSameDate(start_pay_date)||start_date.beforeDate(start_pay_date))
                                && (start_pay_date.isSameDate(end_date) || start_pay_date.beforeDate(end_date))){
                            leaseTimeVO.setRent_day(rent.getPre_rent_tax());
                            break;
                        }
                    }
                }
            }
            leaseCalcVO.setRentSubVO(leaseTimeVO);
            //原币币种
            leaseCalcVO.setPk_currency_origin(pk_currency);
            // 租金数据
            leaseCalcVO.setRentMap(rentVOMap);
            //租赁场景类型 （支付计划计算）
            leaseCalcVO.setSceneConst(5);
            //设置租赁明细表所属vo
            leaseCalcVO.setPayType(RentPaymentPlanViewVO.class);
            leaseCalcVO.setPre_rent_type(1);
            return leaseCalcVO;
        }

        private RentSubsectionVO buildRentSubsectionVO(UFDate begin_date, UFDate end_date, UFDate pay_date) throws BusinessException {
            RentSubsectionVO rentVO = new RentSubsectionVO();
            rentVO.setPk_contract_eq("FA_16newLease");
            rentVO.setSub_begin_date(begin_date);
            rentVO.setSub_end_date(end_date);
            rentVO.setStart_pay_date(pay_date);
            rentVO.setRent_type(String.valueOf(4));
            rentVO.setTax_rate(addUsufructVO.getTax_rate());
            //抵扣信息
            rentVO.setTax_deductible(addUsufructVO.getTax_deductible());
            //租赁时间规则
            rentVO.setPaydate_type(addUsufructVO.getPayment_type());
            LeaseTimeRuleVO ruleVO = UsufructAssetCalculator.getLeaseTimeRuleVO(addUsufructVO, addCardVO);
            rentVO.setRuleVO(ruleVO);
            //获取全账期开始日期
            UFDate fullcyclebegindate = PayScheduleCalculateHelper.getFullcyclebegindate(addUsufructVO);
            // The full-period start is never earlier than the start-pay date: a full-cycle begin
            // on the 1st with payment from the 10th yields the 10th.
            if(fullcyclebegindate.beforeDate(pay_date)){
                rentVO.setFull_start_date(pay_date);
            }else{
                rentVO.setFull_start_date(fullcyclebegindate);
            }
            /*不分环节、不递增、不预付合同无每日租金，但计算服务初始化租金信息时存在默认值，此处置零*/
            rentVO.setRent_day(UFDouble.ZERO_DBL);
            //租金信息数据处理程序中进行
            return rentVO;
        }

        private Map<String, List<ContractRentPubVO>> buildContractRentPubVOMap() {
            Map<String, List<ContractRentPubVO>> map = Maps.newHashMap();
            List<ContractRentPubVO> list = Lists.newArrayList();
            ContractRentPubVO rentVO = null;
            // Stepped rent yields one record per standard not marked deleted, or two when the
            // revaluation date splits it; otherwise one record from rent start to the latest end
            // date at the standard rent.
            if (UFBoolean.TRUE.equals(addUsufructVO.getStep_rent())) {
                //分环节递增处理当前生效的租金标准
                StepRentStandardViewVO[] steprentstandard_tab = (StepRentStandardViewVO[]) addAssetEntiretyVO.getTabVO(CardTabConst.steprentstandard_tab);
                List<StepRentStandardViewVO> collect = Stream.of(steprentstandard_tab).filter(vo -> vo.getStatus() != VOStatus.DELETED).collect(Collectors.toList());
                steprentstandard_tab = collect.toArray(new StepRentStandardViewVO[0]);
                // This reads the card's own revaluation date, which may be null and then disables
                // splitting, not the outer field's default.
                UFDate retrospective_date = addUsufructVO.getRetrospective_date();
                //重估日期跨价格段时，分段计算租金
                boolean simple_retrospective_adjustment = false;
                if(UsufructAssetEnumJudge.isCohesionProcessEnumSimple_retrospective_adjustment(addUsufructVO)){
                    simple_retrospective_adjustment = true;
                }
                for (StepRentStandardViewVO viewVO : steprentstandard_tab) {
                    UFDate start_date = viewVO.getStart_date();
                    UFDate end_date = viewVO.getEnd_date();
                    //简单追溯调整，且重估日期在当前价格段内,则分两段计算租金,前段[始期，重估日期)，后段[重估日期，结束日期]
                    if(retrospective_date!=null && simple_retrospective_adjustment && retrospective_date.afterDate(start_date) && ((retrospective_date.beforeDate(end_date)||retrospective_date.isSameDate(end_date)))){
                        rentVO = new ContractRentPubVO();
                        rentVO.setStart_date(start_date);
                        rentVO.setEnd_date(retrospective_date.getDateBefore(1).asEnd());
                        rentVO.setPre_rent_tax(viewVO.getRent());
                        rentVO.setPre_rent_type(1);
                        list.add(rentVO);

                        rentVO = new ContractRentPubVO();
                        rentVO.setStart_date(retrospective_date);
                        rentVO.setEnd_date(end_date);
                        rentVO.setPre_rent_tax(viewVO.getRent());
                        rentVO.setPre_rent_type(1);
                        list.add(rentVO);
                    }else{
                        rentVO = new ContractRentPubVO();
                        rentVO.setStart_date(start_date);
                        rentVO.setEnd_date(end_date);
                        rentVO.setPre_rent_tax(viewVO.getRent());
                        rentVO.setPre_rent_type(1);
                        list.add(rentVO);
                    }

                }
            } else {
                rentVO = new ContractRentPubVO();
                rentVO.setStart_date(addUsufructVO.getRentstart_date());
                UFDate finalEnding_date = PayScheduleCalculateHelper.getMaxEndDate(addUsufructVO);
                rentVO.setEnd_date(finalEnding_date);
                rentVO.setPre_rent_tax(addUsufructVO.getRent_standard());
                rentVO.setPre_rent_type(1);
                list.add(rentVO);
            }
            map.put("FA_16newLease", list);
            return map;
        }

    }

    public boolean isChange_to_step_lease_flag() {
        return change_to_step_lease_flag;
    }

    public void setChange_to_step_lease_flag(boolean change_to_step_lease_flag) {
        this.change_to_step_lease_flag = change_to_step_lease_flag;
    }

    public UFDate getChange_start_date() {
        return change_start_date;
    }

    /**
     * Read by handleStepLease only.
     */
    public void setChange_start_date(UFDate change_start_date) {
        this.change_start_date = change_start_date;
    }

}
