package nc.vo.fa.asset;

import nc.vo.am.common.newlease.PaySchedulePubVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

/**
 * One row of the rent payment plan view, tied to a card through pk_card. Unlike the sibling view
 * rows it extends PaySchedulePubVO, so its inherited fields and behaviour come from that class.
 */
public class RentPaymentPlanViewVO extends PaySchedulePubVO {
	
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
	 * 属性 pk_rentpayplan 的Getter方法
	 */
	public String getPk_rentpayplan() {
		return pk_rentpayplan;
	}
	/**
	 * 属性 pk_rentpayplan 的Setter方法
	 * @param newPk_rentpayplan
	 */ 
	public void setPk_rentpayplan(String newPk_rentpayplan ) {
	 	this.pk_rentpayplan = newPk_rentpayplan;
	} 	  
	/**
	 * 属性 accounting_period 的Getter方法
	 */
	public UFDate getAccounting_period() {
		return accounting_period;
	}
	/**
	 * 属性 accounting_period 的Setter方法
	 * @param newAccounting_period
	 */ 
	public void setAccounting_period(UFDate newAccounting_period ) {
	 	this.accounting_period = newAccounting_period;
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
	 * 属性 def1 的Getter方法
	 */
	public String getDef1() {
		return def1;
	}
	/**
	 * 属性 def1 的Setter方法
	 * @param newDef1
	 */ 
	public void setDef1(String newDef1 ) {
	 	this.def1 = newDef1;
	} 	  
	/**
	 * 属性 def2 的Getter方法
	 */
	public String getDef2() {
		return def2;
	}
	/**
	 * 属性 def2 的Setter方法
	 * @param newDef2
	 */ 
	public void setDef2(String newDef2 ) {
	 	this.def2 = newDef2;
	} 	  
	/**
	 * 属性 def3 的Getter方法
	 */
	public String getDef3() {
		return def3;
	}
	/**
	 * 属性 def3 的Setter方法
	 * @param newDef3
	 */ 
	public void setDef3(String newDef3 ) {
	 	this.def3 = newDef3;
	} 	  
	/**
	 * 属性 def4 的Getter方法
	 */
	public String getDef4() {
		return def4;
	}
	/**
	 * 属性 def4 的Setter方法
	 * @param newDef4
	 */ 
	public void setDef4(String newDef4 ) {
	 	this.def4 = newDef4;
	} 	  
	/**
	 * 属性 def5 的Getter方法
	 */
	public String getDef5() {
		return def5;
	}
	/**
	 * 属性 def5 的Setter方法
	 * @param newDef5
	 */ 
	public void setDef5(String newDef5 ) {
	 	this.def5 = newDef5;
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
	private String pk_rentpayplan;	
	private UFDate accounting_period;	
	private String remarks;	
	private String def1;	
	private String def2;	
	private String def3;	
	private String def4;	
	private String def5;	
	/**
	 * New instances start with dr 0. setDr accepts null and overwrites that default.
	 */
	private Integer dr=0;	
	private UFDateTime ts;
	/**
	 * Each constant must equal its field name exactly, because the key methods below return these
	 * strings to name the fields.
	 */
	public static final String PK_CARD="pk_card";
	public static final String PK_RENTPAYPLAN="pk_rentpayplan";
	public static final String ACCOUNTING_PERIOD="accounting_period";
	public static final String REMARKS="remarks";
	public static final String DEF1="def1";
	public static final String DEF2="def2";
	public static final String DEF3="def3";
	public static final String DEF4="def4";
	public static final String DEF5="def5";
	
	/**
	 * Reports pk_card as the parent key, so each plan row belongs to the card whose key it holds.
	 */
	public String getParentPKFieldName(){
		return PK_CARD;		
	}
	
	/**
	 * pk_rentpayplan identifies the row itself and must stay distinct from the parent key.
	 */
	public String getPKFieldName(){
		return PK_RENTPAYPLAN;
	}
	
	/**
	 * Must return the same literal as getDefaultTableName. Changing only one makes instance and
	 * static lookups name different tables.
	 */
	public String getTableName(){
		return "fa_rentpaytplanview";
	}
	public static String getDefaultTableName(){
		return "fa_rentpaytplanview";
	}
}
