/*
 * Holds one row of the fa_depmethod table as a mutable bean: a key, group and org keys, a code and
 * six name fields, formula and expression text, flags, an enable state, and creator/modifier audit
 * values. Each field has a plain getter and setter with no validation, and a public constant
 * spells out the attribute name of each named field. The key field and the table name are reported
 * through getPKFieldName and getTableName, which the AMSuperVO base can use to address the row. No
 * parent key is declared, so the record stands alone.
 */
package nc.vo.fa.depmethod;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

@SuppressWarnings("serial")
public class DepmethodVO extends AMSuperVO {
	
  /**
   * Primary key of the row; getPKFieldName returns this field's name, so the two must stay in
   * step.
   */
  private String pk_depmethod;
  
  private String pk_group;
  
  private String pk_org;
  
  private String depmethod_code;
  
  private String depmethod_name;
  
  /**
   * Further name slots beside depmethod_name, each stored and read independently; none falls back
   * to another when null.
   */
  private String depmethod_name2;
  
  private String depmethod_name3;
  
  private String depmethod_name4;
  
  private String depmethod_name5;
  
  private String depmethod_name6;
  
  /**
   * Formula text kept as an opaque String; this class never parses or checks it, and the same
   * holds for rateformula and both expression fields.
   */
  private String amountformula;
  
  private String rateformula;
  
  /**
   * Stored as a String, unlike the UFBoolean flags further down.
   */
  private String pre_flag;
  
  private String relegation;
  
  /**
   * Boxed Integer, so an unset state reads as null rather than zero.
   */
  private Integer enablestate;
  
  private String depclass;
  
  private String amountexpression;
  
  private String rateexpression;
  
  private String creator;
  
  private UFDateTime creationtime;
  
  private String modifier;
  
  private UFDateTime modifiedtime;
  
  private UFBoolean isunsealdaydep_flag;
  
  private UFBoolean isdaydep_flag;
  
  /**
   * Starts at 0, so a newly built object carries a value here instead of null; it is the only
   * field given an initial value.
   */
  private Integer dr = 0;
  
  private UFDateTime ts;
  

	/**
	 * Each constant equals the exact name of the field it matches; renaming a field means changing
	 * its constant too, or lookups by attribute name stop finding it.
	 */
	public static final String PK_DEPMETHOD = "pk_depmethod";
    public static final String PK_GROUP = "pk_group";
    public static final String PK_ORG = "pk_org";
    public static final String DEPMETHOD_CODE = "depmethod_code";
    public static final String DEPMETHOD_NAME = "depmethod_name";
    public static final String DEPMETHOD_NAME2 = "depmethod_name2";
    public static final String DEPMETHOD_NAME3 = "depmethod_name3";
    public static final String DEPMETHOD_NAME4 = "depmethod_name4";
    public static final String DEPMETHOD_NAME5 = "depmethod_name5";
    public static final String DEPMETHOD_NAME6 = "depmethod_name6";
    public static final String AMOUNTFORMULA = "amountformula";
    public static final String RATEFORMULA = "rateformula";
    public static final String PRE_FLAG = "pre_flag";
    public static final String RELEGATION = "relegation";
    public static final String ENABLESTATE = "enablestate";
    public static final String DEPCLASS = "depclass";
    public static final String AMOUNTEXPRESSION = "amountexpression";
    public static final String RATEEXPRESSION = "rateexpression";
    public static final String CREATOR = "creator";
    public static final String CREATIONTIME = "creationtime";
    public static final String MODIFIER = "modifier";
    public static final String MODIFIEDTIME = "modifiedtime";
    public static final String ISUNSEALDAYDEP_FLAG = "isunsealdaydep_flag";
    public static final String ISDAYDEP_FLAG = "isdaydep_flag";

	/**
	 * Accessors below read or assign the field directly, so a setter accepts null or any value
	 * without checks, and a getter returns whatever was last set.
	 */
	public String getPk_depmethod() {
		return this.pk_depmethod;
	}
	public void setPk_depmethod(String newPk_depmethod) {
		this.pk_depmethod = newPk_depmethod;
	}
    public String getPk_group() {
		return this.pk_group;
	} 
	public void setPk_group(String newPk_group) {
		this.pk_group = newPk_group;
	}
    public String getPk_org() {
		return this.pk_org;
	} 
	public void setPk_org(String newPk_org) {
		this.pk_org = newPk_org;
	}
    public String getDepmethod_code() {
		return this.depmethod_code;
	} 
	public void setDepmethod_code(String newDepmethod_code) {
		this.depmethod_code = newDepmethod_code;
	}
    public String getDepmethod_name() {
		return this.depmethod_name;
	} 
	public void setDepmethod_name(String newDepmethod_name) {
		this.depmethod_name = newDepmethod_name;
	}
    public String getDepmethod_name2() {
		return this.depmethod_name2;
	} 
	public void setDepmethod_name2(String newDepmethod_name2) {
		this.depmethod_name2 = newDepmethod_name2;
	}
    public String getDepmethod_name3() {
		return this.depmethod_name3;
	} 
	public void setDepmethod_name3(String newDepmethod_name3) {
		this.depmethod_name3 = newDepmethod_name3;
	}
    public String getDepmethod_name4() {
		return this.depmethod_name4;
	} 
	public void setDepmethod_name4(String newDepmethod_name4) {
		this.depmethod_name4 = newDepmethod_name4;
	}
    public String getDepmethod_name5() {
		return this.depmethod_name5;
	} 
	public void setDepmethod_name5(String newDepmethod_name5) {
		this.depmethod_name5 = newDepmethod_name5;
	}
    public String getDepmethod_name6() {
		return this.depmethod_name6;
	} 
	public void setDepmethod_name6(String newDepmethod_name6) {
		this.depmethod_name6 = newDepmethod_name6;
	}
    public String getAmountformula() {
		return this.amountformula;
	} 
	public void setAmountformula(String newAmountformula) {
		this.amountformula = newAmountformula;
	}
    public String getRateformula() {
		return this.rateformula;
	} 
	public void setRateformula(String newRateformula) {
		this.rateformula = newRateformula;
	}
    public String getPre_flag() {
		return this.pre_flag;
	} 
	public void setPre_flag(String newPre_flag) {
		this.pre_flag = newPre_flag;
	}
    public String getRelegation() {
		return this.relegation;
	} 
	public void setRelegation(String newRelegation) {
		this.relegation = newRelegation;
	}
    public Integer getEnablestate() {
		return this.enablestate;
	} 
	public void setEnablestate(Integer newEnablestate) {
		this.enablestate = newEnablestate;
	}
    public String getDepclass() {
		return this.depclass;
	} 
	public void setDepclass(String newDepclass) {
		this.depclass = newDepclass;
	}
    public String getAmountexpression() {
		return this.amountexpression;
	} 
	public void setAmountexpression(String newAmountexpression) {
		this.amountexpression = newAmountexpression;
	}
    public String getRateexpression() {
		return this.rateexpression;
	} 
	public void setRateexpression(String newRateexpression) {
		this.rateexpression = newRateexpression;
	}
    public String getCreator() {
		return this.creator;
	} 
	public void setCreator(String newCreator) {
		this.creator = newCreator;
	}
    public UFDateTime getCreationtime() {
		return this.creationtime;
	} 
	public void setCreationtime(UFDateTime newCreationtime) {
		this.creationtime = newCreationtime;
	}
    public String getModifier() {
		return this.modifier;
	} 
	public void setModifier(String newModifier) {
		this.modifier = newModifier;
	}
    public UFDateTime getModifiedtime() {
		return this.modifiedtime;
	} 
	public void setModifiedtime(UFDateTime newModifiedtime) {
		this.modifiedtime = newModifiedtime;
	}
    public UFBoolean getIsunsealdaydep_flag() {
		return this.isunsealdaydep_flag;
	} 
	public void setIsunsealdaydep_flag(UFBoolean newIsunsealdaydep_flag) {
		this.isunsealdaydep_flag = newIsunsealdaydep_flag;
	}
    public UFBoolean getIsdaydep_flag() {
		return this.isdaydep_flag;
	} 
	public void setIsdaydep_flag(UFBoolean newIsdaydep_flag) {
		this.isdaydep_flag = newIsdaydep_flag;
	}

    /**
     * Returns 0 until set, because of the initializer; setDr(null) clears it to null.
     */
    public Integer getDr() {
		return this.dr;
	} 
	public void setDr(Integer newDr) {
		this.dr = newDr;
	}
    public UFDateTime getTs() {
		return this.ts;
	} 
	public void setTs(UFDateTime newTs) {
		this.ts = newTs;
	}
	
    /**
     * Returns null, declaring no parent key field for this record.
     */
    public String getParentPKFieldName() {
     return null;
    }
  
	@Override
    public String getPKFieldName() {
		// Must equal PK_DEPMETHOD; the literal is repeated rather than referencing the constant,
		// so a change to one needs the other.
		return "pk_depmethod";
	}
    
	@Override
    public String getTableName() {
		// Same literal as getDefaultTableName; keep the two identical.
		return "fa_depmethod";
	}
	
    /**
     * Static form of the table name, usable without an instance.
     */
    public static String getDefaultTableName() {
        return "fa_depmethod";
    }
  
}
