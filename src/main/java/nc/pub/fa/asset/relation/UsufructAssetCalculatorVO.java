/*
 * Per-card holder of values used in right-of-use asset calculations: the discount start date, the
 * change date, the old and new opening lease liability from a change document, and a monthly
 * change record used when adjusting the setup month. Instances come from
 * UsufructAssetCalculatorVOManager, which keeps one per card in the session, so a value set by one
 * step is seen by later steps for the same card.
 */
package nc.pub.fa.asset.relation;

import nc.pub.fa.asset.util.usufruct.LeaseLiabilitiesMiddleChangeRecordByMonth;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * All fields start as null; each getter returns null until its setter has been called.
 */
public class UsufructAssetCalculatorVO {
	/**
	 * 折现开始日期
	 */
	private UFDate discountingBeginDate;
	/**
	 * 变更日期
	 */
	private UFDate changeDate;
	/**
	 * 单据变更中的原值
	 */
	private UFDouble oldBeginLiability;
	/**
	 * 单据变更中的新值
	 */
	private UFDouble newBeginLiability;
	/**
	 * 调账的时候针对建账日期当月进行调账
	 */
	private LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth;

	public UFDate getChangeDate() {
		return changeDate;
	}

	public void setChangeDate(UFDate changeDate) {
		this.changeDate = changeDate;
	}

	public UFDouble getOldBeginLiability() {
		return oldBeginLiability;
	}

	public void setOldBeginLiability(UFDouble oldBeginLiability) {
		this.oldBeginLiability = oldBeginLiability;
	}

	public UFDouble getNewBeginLiability() {
		return newBeginLiability;
	}

	public void setNewBeginLiability(UFDouble newBeginLiability) {
		this.newBeginLiability = newBeginLiability;
	}

	public UFDate getDiscountingBeginDate() {
		return discountingBeginDate;
	}

	public void setDiscountingBeginDate(UFDate discountingBeginDate) {
		this.discountingBeginDate = discountingBeginDate;
	}

	public LeaseLiabilitiesMiddleChangeRecordByMonth getLeaseLiabilitiesMiddleChangeRecordByMonth() {
		return leaseLiabilitiesMiddleChangeRecordByMonth;
	}

	public void setLeaseLiabilitiesMiddleChangeRecordByMonth(
			LeaseLiabilitiesMiddleChangeRecordByMonth leaseLiabilitiesMiddleChangeRecordByMonth) {
		this.leaseLiabilitiesMiddleChangeRecordByMonth = leaseLiabilitiesMiddleChangeRecordByMonth;
	}
}
