package nc.vo.fa.category;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Value object for one fa_category row; every field has a name constant below whose value must
 * equal the field name.
 */
public class CategoryVO extends AMSuperVO {

	/**
	 * Primary key field; getPKFieldName returns this field's name.
	 */
	private String pk_category;

	/**
	 * 所属集团
	 */
	private String pk_group;

	/**
	 * 所属组织
	 */
	private String pk_org;

	/**
	 * 资产类别编码
	 */
	private String cate_code;

	/**
	 * 资产类别名称
	 */
	private String cate_name;

	/**
	 * 国际化版本字段
	 */
	private String cate_name2;

	/**
	 * 类别名称的国际化语言3版本
	 */
	private String cate_name3;

	/**
	 * 类别名称的国际化语言4版本
	 */
	private String cate_name4;

	/**
	 * 类别名称的国际化语言5版本
	 */
	private String cate_name5;

	/**
	 * 类别名称的国际化语言6版本
	 */
	private String cate_name6;

	/**
	 * 类别编码(树结构)
	 */
	private String innercode;

	/**
	 * 传递单据类型
	 */
	private String pk_transitype;

	/**
	 * 传递单据类型
	 */
	private String transi_type;

	/**
	 * 类别父级主键
	 */
	private String pk_parent;

	/**
	 * 类别级次
	 */
	private Integer catelevel;

	/**
	 * 折旧属性
	 */
	private Integer depattr;

	/**
	 * 单位
	 */
	private String unit; //计量单位

	/**
	 * 残值率
	 */
	private UFDouble salvagerate;

	/**
	 * 折旧方法主键
	 */
	private String pk_depmethod;

	/**
	 * 是否扩展资产类别资产卡片
	 */
	private UFBoolean extensionasset_flag;

	/**
	 * 服务期间,单位是月
	 */
	private Integer servicemonth;

	/**
	 * 启用状态
	 */
	private Integer enablestate;

	/**
	 * 上传标识
	 */
	private UFBoolean upload_flag = UFBoolean.FALSE;

	/**
	 * 自定义项1
	 */
	private String def1;

	/**
	 * 自定义项2
	 */
	private String def2;

	/**
	 * 自定义项3
	 */
	private String def3;

	/**
	 * 自定义项4
	 */
	private String def4;

	/**
	 * 自定义项5
	 */
	private String def5;

	/**
	 * 自定义项6
	 */
	private String def6;

	/**
	 * 自定义项7
	 */
	private String def7;

	/**
	 * 自定义项8
	 */
	private String def8;

	/**
	 * 自定义项9
	 */
	private String def9;

	/**
	 * 自定义项10
	 */
	private String def10;

	/**
	 * 创建人
	 */
	private String creator;

	/**
	 * 创建时间
	 */
	private UFDateTime creationtime;

	/**
	 * 修改人
	 */
	private String modifier;

	/**
	 * 修改时间
	 */
	private UFDateTime modifiedtime;

	/**
	 * 删除标志
	 */
	private Integer dr = 0;

	/**
	 * Kept as a String, unlike the UFDouble salvage rate; this class never parses it as a number.
	 */
	private String interest_rate;

	/**
	 * 时间戳
	 */
	private UFDateTime ts;

	/**
	 * Held apart from servicemonth; nothing in this class keeps these display values and
	 * servicemonth in step.
	 */
	private Integer serviceyear_display;

	private Integer serviceperiod_display;

	/**
	 * Attribute name constants. Each value equals its field's name, so renaming a field means
	 * changing its constant too.
	 */
	public static final String PK_CATEGORY = "pk_category";

	public static final String PK_GROUP = "pk_group";

	public static final String PK_ORG = "pk_org";

	public static final String CATE_CODE = "cate_code";

	public static final String CATE_NAME = "cate_name";

	public static final String CATE_NAME2 = "cate_name2";

	public static final String CATE_NAME3 = "cate_name3";

	public static final String CATE_NAME4 = "cate_name4";

	public static final String CATE_NAME5 = "cate_name5";

	public static final String CATE_NAME6 = "cate_name6";

	public static final String INNERCODE = "innercode";

	public static final String PK_TRANSITYPE = "pk_transitype";

	public static final String TRANSI_TYPE = "transi_type";

	/**
	 * PK_PARENT and CATELEVEL describe the hierarchy, yet getParentPKFieldName still returns null.
	 */
	public static final String PK_PARENT = "pk_parent";

	public static final String CATELEVEL = "catelevel";

	public static final String DEPATTR = "depattr";

	public static final String UNIT = "unit";

	public static final String SALVAGERATE = "salvagerate";

	public static final String PK_DEPMETHOD = "pk_depmethod";

	public static final String EXTENSIONASSET_FLAG = "extensionasset_flag";

	public static final String SERVICEMONTH = "servicemonth";

	public static final String ENABLESTATE = "enablestate";

	public static final String UPLOAD_FLAG = "upload_flag";

	public static final String DEF1 = "def1";

	public static final String DEF2 = "def2";

	public static final String DEF3 = "def3";

	public static final String DEF4 = "def4";

	public static final String DEF5 = "def5";

	public static final String DEF6 = "def6";

	public static final String DEF7 = "def7";

	public static final String DEF8 = "def8";

	public static final String DEF9 = "def9";

	public static final String DEF10 = "def10";

	public static final String CREATOR = "creator";

	public static final String CREATIONTIME = "creationtime";

	public static final String MODIFIER = "modifier";

	public static final String MODIFIEDTIME = "modifiedtime";

	/**
	 * These three constants sit outside the generated list but follow the same rule of matching
	 * their field names.
	 */
	public static final String SERVICEYEAR_DISPLAY = "serviceyear_display";

	public static final String SERVICEPERIOD_DISPLAY = "serviceperiod_display";
	public static final String INTEREST_RATE = "interest_rate";

	/**
	 * No accessor in this group validates its value; null is accepted everywhere.
	 */
	public String getInterest_rate() {
		return interest_rate;
	}

	public void setInterest_rate(String interest_rate) {
		this.interest_rate = interest_rate;
	}

	public Integer getServiceyear_display() {
		return serviceyear_display;
	}

	public void setServiceyear_display(Integer serviceyear_display) {
		this.serviceyear_display = serviceyear_display;
	}

	public Integer getServiceperiod_display() {
		return serviceperiod_display;
	}

	public void setServiceperiod_display(Integer serviceperiod_display) {
		this.serviceperiod_display = serviceperiod_display;
	}

	/**
	 * 属性pk_category的Getter方法.属性名：资产类别主键
	 *
	 * @return String
	 */
	public String getPk_category() {
		return pk_category;
	}

	/**
	 * 属性pk_category的Setter方法.属性名：资产类别主键
	 *
	 * @param newPk_category
	 *            String
	 */
	public void setPk_category(String newPk_category) {

		// Stored as given; no null or format check happens here.
		pk_category = newPk_category;
	}

	/**
	 * 属性pk_group的Getter方法.属性名：所属集团
	 *
	 * @return String
	 */
	public String getPk_group() {
		return pk_group;
	}

	/**
	 * 属性pk_group的Setter方法.属性名：所属集团
	 *
	 * @param newPk_group
	 *            String
	 */
	public void setPk_group(String newPk_group) {

		pk_group = newPk_group;
	}

	/**
	 * 属性pk_org的Getter方法.属性名：所属组织
	 *
	 * @return String
	 */
	public String getPk_org() {
		return pk_org;
	}

	/**
	 * 属性pk_org的Setter方法.属性名：所属组织
	 *
	 * @param newPk_org
	 *            String
	 */
	public void setPk_org(String newPk_org) {

		pk_org = newPk_org;
	}

	/**
	 * 属性cate_code的Getter方法.属性名：资产类别编码
	 *
	 * @return String
	 */
	public String getCate_code() {
		return cate_code;
	}

	/**
	 * 属性cate_code的Setter方法.属性名：资产类别编码
	 *
	 * @param newCate_code
	 *            String
	 */
	public void setCate_code(String newCate_code) {

		cate_code = newCate_code;
	}

	/**
	 * 属性cate_name的Getter方法.属性名：资产类别名称
	 *
	 * @return String
	 */
	public String getCate_name() {
		return cate_name;
	}

	/**
	 * 属性cate_name的Setter方法.属性名：资产类别名称
	 *
	 * @param newCate_name
	 *            String
	 */
	public void setCate_name(String newCate_name) {

		// Only the main name changes; cate_name2 to cate_name6 keep their values.
		cate_name = newCate_name;
	}

	/**
	 * 属性cate_name2的Getter方法.属性名：国际化版本字段
	 *
	 * @return String
	 */
	public String getCate_name2() {
		return cate_name2;
	}

	/**
	 * 属性cate_name2的Setter方法.属性名：国际化版本字段
	 *
	 * @param newCate_name2
	 *            String
	 */
	public void setCate_name2(String newCate_name2) {

		cate_name2 = newCate_name2;
	}

	/**
	 * 属性cate_name3的Getter方法.属性名：类别名称的国际化语言3版本
	 *
	 * @return String
	 */
	public String getCate_name3() {
		return cate_name3;
	}

	/**
	 * 属性cate_name3的Setter方法.属性名：类别名称的国际化语言3版本
	 *
	 * @param newCate_name3
	 *            String
	 */
	public void setCate_name3(String newCate_name3) {

		cate_name3 = newCate_name3;
	}

	/**
	 * 属性cate_name4的Getter方法.属性名：类别名称的国际化语言4版本
	 *
	 * @return String
	 */
	public String getCate_name4() {
		return cate_name4;
	}

	/**
	 * 属性cate_name4的Setter方法.属性名：类别名称的国际化语言4版本
	 *
	 * @param newCate_name4
	 *            String
	 */
	public void setCate_name4(String newCate_name4) {

		cate_name4 = newCate_name4;
	}

	/**
	 * 属性cate_name5的Getter方法.属性名：类别名称的国际化语言5版本
	 *
	 * @return String
	 */
	public String getCate_name5() {
		return cate_name5;
	}

	/**
	 * 属性cate_name5的Setter方法.属性名：类别名称的国际化语言5版本
	 *
	 * @param newCate_name5
	 *            String
	 */
	public void setCate_name5(String newCate_name5) {

		cate_name5 = newCate_name5;
	}

	/**
	 * 属性cate_name6的Getter方法.属性名：类别名称的国际化语言6版本
	 *
	 * @return String
	 */
	public String getCate_name6() {
		return cate_name6;
	}

	/**
	 * 属性cate_name6的Setter方法.属性名：类别名称的国际化语言6版本
	 *
	 * @param newCate_name6
	 *            String
	 */
	public void setCate_name6(String newCate_name6) {

		cate_name6 = newCate_name6;
	}

	/**
	 * 属性innercode的Getter方法.属性名：类别编码(树结构)
	 *
	 * @return String
	 */
	public String getInnercode() {
		return innercode;
	}

	/**
	 * 属性innercode的Setter方法.属性名：类别编码(树结构)
	 *
	 * @param newInnercode
	 *            String
	 */
	public void setInnercode(String newInnercode) {

		innercode = newInnercode;
	}

	/**
	 * 属性pk_transitype的Getter方法.属性名：传递单据类型
	 *
	 * @return String
	 */
	public String getPk_transitype() {
		return pk_transitype;
	}

	/**
	 * 属性pk_transitype的Setter方法.属性名：传递单据类型
	 *
	 * @param newPk_transitype
	 *            String
	 */
	public void setPk_transitype(String newPk_transitype) {

		// pk_transitype and transi_type share the same label but are separate fields; setting one
		// leaves the other as it was.
		pk_transitype = newPk_transitype;
	}

	/**
	 * 属性transi_type的Getter方法.属性名：传递单据类型
	 *
	 * @return String
	 */
	public String getTransi_type() {
		return transi_type;
	}

	/**
	 * 属性transi_type的Setter方法.属性名：传递单据类型
	 *
	 * @param newTransi_type
	 *            String
	 */
	public void setTransi_type(String newTransi_type) {

		transi_type = newTransi_type;
	}

	/**
	 * 属性pk_parent的Getter方法.属性名：类别父级主键
	 *
	 * @return String
	 */
	public String getPk_parent() {
		return pk_parent;
	}

	/**
	 * 属性pk_parent的Setter方法.属性名：类别父级主键
	 *
	 * @param newPk_parent
	 *            String
	 */
	public void setPk_parent(String newPk_parent) {

		// Setting the parent does not recalculate catelevel or innercode; callers keep them
		// consistent.
		pk_parent = newPk_parent;
	}

	/**
	 * 属性catelevel的Getter方法.属性名：类别级次
	 *
	 * @return Integer
	 */
	public Integer getCatelevel() {
		return catelevel;
	}

	/**
	 * 属性catelevel的Setter方法.属性名：类别级次
	 *
	 * @param newCatelevel
	 *            Integer
	 */
	public void setCatelevel(Integer newCatelevel) {
		// Any Integer, null included, is accepted; no level range is enforced.
		catelevel = newCatelevel;
	}

	/**
	 * 属性depattr的Getter方法.属性名：折旧属性
	 *
	 * @return Integer
	 */
	public Integer getDepattr() {
		return depattr;
	}

	/**
	 * 属性depattr的Setter方法.属性名：折旧属性
	 *
	 * @param newDepattr
	 *            Integer
	 */
	public void setDepattr(Integer newDepattr) {
		// No check against a list of allowed codes is made here.
		depattr = newDepattr;
	}

	/**
	 * 属性unit的Getter方法.属性名：单位
	 *
	 * @return String
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * 属性unit的Setter方法.属性名：单位
	 *
	 * @param newUnit
	 *            String
	 */
	public void setUnit(String newUnit) {

		unit = newUnit;
	}

	/**
	 * 属性salvagerate的Getter方法.属性名：残值率
	 *
	 * @return nc.vo.pub.lang.UFDouble
	 */
	public UFDouble getSalvagerate() {
		return salvagerate;
	}

	/**
	 * 属性salvagerate的Setter方法.属性名：残值率
	 *
	 * @param newSalvagerate
	 *            nc.vo.pub.lang.UFDouble
	 */
	public void setSalvagerate(UFDouble newSalvagerate) {

		// Stored exactly as passed; no range check, and null is allowed.
		salvagerate = newSalvagerate;
	}

	/**
	 * 属性pk_depmethod的Getter方法.属性名：折旧方法主键
	 *
	 * @return String
	 */
	public String getPk_depmethod() {
		return pk_depmethod;
	}

	/**
	 * 属性pk_depmethod的Setter方法.属性名：折旧方法主键
	 *
	 * @param newPk_depmethod
	 *            String
	 */
	public void setPk_depmethod(String newPk_depmethod) {

		pk_depmethod = newPk_depmethod;
	}

	/**
	 * 属性extensionasset_flag的Getter方法.属性名：是否扩展资产类别资产卡片
	 *
	 * @return nc.vo.pub.lang.UFBoolean
	 */
	public UFBoolean getExtensionasset_flag() {
		return extensionasset_flag;
	}

	/**
	 * 属性extensionasset_flag的Setter方法.属性名：是否扩展资产类别资产卡片
	 *
	 * @param newExtensionasset_flag
	 *            nc.vo.pub.lang.UFBoolean
	 */
	public void setExtensionasset_flag(UFBoolean newExtensionasset_flag) {

		// Unlike upload_flag this flag has no default, so it stays null until set.
		extensionasset_flag = newExtensionasset_flag;
	}

	/**
	 * 属性servicemonth的Getter方法.属性名：服务期间,单位是月
	 *
	 * @return Integer
	 */
	public Integer getServicemonth() {
		return servicemonth;
	}

	/**
	 * 属性servicemonth的Setter方法.属性名：服务期间,单位是月
	 *
	 * @param newServicemonth
	 *            Integer
	 */
	public void setServicemonth(Integer newServicemonth) {
		// The value is in months; no conversion from years happens here.
		servicemonth = newServicemonth;
	}

	/**
	 * 属性enablestate的Getter方法.属性名：启用状态
	 *
	 * @return Integer
	 */
	public Integer getEnablestate() {
		return enablestate;
	}

	/**
	 * 属性enablestate的Setter方法.属性名：启用状态
	 *
	 * @param newEnablestate
	 *            Integer
	 */
	public void setEnablestate(Integer newEnablestate) {
		// Any Integer is accepted; the state code is not validated.
		enablestate = newEnablestate;
	}

	/**
	 * 属性upload_flag的Getter方法.属性名：上传标识
	 *
	 * @return nc.vo.pub.lang.UFBoolean
	 */
	public UFBoolean getUpload_flag() {
		return upload_flag;
	}

	/**
	 * 属性upload_flag的Setter方法.属性名：上传标识
	 *
	 * @param newUpload_flag
	 *            nc.vo.pub.lang.UFBoolean
	 */
	public void setUpload_flag(UFBoolean newUpload_flag) {

		// Passing null replaces the FALSE default, so getUpload_flag can then return null.
		upload_flag = newUpload_flag;
	}

	/**
	 * 属性def1的Getter方法.属性名：自定义项1
	 *
	 * @return String
	 */
	public String getDef1() {
		return def1;
	}

	/**
	 * 属性def1的Setter方法.属性名：自定义项1
	 *
	 * @param newDef1
	 *            String
	 */
	public void setDef1(String newDef1) {

		def1 = newDef1;
	}

	/**
	 * 属性def2的Getter方法.属性名：自定义项2
	 *
	 * @return String
	 */
	public String getDef2() {
		return def2;
	}

	/**
	 * 属性def2的Setter方法.属性名：自定义项2
	 *
	 * @param newDef2
	 *            String
	 */
	public void setDef2(String newDef2) {

		def2 = newDef2;
	}

	/**
	 * 属性def3的Getter方法.属性名：自定义项3
	 *
	 * @return String
	 */
	public String getDef3() {
		return def3;
	}

	/**
	 * 属性def3的Setter方法.属性名：自定义项3
	 *
	 * @param newDef3
	 *            String
	 */
	public void setDef3(String newDef3) {

		def3 = newDef3;
	}

	/**
	 * 属性def4的Getter方法.属性名：自定义项4
	 *
	 * @return String
	 */
	public String getDef4() {
		return def4;
	}

	/**
	 * 属性def4的Setter方法.属性名：自定义项4
	 *
	 * @param newDef4
	 *            String
	 */
	public void setDef4(String newDef4) {

		def4 = newDef4;
	}

	/**
	 * 属性def5的Getter方法.属性名：自定义项5
	 *
	 * @return String
	 */
	public String getDef5() {
		return def5;
	}

	/**
	 * 属性def5的Setter方法.属性名：自定义项5
	 *
	 * @param newDef5
	 *            String
	 */
	public void setDef5(String newDef5) {

		def5 = newDef5;
	}

	/**
	 * 属性def6的Getter方法.属性名：自定义项6
	 *
	 * @return String
	 */
	public String getDef6() {
		return def6;
	}

	/**
	 * 属性def6的Setter方法.属性名：自定义项6
	 *
	 * @param newDef6
	 *            String
	 */
	public void setDef6(String newDef6) {

		def6 = newDef6;
	}

	/**
	 * 属性def7的Getter方法.属性名：自定义项7
	 *
	 * @return String
	 */
	public String getDef7() {
		return def7;
	}

	/**
	 * 属性def7的Setter方法.属性名：自定义项7
	 *
	 * @param newDef7
	 *            String
	 */
	public void setDef7(String newDef7) {

		def7 = newDef7;
	}

	/**
	 * 属性def8的Getter方法.属性名：自定义项8
	 *
	 * @return String
	 */
	public String getDef8() {
		return def8;
	}

	/**
	 * 属性def8的Setter方法.属性名：自定义项8
	 *
	 * @param newDef8
	 *            String
	 */
	public void setDef8(String newDef8) {

		def8 = newDef8;
	}

	/**
	 * 属性def9的Getter方法.属性名：自定义项9
	 *
	 * @return String
	 */
	public String getDef9() {
		return def9;
	}

	/**
	 * 属性def9的Setter方法.属性名：自定义项9
	 *
	 * @param newDef9
	 *            String
	 */
	public void setDef9(String newDef9) {

		def9 = newDef9;
	}

	/**
	 * 属性def10的Getter方法.属性名：自定义项10
	 *
	 * @return String
	 */
	public String getDef10() {
		return def10;
	}

	/**
	 * 属性def10的Setter方法.属性名：自定义项10
	 *
	 * @param newDef10
	 *            String
	 */
	public void setDef10(String newDef10) {

		def10 = newDef10;
	}

	/**
	 * 属性creator的Getter方法.属性名：创建人
	 *
	 * @return String
	 */
	public String getCreator() {
		return creator;
	}

	/**
	 * 属性creator的Setter方法.属性名：创建人
	 *
	 * @param newCreator
	 *            String
	 */
	public void setCreator(String newCreator) {

		creator = newCreator;
	}

	/**
	 * 属性creationtime的Getter方法.属性名：创建时间
	 *
	 * @return nc.vo.pub.lang.UFDateTime
	 */
	public UFDateTime getCreationtime() {
		return creationtime;
	}

	/**
	 * 属性creationtime的Setter方法.属性名：创建时间
	 *
	 * @param newCreationtime
	 *            nc.vo.pub.lang.UFDateTime
	 */
	public void setCreationtime(UFDateTime newCreationtime) {

		creationtime = newCreationtime;
	}

	/**
	 * 属性modifier的Getter方法.属性名：修改人
	 *
	 * @return String
	 */
	public String getModifier() {
		return modifier;
	}

	/**
	 * 属性modifier的Setter方法.属性名：修改人
	 *
	 * @param newModifier
	 *            String
	 */
	public void setModifier(String newModifier) {

		modifier = newModifier;
	}

	/**
	 * 属性modifiedtime的Getter方法.属性名：修改时间
	 *
	 * @return nc.vo.pub.lang.UFDateTime
	 */
	public UFDateTime getModifiedtime() {
		return modifiedtime;
	}

	/**
	 * 属性modifiedtime的Setter方法.属性名：修改时间
	 *
	 * @param newModifiedtime
	 *            nc.vo.pub.lang.UFDateTime
	 */
	public void setModifiedtime(UFDateTime newModifiedtime) {

		modifiedtime = newModifiedtime;
	}

	/**
	 * 属性dr的Getter方法.属性名：删除标志
	 *
	 * @return Integer
	 */
	public Integer getDr() {
		return dr;
	}

	/**
	 * 属性dr的Setter方法.属性名：删除标志
	 *
	 * @param newDr
	 *            Integer
	 */
	public void setDr(Integer newDr) {

		// Passing null replaces the default of 0, so getDr can then return null.
		dr = newDr;
	}

	/**
	 * 属性ts的Getter方法.属性名：时间戳
	 *
	 * @return nc.vo.pub.lang.UFDateTime
	 */
	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * 属性ts的Setter方法.属性名：时间戳
	 *
	 * @param newTs
	 *            nc.vo.pub.lang.UFDateTime
	 */
	public void setTs(UFDateTime newTs) {

		ts = newTs;
	}

	/**
	 * Returns null, so this object reports no parent key field although pk_parent exists.
	 */
	public String getParentPKFieldName() {
		return null;
	}

	@Override
	public String getPKFieldName() {
		// Must stay equal to PK_CATEGORY and the pk_category field.
		return "pk_category";
	}

	@Override
	public String getTableName() {
		// Same literal as getDefaultTableName; the two must change together.
		return "fa_category";
	}

	/**
	 * Static form of the table name for use without an instance.
	 */
	public static String getDefaultTableName() {
		return "fa_category";
	}

}
