package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Rent record row for a card, linked to it through pk_card and keyed by pk_rent.
 */
public class RentViewVO extends AMSuperVO {
	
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
	 * 属性 pk_rent 的Getter方法
	 */
	public String getPk_rent() {
		return pk_rent;
	}
	/**
	 * 属性 pk_rent 的Setter方法
	 * @param newPk_rent
	 */ 
	public void setPk_rent(String newPk_rent ) {
	 	this.pk_rent = newPk_rent;
	} 	  
	/**
	 * 属性 undertaker 的Getter方法
	 */
	public String getUndertaker() {
		return undertaker;
	}
	/**
	 * 属性 undertaker 的Setter方法
	 * @param newUndertaker
	 */ 
	public void setUndertaker(String newUndertaker ) {
	 	this.undertaker = newUndertaker;
	} 	  
	/**
	 * 属性 area 的Getter方法
	 */
	public UFDouble getArea() {
		return area;
	}
	/**
	 * 属性 area 的Setter方法
	 * @param newArea
	 */ 
	public void setArea(UFDouble newArea ) {
	 	this.area = newArea;
	} 	  
	/**
	 * 属性 term_date 的Getter方法
	 */
	public UFDate getTerm_date() {
		return term_date;
	}
	/**
	 * 属性 term_date 的Setter方法
	 * @param newTerm_date
	 */ 
	public void setTerm_date(UFDate newTerm_date ) {
	 	this.term_date = newTerm_date;
	} 	  
	/**
	 * 属性 rent_date 的Getter方法
	 */
	public UFDate getRent_date() {
		return rent_date;
	}
	/**
	 * 属性 rent_date 的Setter方法
	 * @param newRent_date
	 */ 
	public void setRent_date(UFDate newRent_date ) {
	 	this.rent_date = newRent_date;
	} 	  
	/**
	 * 属性 month_rent 的Getter方法
	 */
	public UFDouble getMonth_rent() {
		return month_rent;
	}
	/**
	 * 属性 month_rent 的Setter方法
	 * @param newMonth_rent
	 */ 
	public void setMonth_rent(UFDouble newMonth_rent ) {
	 	this.month_rent = newMonth_rent;
	} 	  
	/**
	 * 属性 total_rent 的Getter方法
	 */
	public UFDouble getTotal_rent() {
		return total_rent;
	}
	/**
	 * 属性 total_rent 的Setter方法
	 * @param newTotal_rent
	 */ 
	public void setTotal_rent(UFDouble newTotal_rent ) {
	 	this.total_rent = newTotal_rent;
	} 	  
	/**
	 * 属性 fact_date 的Getter方法
	 */
	public UFDate getFact_date() {
		return fact_date;
	}
	/**
	 * 属性 fact_date 的Setter方法
	 * @param newFact_date
	 */ 
	public void setFact_date(UFDate newFact_date ) {
	 	this.fact_date = newFact_date;
	} 	  
	/**
	 * 属性 reside_period 的Getter方法
	 */
	public String getReside_period() {
		return reside_period;
	}
	/**
	 * 属性 reside_period 的Setter方法
	 * @param newReside_period
	 */ 
	public void setReside_period(String newReside_period ) {
	 	this.reside_period = newReside_period;
	} 	  
	/**
	 * 属性 fact_rent 的Getter方法
	 */
	public UFDouble getFact_rent() {
		return fact_rent;
	}
	/**
	 * 属性 fact_rent 的Setter方法
	 * @param newFact_rent
	 */ 
	public void setFact_rent(UFDouble newFact_rent ) {
	 	this.fact_rent = newFact_rent;
	} 	  
	/**
	 * 属性 pk_bill 的Getter方法
	 */
	public String getPk_bill() {
		return pk_bill;
	}
	/**
	 * 属性 pk_bill 的Setter方法
	 * @param newPk_bill
	 */ 
	public void setPk_bill(String newPk_bill ) {
	 	this.pk_bill = newPk_bill;
	} 	  
	/**
	 * 属性 pk_bill_b 的Getter方法
	 */
	public String getPk_bill_b() {
		return pk_bill_b;
	}
	/**
	 * 属性 pk_bill_b 的Setter方法
	 * @param newPk_bill_b
	 */ 
	public void setPk_bill_b(String newPk_bill_b ) {
	 	this.pk_bill_b = newPk_bill_b;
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
	private String pk_rent;	
	private String undertaker;	
	private UFDouble area;	
	private UFDate term_date;	
	private UFDate rent_date;	
	/**
	 * month_rent, total_rent and fact_rent are stored independently. Nothing in this class derives
	 * one from another or checks that they agree.
	 */
	private UFDouble month_rent;	
	private UFDouble total_rent;	
	private UFDate fact_date;	
	/**
	 * reside_period is held as text, not as a number or date, so any arithmetic on it must parse
	 * it first.
	 */
	private String reside_period;	
	private UFDouble fact_rent;	
	/**
	 * pk_bill and pk_bill_b are carried as plain strings. This class neither fills nor checks
	 * them.
	 */
	private String pk_bill;	
	private String pk_bill_b;	
	/**
	 * dr starts at 0 for new instances. setDr may overwrite it with null.
	 */
	private Integer dr=0;	
	private UFDateTime ts;
	/**
	 * These constants must match the field names. PK_CARD and PK_RENT are returned by the key
	 * methods below.
	 */
	public static final String PK_CARD="pk_card";
	public static final String PK_RENT="pk_rent";
	public static final String UNDERTAKER="undertaker";
	public static final String AREA="area";
	public static final String TERM_DATE="term_date";
	public static final String RENT_DATE="rent_date";
	public static final String MONTH_RENT="month_rent";
	public static final String TOTAL_RENT="total_rent";
	public static final String FACT_DATE="fact_date";
	public static final String RESIDE_PERIOD="reside_period";
	public static final String FACT_RENT="fact_rent";
	public static final String PK_BILL="pk_bill";
	public static final String PK_BILL_B="pk_bill_b";
	
	/**
	 * Reports pk_card as the parent key field, grouping rent rows under their card.
	 */
	public String getParentPKFieldName(){
		return PK_CARD;		
	}
	
	public String getPKFieldName(){
		return PK_RENT;
	}
	
	/**
	 * Keep this literal identical to getDefaultTableName so that instance and static callers name
	 * the same table.
	 */
	public String getTableName(){
		return "fa_rentview";
	}
	public static String getDefaultTableName(){
		return "fa_rentview";
	}
}
