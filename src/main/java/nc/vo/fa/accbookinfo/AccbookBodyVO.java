/*
 * Holds one body row of the account-book information table fa_accbookinfo_b, linked to its head
 * record through pk_accbookinfo. Each field has a getter, a setter and a string constant holding
 * its column name, so code can refer to attributes by name. The key, parent-key and table-name
 * methods tell the AMSuperVO persistence layer how the row is stored. getDefaultTableName returns
 * the same table name without needing an instance.
 */
package nc.vo.fa.accbookinfo;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**<b>账簿信息表体VO</b>
  * <p>
  *    fa_accbookinfo_b VO AccbookBodyVO
  * </p>
  */
public class AccbookBodyVO extends AMSuperVO {

	/** 主表主键 */  
	private String  pk_accbookinfo;
	/** 子表主键 */  
	private String  pk_accbookinfo_b;
	/** 集团 */  
	private String  pk_group;
	/** 所属组织 */  
	private String  pk_org;
	/** 资产类别 */  
	private String  pk_category;
	/** 默认折旧月限 */  
	private Integer  servicemonth;
	/** 折旧方法 */  
	private String  pk_depmethod;
	/** 默认净残值率(%) */  
	private UFDouble  salvagerate;
	/** 折旧方法属性 */  
	private Integer  depmethodattr=2;
	/** 累计折旧属性 */  
	private Integer  depaccrualattr = 1;
	/** 默认原值 */  
	private String  localoriginvalue;
	/** 是否可重估入账 */  
	private UFBoolean  bcanredevaluate;
	/** 是否税改转资 */
	private UFBoolean taxinput_flag;
	/** 财务组织账簿 */
	private String pk_org_accbook;
	/**
	 * Has no default, so it stays null until set; ASSET_CATEGORY_TYPE holds its column name.
	 */
	private Integer asset_category_type;
	/** 平台使用 */  
	private Integer  dr=0;
	/** 平台使用 */  
	private UFDateTime  ts;

  /** 主表主键 */  
  public static final String PK_ACCBOOKINFO = "pk_accbookinfo";
  /** 子表主键 */  
  public static final String PK_ACCBOOKINFO_B = "pk_accbookinfo_b";
  /** 集团 */  
  public static final String PK_GROUP = "pk_group";
  /** 所属组织 */  
  public static final String PK_ORG = "pk_org";
  /** 资产类别 */  
  public static final String PK_CATEGORY = "pk_category";
  /** 默认折旧月限 */  
  public static final String SERVICEMONTH = "servicemonth";
  /** 折旧方法 */  
  public static final String PK_DEPMETHOD = "pk_depmethod";
  /** 默认净残值率(%) */  
  public static final String SALVAGERATE = "salvagerate";
  /** 折旧方法属性 */  
  public static final String DEPMETHODATTR = "depmethodattr";
  /** 累计折旧属性 */  
  public static final String DEPACCRUALATTR = "depaccrualattr";
  /** 默认原值 */  
  public static final String LOCALORIGINVALUE = "localoriginvalue";
  /** 是否可重估入账 */  
  public static final String BCANREDEVALUATE = "bcanredevaluate";
  //是否税改转资
  public static final String TAXINPUT_FLAG = "taxinput_flag";
  //财务组织账簿
  public static final String PK_ORG_ACCBOOK = "pk_org_accbook";
  public static final String ASSET_CATEGORY_TYPE = "asset_category_type";
  /**
   * Null until set; PK_ORG_ACCBOOK holds the matching column name.
   */
  public String getPk_org_accbook() {
	return pk_org_accbook;
}
public void setPk_org_accbook(String pk_org_accbook) {
	this.pk_org_accbook = pk_org_accbook;
}
public Integer getAsset_category_type() {
	return asset_category_type;
}
public void setAsset_category_type(Integer asset_category_type) {
	this.asset_category_type = asset_category_type;
}
/** 主表主键 */
  public String getPk_accbookinfo () {
    return pk_accbookinfo;
  }
    
  /** 主表主键 */
  public void setPk_accbookinfo(String newPk_accbookinfo) {
    this.pk_accbookinfo = newPk_accbookinfo;
  }  
  /** 子表主键 */
  public String getPk_accbookinfo_b () {
    return pk_accbookinfo_b;
  }
    
  /** 子表主键 */
  public void setPk_accbookinfo_b(String newPk_accbookinfo_b) {
    this.pk_accbookinfo_b = newPk_accbookinfo_b;
  }  
  /** 集团 */
  public String getPk_group () {
    return pk_group;
  }
    
  /** 集团 */
  public void setPk_group(String newPk_group) {
    this.pk_group = newPk_group;
  }  
  /** 所属组织 */
  public String getPk_org () {
    return pk_org;
  }
    
  /** 所属组织 */
  public void setPk_org(String newPk_org) {
    this.pk_org = newPk_org;
  }  
  /** 资产类别 */
  public String getPk_category () {
    return pk_category;
  }
    
  /** 资产类别 */
  public void setPk_category(String newPk_category) {
    this.pk_category = newPk_category;
  }  
  /** 默认折旧月限 */
  public Integer getServicemonth () {
    // No default value, so a row that was never filled returns null here.
    return servicemonth;
  }
    
  /** 默认折旧月限 */
  public void setServicemonth(Integer newServicemonth) {
    this.servicemonth = newServicemonth;
  }  
  /** 折旧方法 */
  public String getPk_depmethod () {
    return pk_depmethod;
  }
    
  /** 折旧方法 */
  public void setPk_depmethod(String newPk_depmethod) {
    this.pk_depmethod = newPk_depmethod;
  }  
  /** 默认净残值率(%) */
  public UFDouble getSalvagerate () {
    return salvagerate;
  }
    
  /** 默认净残值率(%) */
  public void setSalvagerate(UFDouble newSalvagerate) {
    this.salvagerate = newSalvagerate;
  }  
  /** 折旧方法属性 */
  public Integer getDepmethodattr () {
    // Returns 2 unless reset, because the field starts at 2, the same code that DepmethodAttr
    // gives ACCBOOK_ALL_DEP.
    return depmethodattr;
  }
    
  /** 折旧方法属性 */
  public void setDepmethodattr(Integer newDepmethodattr) {
    this.depmethodattr = newDepmethodattr;
  }  
  /** 累计折旧属性 */
  public Integer getDepaccrualattr () {
    // Returns 1 unless reset, because the field starts at 1, the code of
    // DepaccrualAttr.ACCBOOK_REDUCE_DEPACC.
    return depaccrualattr;
  }
    
  /** 累计折旧属性 */
  public void setDepaccrualattr(Integer newDepaccrualattr) {
    this.depaccrualattr = newDepaccrualattr;
  }  
  /** 默认原值 */
  public String getLocaloriginvalue () {
    // Stored as a String, unlike the UFDouble salvage rate, so callers that need a number must
    // convert it themselves.
    return localoriginvalue;
  }
    
  /** 默认原值 */
  public void setLocaloriginvalue(String newLocaloriginvalue) {
    this.localoriginvalue = newLocaloriginvalue;
  }  
  /** 是否可重估入账 */
  public UFBoolean getBcanredevaluate () {
    // A UFBoolean that is null until set, so callers must handle null as well as true and false.
    return bcanredevaluate;
  }
    
  /** 是否可重估入账 */
  public void setBcanredevaluate(UFBoolean newBcanredevaluate) {
    this.bcanredevaluate = newBcanredevaluate;
  }

  public UFBoolean getTaxinput_flag() {
    // Null until set; TAXINPUT_FLAG holds the matching column name.
    return this.taxinput_flag;
  }

  public void setTaxinput_flag(UFBoolean taxinput_flag) {
    this.taxinput_flag = taxinput_flag;
  }
  
  /** 平台使用 */
  public Integer getDr () {
    // Starts at 0, so a newly built row reads 0 here until something sets another value.
    return dr;
  }
    
  /** 平台使用 */
  public void setDr(Integer newDr) {
    this.dr = newDr;
  }  
  /** 平台使用 */
  public UFDateTime getTs () {
    return ts;
  }
    
  /** 平台使用 */
  public void setTs(UFDateTime newTs) {
    this.ts = newTs;
  }

  /**
   * <p>取得父VO主键字段.
   * @return java.lang.String
   */
  public String getParentPKFieldName() {    
    // Repeats the text of PK_ACCBOOKINFO as a literal, so renaming that column means changing
    // both.
    return "pk_accbookinfo";
  }
    
  /**
   * <p>取得表主键.
   * @return java.lang.String
   */
  @Override
  public String getPKFieldName() {
    // Repeats the text of PK_ACCBOOKINFO_B, so the two must stay equal.
    return "pk_accbookinfo_b";
  }

  /**
   * <p>返回表名称.
   * @return java.lang.String
   */
  @Override
  public String getTableName() {
    // The same literal appears in getDefaultTableName, so any rename must touch both methods.
    return "fa_accbookinfo_b";
  }

  /**
   * <p>返回表名称.
   * @return java.lang.String
   */
  public static String getDefaultTableName() {
    return "fa_accbookinfo_b";
  }
}
