/*
 * Holds one stepped-rent row tied to a card: setters and getters move values through private
 * fields, and the string constants name the fields that the key methods report. Both table-name
 * methods return the same name, one per instance and one static. Equality and hashing look only at
 * start_date, end_date and rent, so rows that differ only in keys, remarks, dr or ts count as
 * equal.
 */
package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

public class StepRentStandardViewVO extends AMSuperVO {
	
	/**
	 * 属性 pk_card 的Getter方法
	 */
	public String getPk_card() {
		return pk_card;
	}
	/**
	 * 属性 pk_card 的Setter方法
	 * @param newPk_card
	 */ 
	public void setPk_card(String newPk_card ) {
	 	this.pk_card = newPk_card;
	} 	  
	/**
	 * 属性 pk_steprentstandard 的Getter方法
	 */
	public String getPk_steprentstandard() {
		return pk_steprentstandard;
	}
	/**
	 * 属性 pk_steprentstandard 的Setter方法
	 * @param newPk_steprentstandard
	 */ 
	public void setPk_steprentstandard(String newPk_steprentstandard ) {
	 	this.pk_steprentstandard = newPk_steprentstandard;
	} 	  
	/**
	 * 属性 start_date 的Getter方法
	 */
	public UFDate getStart_date() {
		return start_date;
	}
	/**
	 * 属性 start_date 的Setter方法
	 * @param newStart_date
	 */ 
	public void setStart_date(UFDate newStart_date ) {
	 	this.start_date = newStart_date;
	} 	  
	/**
	 * 属性 end_date 的Getter方法
	 */
	public UFDate getEnd_date() {
		return end_date;
	}
	/**
	 * 属性 end_date 的Setter方法
	 * @param newEnd_date
	 */ 
	public void setEnd_date(UFDate newEnd_date ) {
	 	this.end_date = newEnd_date;
	} 	  
	/**
	 * 属性 rent 的Getter方法
	 */
	public UFDouble getRent() {
		return rent;
	}
	/**
	 * 属性 rent 的Setter方法
	 * @param newRent
	 */ 
	public void setRent(UFDouble newRent ) {
	 	this.rent = newRent;
	} 	  
	/**
	 * 属性 remarks 的Getter方法
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * 属性 remarks 的Setter方法
	 * @param newRemarks
	 */ 
	public void setRemarks(String newRemarks ) {
	 	this.remarks = newRemarks;
	} 	  
	/**
	 * 属性 dr 的Getter方法
	 */
	public Integer getDr() {
		return dr;
	}
	/**
	 * 属性 dr 的Setter方法
	 * @param newDr
	 */ 
	public void setDr(Integer newDr ) {
	 	this.dr = newDr;
	} 	  
	/**
	 * 属性 ts 的Getter方法
	 */
	public UFDateTime getTs() {
		return ts;
	}
	/**
	 * 属性 ts 的Setter方法
	 * @param newTs
	 */ 
	public void setTs(UFDateTime newTs ) {
	 	this.ts = newTs;
	}     
	private String pk_card;	
	private String pk_steprentstandard;	
	private UFDate start_date;	
	private UFDate end_date;	
	private UFDouble rent;	
	private String remarks;	
	/**
	 * Each new instance starts with dr at 0; setDr may replace it, even with null.
	 */
	private Integer dr=0;	
	private UFDateTime ts;
	public static final String PK_CARD="pk_card";
	public static final String PK_STEPRENTSTANDARD="pk_steprentstandard";
	public static final String START_DATE="start_date";
	public static final String END_DATE="end_date";
	public static final String RENT="rent";
	public static final String REMARKS="remarks";
	
	/**
	 * Reports pk_card as the parent key field, while getPKFieldName below reports
	 * pk_steprentstandard as this row's own key.
	 */
	public String getParentPKFieldName(){
		return PK_CARD;		
	}
	
	public String getPKFieldName(){
		return PK_STEPRENTSTANDARD;
	}
	
	/**
	 * The name returned here matches getDefaultTableName, which callers can use without an
	 * instance.
	 */
	public String getTableName(){
		return "fa_steprentstandardview";
	}
	public static String getDefaultTableName(){
		return "fa_steprentstandardview";
	}
	/**
	 * Folds end_date, rent and start_date in that order with multiplier 31, and a null adds 0;
	 * with all three null the result is 31*31*31 = 29791.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((end_date == null) ? 0 : end_date.hashCode());
		result = prime * result + ((rent == null) ? 0 : rent.hashCode());
		result = prime * result
				+ ((start_date == null) ? 0 : start_date.hashCode());
		return result;
	}
	/**
	 * Accepts only an object of exactly this class, so a subclass instance is never equal, then
	 * checks the same three fields that hashCode uses.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		StepRentStandardViewVO other = (StepRentStandardViewVO) obj;
		// Dates go through isSameDate instead of equals, and a null field here matches only a null
		// field on the other row.
		if (end_date == null) {
			if (other.end_date != null)
				return false;
		} else if (!end_date.isSameDate(other.end_date))
			return false;
		if (rent == null) {
			if (other.rent != null)
				return false;
		} else if (!rent.equals(other.rent))
			return false;
		if (start_date == null) {
			if (other.start_date != null)
				return false;
		} else if (!start_date.isSameDate(other.start_date))
			return false;
		return true;
	}

	
}
