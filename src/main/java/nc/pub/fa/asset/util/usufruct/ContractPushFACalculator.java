/*
 * Recomputes the depreciation-accrual tab of a right-of-use asset card after a lease contract
 * change, then writes the card back. calc runs three steps in a fixed order. configure loads the
 * minimum unclosed period for each account book. calDepAccrual aligns tax fields on the payment
 * plans, picks the discounting start date and the plans from the change onward, and runs
 * LeaseLiabilitiesChangeCalculator. writeback sends the updated entity to IAsset. The per-card
 * calculator VO held by UsufructAssetCalculatorVOManager, keyed by pk_card, receives the
 * discounting date and the mid-period change record.
 */
package nc.pub.fa.asset.util.usufruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.itf.fa.prv.IAsset;
import nc.itf.fa.service.ICloseBookService;
import nc.pub.fa.asset.manager.UsufructAssetCheckStatusEnum;
import nc.pub.fa.asset.relation.UsufructAssetCalculatorVOManager;
import nc.pub.fa.card.CardTabConst;
import nc.vo.am.common.newlease.LiabilityCalcParams;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * 合同变更推送资产后重新计算折旧计提页签并回写使用权资产
 */
public class ContractPushFACalculator {

    /**
     * Card after the change. calDepAccrual replaces its depreciation-accrual tab and rewrites the
     * tax fields of its payment plans.
     */
    private final AssetEntiretyVO addAssetEntity;
    /**
     * Card before the change. It supplies the old accrual rows and the old payment plans.
     */
    private final AssetEntiretyVO oldAssetEntity;
    private final UFDate changeDate;
    private final String pk_card;
    private final LiabilityCalcParams liabilityCalcParams;
    //记录当前账簿最小未结帐期间
    private Map<String, AccperiodVO> minUnCloseBookPeriods;


    public ContractPushFACalculator(AssetEntiretyVO addAssetEntity, AssetEntiretyVO oldAssetEntity, UFDate changeDate, LiabilityCalcParams liabilityCalcParams) {
        this.addAssetEntity = addAssetEntity;
        this.oldAssetEntity = oldAssetEntity;
        this.changeDate = changeDate;
        // The card key is read at construction, so a missing card VO fails here. The key is then
        // used for every lookup in UsufructAssetCalculatorVOManager.
        this.pk_card = addAssetEntity.getCardVO().getPk_card();
        this.liabilityCalcParams = liabilityCalcParams;
    }

    private void configure() throws BusinessException {
        // One account book is taken per card history row, and the list is passed on without
        // removing duplicates.
        List<String> pk_accbooks = Stream.of(addAssetEntity.getCardhistoryVOs()).map(CardhistoryVO::getPk_accbook).collect(Collectors.toList());
        minUnCloseBookPeriods = ((ICloseBookService) AMProxy.lookup(ICloseBookService.class)).batchQueryMinUnCloseBookPeriod(pk_accbooks.toArray(new String[0]));
    }

    public void calc() throws BusinessException {
        // configure must come first because calDepAccrual passes minUnCloseBookPeriods to the
        // change calculator, and the field is null until configure fills it.
        configure();
        calDepAccrual();
        writeback();
    }

	private void calDepAccrual() throws BusinessException{
        UsufructAssetViewVO addUsufructVO = addAssetEntity.getUsufructAssetViewVO();
        DepAccrualViewVO[] oldDepAccuralVOs = (DepAccrualViewVO[]) oldAssetEntity.getTabVO(CardTabConst.depaccrual_tab);
        RentPaymentPlanViewVO[] oldRentPaymentPlanViewVOs = (RentPaymentPlanViewVO[]) oldAssetEntity.getTabVO(CardTabConst.rentpayplan_tab);
        RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs = (RentPaymentPlanViewVO[]) addAssetEntity.getTabVO(CardTabConst.rentpayplan_tab);
        //排序
        Arrays.sort(oldDepAccuralVOs);
        // Sorting the new plans makes index 0 the first lease period and lets the walk below
        // collect periods in order. The old plans stay unsorted because they are matched by exact
        // dates.
        Arrays.sort(addRentPaymentPlanViewVOs);
        // 按开始结束日期匹配，将原付款计划的税费落到对应档期的付款计划上
		Arrays.stream(addRentPaymentPlanViewVOs).forEach(planVo -> {
			// A new plan takes the tax fields of the first old plan with the same start and end
			// date. A plan without such a match keeps its own values.
			for (RentPaymentPlanViewVO oldPlanVo : oldRentPaymentPlanViewVOs) {
				if (planVo.getStart_date().isSameDate(oldPlanVo.getStart_date())
						&& planVo.getEnd_date().isSameDate(oldPlanVo.getEnd_date())) {
					planVo.setTax_deductible(oldPlanVo.getTax_deductible());
					planVo.setTax_rate(oldPlanVo.getTax_rate());
					break;
				}
			}
		});
        UFDate discountingBeginDate = null;
        RentPaymentPlanViewVO[] alterRentPaymentPlanViewVOs;
        // Requires at least one new payment plan, otherwise indexing [0] throws.
        RentPaymentPlanViewVO firstRent = addRentPaymentPlanViewVOs[0];
        //单据日期早于首期起租，则直接使用首期日期作为折现开始日期
        if(changeDate.beforeDate(firstRent.getStart_date())) {
            // A change before the first period discounts from that period's start and keeps every
            // plan.
            discountingBeginDate = firstRent.getStart_date();
            alterRentPaymentPlanViewVOs = addRentPaymentPlanViewVOs;
        } else {
            /*
             处理逻辑：
             单据日期在哪个租期内 就从哪个租期开始取付款计划【changeDate】
             */
            boolean needCalcPlan = false;
            List<RentPaymentPlanViewVO> alterPayPlanVOs = new ArrayList<>();
            // Once a plan contains changeDate, needCalcPlan stays true, so that plan and all later
            // ones are collected. For example, with plans P1, P2 and P3 and the change inside P2,
            // the result is P2 and P3.
            for (RentPaymentPlanViewVO plan : addRentPaymentPlanViewVOs) {
                //变更日期落在该租期内
                if(PayScheduleCalculateHelper.inPayperiod(changeDate,plan)) {
                    needCalcPlan = true;
                    discountingBeginDate = LeaseLiabilitiesCore.discountingBeginDate(changeDate, oldDepAccuralVOs, addUsufructVO);
                    LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth = new LeaseLiabilitiesMiddleChangeRecordByMonth(addUsufructVO, plan, oldDepAccuralVOs, discountingBeginDate);
                    // The mid-period change record is stored on the shared per-card calculator VO
                    // rather than returned.
                    UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(pk_card).setLeaseLiabilitiesMiddleChangeRecordByMonth(leaseLiabilitiesMiddleChangeRecordByMonth);
                }
                if(needCalcPlan) {
                    alterPayPlanVOs.add(plan);
                }
            }
            alterRentPaymentPlanViewVOs = alterPayPlanVOs.toArray(new RentPaymentPlanViewVO[0]);
        }
        // The date is still null only when changeDate is not before the first period and falls
        // inside none of the periods, for example when it is after the last end date.
        if (discountingBeginDate == null) {
            throw ExceptionUtils.businessRuntimeException("折现开始日期不允许为空！可能是因为变更日期在止租日期之后。");
        }
        // The collected plans get the asset's current tax rate and deductible amount, overriding
        // the values copied from old plans. Plans before the change keep the copied values.
        for (RentPaymentPlanViewVO rent : alterRentPaymentPlanViewVOs) {
        	rent.setTax_rate(addUsufructVO.getTax_rate());
            rent.setTax_deductible(addUsufructVO.getTax_deductible());
        }
        UsufructAssetCalculatorVOManager.getUsufructAssetCalculatorVO(pk_card).setDiscountingBeginDate(discountingBeginDate);
        LeaseLiabilitiesChangeCalculator leaseLiabilitiesChangeCalculator = new LeaseLiabilitiesChangeCalculator(discountingBeginDate, addUsufructVO, oldDepAccuralVOs, minUnCloseBookPeriods, liabilityCalcParams);
        // The change date is checked before calc runs, so a failed check leaves the accrual tab
        // unchanged.
        leaseLiabilitiesChangeCalculator.check(changeDate);
        DepAccrualViewVO[] mergeDepAccrualViewVOs = leaseLiabilitiesChangeCalculator.calc(alterRentPaymentPlanViewVOs);
        // The merged rows replace the whole depreciation-accrual tab of the new card.
        addAssetEntity.setTabVO(CardTabConst.depaccrual_tab, mergeDepAccrualViewVOs);
    }

    private void writeback() throws BusinessException {
        ((IAsset) AMProxy.lookup(IAsset.class)).writeBackUsufructAsset(addAssetEntity, liabilityCalcParams, UsufructAssetCheckStatusEnum.LEASE_CHANGE);
    }
}
