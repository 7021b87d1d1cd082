/*
 * Plain value holder for one card's depreciation outcome in one account book, keyed by pk_card and
 * pk_accbook. It holds the period amount, rate, unit, accumulated depreciation and workload,
 * origin count, and current-year depreciation. It has no logic, only getters and setters.
 */
package nc.pub.fa.dep;

import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDouble;

public class DepResultVO extends SuperVO {

	private String pk_card;
	private String pk_accbook ;
	private UFDouble depAmount;
	private UFDouble depRate ;
	private UFDouble depUnit ;
	private UFDouble accudep;
	private UFDouble accuworkloan;
	private UFDouble localorigin_count;
	private UFDouble curryeardep ;
	public String getPk_card() {
		return pk_card;
	}
	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}
	public String getPk_accbook() {
		return pk_accbook;
	}
	public void setPk_accbook(String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}
	public UFDouble getDepAmount() {
		return depAmount;
	}
	public void setDepAmount(UFDouble depAmount) {
		this.depAmount = depAmount;
	}
	/**
	 * Holds a UFDouble, while DefOperater.getRate yields a BigDecimal, so filling this field
	 * requires a conversion.
	 */
	public UFDouble getDepRate() {
		return depRate;
	}
	public void setDepRate(UFDouble depRate) {
		this.depRate = depRate;
	}
	public UFDouble getDepUnit() {
		return depUnit;
	}
	public void setDepUnit(UFDouble depUnit) {
		this.depUnit = depUnit;
	}
	public UFDouble getAccudep() {
		return accudep;
	}
	public void setAccudep(UFDouble accudep) {
		this.accudep = accudep;
	}
	public UFDouble getAccuworkloan() {
		return accuworkloan;
	}
	public void setAccuworkloan(UFDouble accuworkloan) {
		this.accuworkloan = accuworkloan;
	}
	public UFDouble getLocalorigin_count() {
		return localorigin_count;
	}
	public void setLocalorigin_count(UFDouble localorigin_count) {
		this.localorigin_count = localorigin_count;
	}
	public UFDouble getCurryeardep() {
		return curryeardep;
	}
	public void setCurryeardep(UFDouble curryeardep) {
		this.curryeardep = curryeardep;
	}


	
}
