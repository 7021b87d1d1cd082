package nc.vo.fa.asset;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Sub-equipment row attached to a card through pk_card and keyed by pk_subequip.
 */
public class SubequipViewVO extends AMSuperVO {
	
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
	 * 属性 pk_subequip 的Getter方法
	 */
	public String getPk_subequip() {
		return pk_subequip;
	}
	/**
	 * 属性 pk_subequip 的Setter方法
	 * @param newPk_subequip
	 */ 
	public void setPk_subequip(String newPk_subequip ) {
	 	this.pk_subequip = newPk_subequip;
	} 	  
	/**
	 * 属性 equip_code 的Getter方法
	 */
	public String getEquip_code() {
		return equip_code;
	}
	/**
	 * 属性 equip_code 的Setter方法
	 * @param newEquip_code
	 */ 
	public void setEquip_code(String newEquip_code ) {
	 	this.equip_code = newEquip_code;
	} 	  
	/**
	 * 属性 equip_name 的Getter方法
	 */
	public String getEquip_name() {
		return equip_name;
	}
	/**
	 * 属性 equip_name 的Setter方法
	 * @param newEquip_name
	 */ 
	public void setEquip_name(String newEquip_name ) {
	 	this.equip_name = newEquip_name;
	} 	  
	/**
	 * 属性 spec 的Getter方法
	 */
	public String getSpec() {
		return spec;
	}
	/**
	 * 属性 spec 的Setter方法
	 * @param newSpec
	 */ 
	public void setSpec(String newSpec ) {
	 	this.spec = newSpec;
	} 	  
	/**
	 * 属性 unit 的Getter方法
	 */
	public String getUnit() {
		return unit;
	}
	/**
	 * 属性 unit 的Setter方法
	 * @param newUnit
	 */ 
	public void setUnit(String newUnit ) {
	 	this.unit = newUnit;
	} 	  
	/**
	 * 属性 quantity 的Getter方法
	 */
	public Integer getQuantity() {
		return quantity;
	}
	/**
	 * 属性 quantity 的Setter方法
	 * @param newQuantity
	 */ 
	public void setQuantity(Integer newQuantity ) {
	 	this.quantity = newQuantity;
	} 	  
	/**
	 * 属性 originvalue 的Getter方法
	 */
	public UFDouble getOriginvalue() {
		return originvalue;
	}
	/**
	 * 属性 originvalue 的Setter方法
	 * @param newOriginvalue
	 */ 
	public void setOriginvalue(UFDouble newOriginvalue ) {
	 	this.originvalue = newOriginvalue;
	} 	  
	/**
	 * 属性 begin_date 的Getter方法
	 */
	public UFDate getBegin_date() {
		return begin_date;
	}
	/**
	 * 属性 begin_date 的Setter方法
	 * @param newBegin_date
	 */ 
	public void setBegin_date(UFDate newBegin_date ) {
	 	this.begin_date = newBegin_date;
	} 	  
	/**
	 * 属性 usedstatue 的Getter方法
	 */
	public String getUsedstatue() {
		return usedstatue;
	}
	/**
	 * 属性 usedstatue 的Setter方法
	 * @param newUsedstatue
	 */ 
	public void setUsedstatue(String newUsedstatue ) {
	 	this.usedstatue = newUsedstatue;
	} 	  
	/**
	 * 属性 alter_reason 的Getter方法
	 */
	public String getAlter_reason() {
		return alter_reason;
	}
	/**
	 * 属性 alter_reason 的Setter方法
	 * @param newAlter_reason
	 */ 
	public void setAlter_reason(String newAlter_reason ) {
	 	this.alter_reason = newAlter_reason;
	} 	  
	/**
	 * 属性 alter_date 的Getter方法
	 */
	public UFDate getAlter_date() {
		return alter_date;
	}
	/**
	 * 属性 alter_date 的Setter方法
	 * @param newAlter_date
	 */ 
	public void setAlter_date(UFDate newAlter_date ) {
	 	this.alter_date = newAlter_date;
	} 	  
	/**
	 * 属性 remark 的Getter方法
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * 属性 remark 的Setter方法
	 * @param newRemark
	 */ 
	public void setRemark(String newRemark ) {
	 	this.remark = newRemark;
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
	private String pk_subequip;	
	private String equip_code;	
	private String equip_name;	
	private String spec;	
	private String unit;	
	/**
	 * quantity has no default and may stay null, unlike dr. Callers that unbox it must check for
	 * null first.
	 */
	private Integer quantity;	
	/**
	 * originvalue is stored as set. Nothing in this class relates it to quantity.
	 */
	private UFDouble originvalue;	
	private UFDate begin_date;	
	/**
	 * usedstatue is free text here. This class enforces no set of allowed values.
	 */
	private String usedstatue;	
	private String alter_reason;	
	/**
	 * alter_date and alter_reason are independent fields. Setting one neither requires nor clears
	 * the other.
	 */
	private UFDate alter_date;	
	private String remark;	
	/**
	 * dr starts at 0 for new instances. setDr may replace it with null.
	 */
	private Integer dr=0;	
	private UFDateTime ts;
	/**
	 * These constants must match the field names exactly. The key methods return PK_CARD and
	 * PK_SUBEQUIP to name the fields.
	 */
	public static final String PK_CARD="pk_card";
	public static final String PK_SUBEQUIP="pk_subequip";
	public static final String EQUIP_CODE="equip_code";
	public static final String EQUIP_NAME="equip_name";
	public static final String SPEC="spec";
	public static final String UNIT="unit";
	public static final String QUANTITY="quantity";
	public static final String ORIGINVALUE="originvalue";
	public static final String BEGIN_DATE="begin_date";
	public static final String USEDSTATUE="usedstatue";
	public static final String ALTER_REASON="alter_reason";
	public static final String ALTER_DATE="alter_date";
	public static final String REMARK="remark";
	
	/**
	 * Reports pk_card as the parent key, so sub-equipment rows group under their card.
	 */
	public String getParentPKFieldName(){
		return PK_CARD;		
	}
	
	/**
	 * pk_subequip identifies the row itself and must stay distinct from the parent key.
	 */
	public String getPKFieldName(){
		return PK_SUBEQUIP;
	}
	
	/**
	 * Must stay equal to the literal in getDefaultTableName so that instance and static callers
	 * name the same table.
	 */
	public String getTableName(){
		return "fa_subequipview";
	}
	public static String getDefaultTableName(){
		return "fa_subequipview";
	}
}
