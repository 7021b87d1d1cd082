/*
 * Decides, for a change made against a selected payment plan period, whether the discounting begin
 * date falls in the middle of that period. It then merges old and new payment plans accordingly.
 * The flags are fixed in the constructor by comparing the discounting date with the begin dates of
 * the old accrual records lying inside the plan period. mergePaymentPlan reads those flags through
 * isDeleteOldCurrentChangePay.
 */
package nc.pub.fa.asset.util.usufruct;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.fa.asset.DepAccrualViewVO;
import nc.vo.fa.asset.RentPaymentPlanViewVO;
import nc.vo.fa.asset.UsufructAssetViewVO;
import nc.vo.pub.lang.UFDate;

public class LeaseLiabilitiesMiddleChangeRecordByMonth {

    private final UsufructAssetViewVO addUsufructVO;
    private final RentPaymentPlanViewVO selectedChangePlan;
	private final DepAccrualViewVO[] oldDepAccuralVOs;
    private final UFDate discountingBeginDate;

    private boolean isMiddleChange = false;
    private boolean isCalcDepAccruaInNext = false;

    private final boolean isDiscountModeMonth365OrMonth360;

    private final boolean isDiscountModeDay365OrDay360;

    /**
     * 支付方式：true 代表前付，false 代表后付
     */
    private final boolean isPaymentTypeEnumPayment_before;

    public LeaseLiabilitiesMiddleChangeRecordByMonth(UsufructAssetViewVO addUsufructVO, RentPaymentPlanViewVO selectedChangePlan,
			DepAccrualViewVO[] oldDepAccuralVOs, UFDate discountingBeginDate) {
        this.addUsufructVO = addUsufructVO;
        this.selectedChangePlan = selectedChangePlan;
		this.oldDepAccuralVOs = oldDepAccuralVOs;
        this.discountingBeginDate = discountingBeginDate;
        // 初始化开始日期在中间的标记
        initMiddleChangeFlag();

        // The flag initialisation above reads selectedChangePlan, oldDepAccuralVOs and
        // discountingBeginDate, so it has to follow their assignment.
        this.isDiscountModeMonth365OrMonth360 = UsufructAssetEnumJudge.isDiscountModeMonth365OrMonth360(addUsufructVO);
        this.isDiscountModeDay365OrDay360 = UsufructAssetEnumJudge.isDiscountModeDay365OrDay360(addUsufructVO);

        this.isPaymentTypeEnumPayment_before = UsufructAssetEnumJudge.isPaymentTypeEnumPayment_before(addUsufructVO);
    }

    /**
     * With no selected plan, both flags stay false. The candidate dates are the begin dates, in
     * array order, of old records whose whole span lies within the plan's start and end dates. An
     * empty candidate list raises a runtime exception.
     */
    public void initMiddleChangeFlag() {
        if (selectedChangePlan == null) return;
        UFDate start_date = selectedChangePlan.getStart_date();
        UFDate end_date = selectedChangePlan.getEnd_date();

        // 对应的可以更改的摊提记录的日期
		List<UFDate> selectedDepBeginDates = Stream.of(this.oldDepAccuralVOs)
            .filter(o -> o.getBegin_date().isSameDate(start_date) || o.getBegin_date().afterDate(start_date))
            .filter(o -> o.getEnd_date().isSameDate(end_date) || o.getEnd_date().beforeDate(end_date))
            .map(o -> o.getBegin_date())
            .collect(Collectors.toList());

        if (selectedDepBeginDates.isEmpty()) throw ExceptionUtils.businessRuntimeException("没有下一个可变更的周期，不可变更！");

        // A discounting date before the first candidate or after the last sets both flags. One
        // inside the range but not on the first candidate is a middle change, and also sets the
        // next-accrual flag when it sits exactly on the last candidate. Equality with the first
        // candidate leaves both flags false.
        if (discountingBeginDate.beforeDate(selectedDepBeginDates.get(0)) || discountingBeginDate.afterDate(selectedDepBeginDates.get(selectedDepBeginDates.size() - 1))) {
            // 折现开始日期不在可变更的摊提记录范围内，按中间变更处理。
            // 后续周期的摊销记录都要重新处理。
            this.isMiddleChange = true;
            this.isCalcDepAccruaInNext = true;
        } else if (!selectedDepBeginDates.get(0).isSameDate(discountingBeginDate)) {
            this.isMiddleChange = true;

            if (selectedDepBeginDates.get(selectedDepBeginDates.size() - 1).isSameDate(discountingBeginDate))
                this.isCalcDepAccruaInNext = true;
        }
    }

    public boolean isMiddleChange() {
        return isMiddleChange;
    }

    public boolean isCalcDepAccruaInNext() {
        return isCalcDepAccruaInNext;
    }

    /**
     * 根据变更记录的不同，保留一条或全部删除
     */
    public boolean isDeleteOldCurrentChangePay() {
        // The only case that keeps a record is payment-before combined with a middle change.
        // Payment-after, or payment-before without a middle change, returns true.
        if (!isPaymentTypeEnumPayment_before) return true;

        // 前付时
        if (isPaymentTypeEnumPayment_before && !this.isMiddleChange) return true;

        return false;
    }

    /**
     * When the old current-change payment is deleted, the old and new plans are simply
     * concatenated. Otherwise the first new plan row is removed before concatenating, so that
     * period is not counted twice.
     */
    public RentPaymentPlanViewVO[] mergePaymentPlan(RentPaymentPlanViewVO[] tempOldRentPaymentPlanVOs, RentPaymentPlanViewVO[] addRentPaymentPlanViewVOs) {
        if (isDeleteOldCurrentChangePay()) return (RentPaymentPlanViewVO[]) ArrayUtils.mergeArrays(
            tempOldRentPaymentPlanVOs, addRentPaymentPlanViewVOs);
        else {
            RentPaymentPlanViewVO[] remainingRentPaymentPlans = (RentPaymentPlanViewVO[]) ArrayUtils.remove(
                addRentPaymentPlanViewVOs, 0);
            return (RentPaymentPlanViewVO[]) ArrayUtils.mergeArrays(tempOldRentPaymentPlanVOs, remainingRentPaymentPlans);
        }
    }
}
