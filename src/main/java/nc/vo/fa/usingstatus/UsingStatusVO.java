package nc.vo.fa.usingstatus;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Persistent VO for table fa_usingstatus, keyed by pk_usingstatus, with no parent table.
 */
@SuppressWarnings("serial")
public class UsingStatusVO extends AMSuperVO
{
    private String pk_usingstatus;
    private String pk_group;
    private String pk_org;
    private String status_code;
    private String status_name;
    /**
     * Each numbered status_name column is a separate field; setting status_name leaves
     * status_name2 to status_name6 unchanged.
     */
    private String status_name2;
    private String status_name3;
    private String status_name4;
    private String status_name5;
    private String status_name6;
    /**
     * Integer fields start as null, except dr, so callers must check for null before unboxing.
     */
    private Integer statuslevel;
    private String innercode;
    private Integer enablestate;
    private String parent_id;
    private Integer dep_flag;
    private Integer preset_flag;
    private String res_id;
    private String creator;
    private UFDateTime creationtime;
    private String modifier;
    private UFDateTime modifiedtime;
    /**
     * dr starts at 0 instead of null, so a new instance carries 0 until setDr changes it.
     */
    private Integer dr = 0;
    private UFDateTime ts;

    /**
     * These strings name fields by text, so each must stay equal to its field name above; dr and
     * ts have no constant here.
     */
    public static final String PK_USINGSTATUS = "pk_usingstatus";
    public static final String PK_GROUP = "pk_group";
    public static final String PK_ORG = "pk_org";
    public static final String STATUS_CODE = "status_code";
    public static final String STATUS_NAME = "status_name";
    public static final String STATUS_NAME2 = "status_name2";
    public static final String STATUS_NAME3 = "status_name3";
    public static final String STATUS_NAME4 = "status_name4";
    public static final String STATUS_NAME5 = "status_name5";
    public static final String STATUS_NAME6 = "status_name6";
    public static final String STATUSLEVEL = "statuslevel";
    public static final String INNERCODE = "innercode";
    public static final String ENABLESTATE = "enablestate";
    public static final String PARENT_ID = "parent_id";
    public static final String DEP_FLAG = "dep_flag";
    public static final String PRESET_FLAG = "preset_flag";
    public static final String RES_ID = "res_id";
    public static final String CREATOR = "creator";
    public static final String CREATIONTIME = "creationtime";
    public static final String MODIFIER = "modifier";
    public static final String MODIFIEDTIME = "modifiedtime";

	/**
	* 返回父表主键字段的名称。该VO没有父表，返回null。
	* @return String 父表主键字段的名称
	*/
	public String getParentPKFieldName() {
		// null signals that there is no parent table and no parent key field to join on.
		return null;
	}

	@Override
	public String getPKFieldName() {
		// Must stay equal to the pk_usingstatus field name, since the key is located by this
		// string.
		return PK_USINGSTATUS;
	}

	@Override
	public String getTableName() {
		// Must stay equal to getDefaultTableName, which returns the same literal separately.
		return "fa_usingstatus";
	}

	/**
	* 返回默认表名。
	*/
	public static String getDefaultTableName() {
		// Static counterpart of getTableName for use without an instance; the two literals must
		// change together.
		return "fa_usingstatus";
	}

    /**
     * 获取 pk_usingstatus 的值
     */
    public String getPk_usingstatus() {
        return pk_usingstatus;
    }

    /**
     * 设置 pk_usingstatus 的值
     * @param newPk_usingstatus  新值
     */
    public void setPk_usingstatus(String newPk_usingstatus) {
        this.pk_usingstatus = newPk_usingstatus;
    }

    /**
     * 获取 pk_group 的值
     */
    public String getPk_group() {
        return pk_group;
    }

    /**
     * 设置 pk_group 的值
     * @param newPk_group  新值
     */
    public void setPk_group(String newPk_group) {
        this.pk_group = newPk_group;
    }

    /**
     * 获取 pk_org 的值
     */
    public String getPk_org() {
        return pk_org;
    }

    /**
     * 设置 pk_org 的值
     * @param newPk_org  新值
     */
    public void setPk_org(String newPk_org) {
        this.pk_org = newPk_org;
    }

    /**
     * 获取 status_code 的值
     */
    public String getStatus_code() {
        return status_code;
    }

    /**
     * 设置 status_code 的值
     * @param newStatus_code  新值
     */
    public void setStatus_code(String newStatus_code) {
        this.status_code = newStatus_code;
    }

    /**
     * 获取 status_name的值
     */
    public String getStatus_name() {
        return status_name;
    }

    /**
     * 设置 status_name 的值
     * @param newStatus_name  新值
     */
    public void setStatus_name(String newStatus_name) {
        this.status_name = newStatus_name;
    }

    /**
     * 获取 status_name2的值
     */
    public String getStatus_name2() {
        return status_name2;
    }

    /**
     * 设置 status_name2 的值
     * @param newStatus_name2  新值
     */
    public void setStatus_name2(String newStatus_name2) {
        this.status_name2 = newStatus_name2;
    }

    /**
     * 获取 status_name3的值
     */
    public String getStatus_name3() {
        return status_name3;
    }

    /**
     * 设置 status_name3 的值
     * @param newStatus_name3  新值
     */
    public void setStatus_name3(String newStatus_name3) {
        this.status_name3 = newStatus_name3;
    }

    /**
     * 获取 status_name4的值
     */
    public String getStatus_name4() {
        return status_name4;
    }

    /**
     * 设置 status_name4 的值
     * @param newStatus_name4  新值
     */
    public void setStatus_name4(String newStatus_name4) {
        this.status_name4 = newStatus_name4;
    }

    /**
     * 获取 status_name5的值
     */
    public String getStatus_name5() {
        return status_name5;
    }

    /**
     * 设置 status_name5 的值
     * @param newStatus_name5  新值
     */
    public void setStatus_name5(String newStatus_name5) {
        this.status_name5 = newStatus_name5;
    }

    /**
     * 获取 status_name6的值
     */
    public String getStatus_name6() {
        return status_name6;
    }

    /**
     * 设置 status_name6 的值
     * @param newStatus_name6  新值
     */
    public void setStatus_name6(String newStatus_name6) {
        this.status_name6 = newStatus_name6;
    }

    /**
     * 获取 statuslevel 的值
     */
    public Integer getStatuslevel() {
        return statuslevel;
    }

    /**
     * 设置 statuslevel 的值
     * @param newStatuslevel  新值
     */
    public void setStatuslevel(Integer newStatuslevel) {
        this.statuslevel = newStatuslevel;
    }

    /**
     * 获取 innercode 的值
     */
    public String getInnercode() {
        return innercode;
    }

    /**
     * 设置 innercode 的值
     * @param newInnercode  新值
     */
    public void setInnercode(String newInnercode) {
        this.innercode = newInnercode;
    }

    /**
     * 获取 enablestate 的值
     */
    public Integer getEnablestate() {
        return enablestate;
    }

    /**
     * 设置 enablestate 的值
     * @param newEnablestate  新值
     */
    public void setEnablestate(Integer newEnablestate) {
        this.enablestate = newEnablestate;
    }

    /**
     * 获取 parent_id 的值
     */
    public String getParent_id() {
        return parent_id;
    }

    /**
     * 设置 parent_id 的值
     * @param newParent_id  新值
     */
    public void setParent_id(String newParent_id) {
        this.parent_id = newParent_id;
    }

    /**
     * 获取 dep_flag 的值
     */
    public Integer getDep_flag() {
        return dep_flag;
    }

    /**
     * 设置 dep_flag 的值
     * @param newDep_flag  新值
     */
    public void setDep_flag(Integer newDep_flag) {
        this.dep_flag = newDep_flag;
    }

    /**
     * 获取 preset_flag 的值
     */
    public Integer getPreset_flag() {
        return preset_flag;
    }

    /**
     * 设置 preset_flag 的值
     * @param newPreset_flag  新值
     */
    public void setPreset_flag(Integer newPreset_flag) {
        this.preset_flag = newPreset_flag;
    }

    /**
     * 获取 res_id 的值
     */
    public String getRes_id() {
        return res_id;
    }

    /**
     * 设置 res_id 的值
     * @param newRes_id  新值
     */
    public void setRes_id(String newRes_id) {
        this.res_id = newRes_id;
    }

    /**
     * 获取 creator 的值
     */
    public String getCreator() {
        return creator;
    }

    /**
     * 设置 creator 的值
     * @param newCreator  新值
     */
    public void setCreator(String newCreator) {
        this.creator = newCreator;
    }

    /**
     * 获取 creationtime 的值
     */
    public UFDateTime getCreationtime() {
        return creationtime;
    }

    /**
     * 设置 creationtime 的值
     * @param newCreationtime  新值
     */
    public void setCreationtime(UFDateTime newCreationtime) {
        this.creationtime = newCreationtime;
    }

    /**
     * 获取 modifier 的值
     */
    public String getModifier() {
        return modifier;
    }

    /**
     * 设置 modifier 的值
     * @param newModifier  新值
     */
    public void setModifier(String newModifier) {
        this.modifier = newModifier;
    }

    /**
     * 获取 modifiedtime 的值
     */
    public UFDateTime getModifiedtime() {
        return modifiedtime;
    }

    /**
     * 设置 modifiedtime 的值
     * @param newModifiedtime  新值
     */
    public void setModifiedtime(UFDateTime newModifiedtime) {
        this.modifiedtime = newModifiedtime;
    }

    /**
     * 获取 dr 的值
     */
    public Integer getDr() {
        return dr;
    }

    /**
     * 设置 dr 的值
     * @param newDr  新值
     */
    public void setDr(Integer newDr) {
        // Passing null here replaces the default 0.
        this.dr = newDr;
    }

    /**
     * 获取 ts 的值
     */
    public UFDateTime getTs() {
        return ts;
    }

    /**
     * 设置 ts 的值
     * @param newTs  新值
     */
    public void setTs(UFDateTime newTs) {
        this.ts = newTs;
    }

}
