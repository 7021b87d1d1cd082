package nc.vo.fa.assetgroup;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

/**
 * VO类，资产类别组档案主表
 * 资产类别组档案主表
 */

@SuppressWarnings("serial")
public class AssetGroupHeadVO extends AMSuperVO {

	/**
	 * 档案
	 */
	private String pk_assetgroup;
	/**
	 * 集团
	 */
	private String pk_group = "";
	/**
	 * 组织
	 */
	private String pk_org = "";
	/**
	 * 档案编码
	 */
	private String group_code;
	/**
	 * 档案名称
	 */
	private String group_name;
	/**
	 * 档案名称（英）
	 */
	private String group_name2;
	/**
	 * 档案名称（港）
	 */
	private String group_name3;
	/**
	 * 档案名称（繁）
	 */
	private String group_name4;
	/**
	 * 档案名称5
	 */
	private String group_name5;
	/**
	 * 档案名称6
	 */
	private String group_name6;
	/**
	 * 集团标识
	 */
	private UFBoolean group_flag;
	/**
	 * 所属组织
	 */
	private String pkorg_belong = "";
	/**
	 * 创建人
	 */
	private String creator = "";
	/**
	 * 创建时间
	 */
	private UFDateTime creationtime;
	/**
	 * 修改人
	 */
	private String modifier = "";
	/**
	 * 修改时间
	 */
	private UFDateTime modifiedtime;
	/**
	 * 启用状态
	 */
	private Integer enablestate;
	/**
	 * 说明
	 */
	private String memo;
	/**
	 * 删除标志
	 */
	private Integer dr = 0;
	/**
	 * 时间戳
	 */
	private UFDateTime ts;
	/**
	 * 组织级手动档案子表
	 */
	private AssetGroupBodyVO[] bodyvos;

	/**
	 * Each constant holds the exact field name. Only the fields listed here have one; dr, ts and
	 * bodyvos do not.
	 */
	public static final String PK_ASSETGROUP="pk_assetgroup";

	public static final String PK_GROUP="pk_group";

	public static final String PK_ORG="pk_org";

	public static final String GROUP_CODE="group_code";

	public static final String GROUP_NAME="group_name";

	public static final String GROUP_NAME2="group_name2";

	public static final String GROUP_NAME3="group_name3";

	public static final String GROUP_NAME4="group_name4";

	public static final String GROUP_NAME5="group_name5";

	public static final String GROUP_NAME6="group_name6";

	public static final String GROUP_FLAG="group_flag";

	public static final String PKORG_BELONG="pkorg_belong";

	public static final String CREATOR="creator";

	public static final String CREATIONTIME="creationtime";

	public static final String MODIFIER="modifier";

	public static final String MODIFIEDTIME="modifiedtime";

	public static final String ENABLESTATE="enablestate";

	public static final String MEMO="memo";

	/**
	 * <p>取得父VO主键字段
	 * @return java.lang.String
	 */
	public java.lang.String getParentPKFieldName() {
		// Returns null because this is the top record of the structure; AssetGroupVO names this
		// class as its parentVO, and AssetGroupBodyVO rows point back to it through pk_assetgroup.
		return null;
	}
    
	/**
	 * <p>取得表主键
	 * @return java.lang.String
	 */
	public java.lang.String getPKFieldName() {

		// AssetGroupBodyVO returns this same field name as its parent key, so both must change
		// together.
		return "pk_assetgroup";
	}
    
	/**
	 * 返回表名称
	 */
	public java.lang.String getTableName() {

		return "fa_assetgroup";
	}    
	/**
	 * 返回表名称
	*/
	public static java.lang.String getDefaultTableName() {

		// Must return the same name as getTableName.
		return "fa_assetgroup";
	}    
	/**
	 * 档案
	 * @return String
	 */
	public String getPk_assetgroup () {
		return pk_assetgroup;
	}
		/**
	 * 档案
	 * @param newPk_assetgroup
	 */
	public void setPk_assetgroup (String newPk_assetgroup) {
	 	this.pk_assetgroup = newPk_assetgroup;
	}
	/**
	 * 集团
	 * @return String
	 */
	public String getPk_group () {
		// A new instance returns an empty string rather than null. The same holds for pk_org,
		// pkorg_belong, creator and modifier. Code that tests only for null treats these values as
		// set.
		return pk_group;
	}
		/**
	 * 集团
	 * @param newPk_group
	 */
	public void setPk_group (String newPk_group) {
	 	this.pk_group = newPk_group;
	}
	/**
	 * 组织
	 * @return String
	 */
	public String getPk_org () {
		return pk_org;
	}
		/**
	 * 组织
	 * @param newPk_org
	 */
	public void setPk_org (String newPk_org) {
	 	this.pk_org = newPk_org;
	}
	/**
	 * 档案编码
	 * @return String
	 */
	public String getGroup_code () {
		return group_code;
	}
		/**
	 * 档案编码
	 * @param newGroup_code
	 */
	public void setGroup_code (String newGroup_code) {
	 	this.group_code = newGroup_code;
	}
	/**
	 * 档案名称
	 * @return String
	 */
	public String getGroup_name () {
		return group_name;
	}
		/**
	 * 档案名称
	 * @param newGroup_name
	 */
	public void setGroup_name (String newGroup_name) {
	 	this.group_name = newGroup_name;
	}
	/**
	 * 档案名称（英）
	 * @return String
	 */
	public String getGroup_name2 () {
		return group_name2;
	}
		/**
	 * 档案名称（英）
	 * @param newGroup_name2
	 */
	public void setGroup_name2 (String newGroup_name2) {
	 	this.group_name2 = newGroup_name2;
	}
	/**
	 * 档案名称（港）
	 * @return String
	 */
	public String getGroup_name3 () {
		return group_name3;
	}
		/**
	 * 档案名称（港）
	 * @param newGroup_name3
	 */
	public void setGroup_name3 (String newGroup_name3) {
	 	this.group_name3 = newGroup_name3;
	}
	/**
	 * 档案名称（繁）
	 * @return String
	 */
	public String getGroup_name4 () {
		return group_name4;
	}
		/**
	 * 档案名称（繁）
	 * @param newGroup_name4
	 */
	public void setGroup_name4 (String newGroup_name4) {
	 	this.group_name4 = newGroup_name4;
	}
	/**
	 * 档案名称5
	 * @return String
	 */
	public String getGroup_name5 () {
		return group_name5;
	}
		/**
	 * 档案名称5
	 * @param newGroup_name5
	 */
	public void setGroup_name5 (String newGroup_name5) {
	 	this.group_name5 = newGroup_name5;
	}
	/**
	 * 档案名称6
	 * @return String
	 */
	public String getGroup_name6 () {
		return group_name6;
	}
		/**
	 * 档案名称6
	 * @param newGroup_name6
	 */
	public void setGroup_name6 (String newGroup_name6) {
	 	this.group_name6 = newGroup_name6;
	}
	/**
	 * 集团标识
	 * @return UFBoolean
	 */
	public UFBoolean getGroup_flag () {
		// Has no default, so a new instance returns null rather than a false value.
		return group_flag;
	}
		/**
	 * 集团标识
	 * @param newGroup_flag
	 */
	public void setGroup_flag (UFBoolean newGroup_flag) {
	 	this.group_flag = newGroup_flag;
	}
	/**
	 * 所属组织
	 * @return String
	 */
	public String getPkorg_belong () {
		return pkorg_belong;
	}
		/**
	 * 所属组织
	 * @param newPkorg_belong
	 */
	public void setPkorg_belong (String newPkorg_belong) {
	 	this.pkorg_belong = newPkorg_belong;
	}
	/**
	 * 创建人
	 * @return String
	 */
	public String getCreator () {
		return creator;
	}
		/**
	 * 创建人
	 * @param newCreator
	 */
	public void setCreator (String newCreator) {
	 	this.creator = newCreator;
	}
	/**
	 * 创建时间
	 * @return UFDateTime
	 */
	public UFDateTime getCreationtime () {
		return creationtime;
	}
		/**
	 * 创建时间
	 * @param newCreationtime
	 */
	public void setCreationtime (UFDateTime newCreationtime) {
	 	this.creationtime = newCreationtime;
	}
	/**
	 * 修改人
	 * @return String
	 */
	public String getModifier () {
		return modifier;
	}
		/**
	 * 修改人
	 * @param newModifier
	 */
	public void setModifier (String newModifier) {
	 	this.modifier = newModifier;
	}
	/**
	 * 修改时间
	 * @return UFDateTime
	 */
	public UFDateTime getModifiedtime () {
		return modifiedtime;
	}
		/**
	 * 修改时间
	 * @param newModifiedtime
	 */
	public void setModifiedtime (UFDateTime newModifiedtime) {
	 	this.modifiedtime = newModifiedtime;
	}
	/**
	 * 启用状态
	 * @return Integer
	 */
	public Integer getEnablestate () {
		// Has no default and is a boxed Integer, so unboxing it before setEnablestate is called
		// throws NullPointerException.
		return enablestate;
	}
		/**
	 * 启用状态
	 * @param newEnablestate
	 */
	public void setEnablestate (Integer newEnablestate) {
	 	this.enablestate = newEnablestate;
	}
	/**
	 * 说明
	 * @return String
	 */
	public String getMemo () {
		// May be null, since no default is set.
		return memo;
	}
		/**
	 * 说明
	 * @param newMemo
	 */
	public void setMemo (String newMemo) {
	 	this.memo = newMemo;
	}

	/**
	 * 组织级手动档案子表
	 * @return nc.vo.fa.assetgroup.AssetGroupBodyVO 组织级手动档案子表
	 */
	public AssetGroupBodyVO[] getBodyvos () {
		// Returns the held array itself rather than a copy. It is null until setBodyvos is called.
		return bodyvos;
	}
		/**
	 * 组织级手动档案子表
	 * @param newBodyvos
	 */
	public void setBodyvos (AssetGroupBodyVO[] newBodyvos) {
	 	this.bodyvos = newBodyvos;
	}
		/**
	 * 删除标志
	 * @return Integer
	 */
	public Integer getDr () {
		// A new instance returns 0 until setDr replaces it, and setDr accepts null.
		return dr;
	}
		/**
	 * 删除标志
	 * @param newDr
	 */
	public void setDr(Integer newDr) {
	 	this.dr = newDr;
	}
	/**
	 * 时间戳
	 * @return UFDateTime
	 */
	public UFDateTime getTs () {
		// Null until set, since no default is given.
		return ts;
	}
		/**
	 * 时间戳
	 * @param newTs
	 */
	public void setTs (UFDateTime newTs) {
	 	this.ts = newTs;
	}

}
