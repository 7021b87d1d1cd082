package nc.vo.fa.option;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

/**
 * Maps to table fa_option with key pk_option and no parent table, and rows carry group, org and
 * account-book keys. Only dr gets an initial value, so the defaults quoted in the field comments
 * are not applied here.
 */
public class OptionVO extends AMSuperVO {

    /**
     * 主键
     **/
    private String pk_option;

    /**
     * 所属集团
     **/
    private String pk_group;

    /**
     * 使用组织
     **/
    private String pk_org;

    /**
     * 所属账簿
     **/
    private String pk_accbook;

    /**
     * 当前期间
     **/
    private String pk_period;

    /**
     * 当前期间年
     **/
    private String accyear;

    /**
     * 当前期间月
     **/
    private String period;

    /**
     * 本单位系统启用固定资产核算
     **/
    private UFBoolean dep_flag;

    /**
     * 卡片按使用情况分年分月计提折旧
     **/
    private UFBoolean servicemonth_flag;

    /**
     * 折旧方法改变处理是否重新折旧
     **/
    private UFBoolean depmethod_flag;

    /**
     * 是否按工作量折旧计提固定资产减值准备
     **/
    private UFBoolean workloan_flag;

    /**
     * 卡片是否需要审核后才能调整资产位置、使用状态、使用部门、管理部门、保管人
     **/
    private UFBoolean jobfileadjust_flag;

    /**
     * 自动生成卡片的初始使用状态可修改
     **/
    private UFBoolean newusingstatus;

    /**
     * 是否允许期初录入以前期间未折完的卡片
     **/
    private UFBoolean depall_flag;

    /**
     * 新增卡片使用部门可多选（默认：0 不允许，1允许）
     **/
    private Integer newusedept_flag;

    /**
     * 新增卡片管理部门可多选（默认：0 不允许，1允许）
     **/
    private Integer newmandept_flag;

    /**
     * 卡片新增可改卡片类别（默认：0 不允许，1允许）
     **/
    private Integer newcate_flag;

    /**
     * 卡片拆分模式（默认：0 编号拆分模式，1数量拆分模式）
     **/
    private Integer jobmngfil_flag;

    /**
     * 入账期间形态转换（默认：0 期末，1期初）
     **/
    private Integer depperiod;

    /**
     * 账簿版本号
     **/
    private String pk_org_v;

    /**
     * 删除标志
     **/
    private Integer dr = 0;

    /**
     * 时间戳
     **/
    private UFDateTime ts;

    /**
     * 主键
     **/
    public static final String PK_OPTION = "pk_option";

    /**
     * 所属集团
     **/
    public static final String PK_GROUP = "pk_group";

    /**
     * 使用组织
     **/
    public static final String PK_ORG = "pk_org";

    /**
     * 所属账簿
     **/
    public static final String PK_ACCBOOK = "pk_accbook";

    /**
     * 当前期间
     **/
    public static final String PK_PERIOD = "pk_period";

    /**
     * 当前期间年
     **/
    public static final String ACCYEAR = "accyear";

    /**
     * 当前期间月
     **/
    public static final String PERIOD = "period";

    /**
     * 本单位系统启用固定资产核算
     **/
    public static final String DEP_FLAG = "dep_flag";

    /**
     * 卡片按使用情况分年分月计提折旧
     **/
    public static final String SERVICEMONTH_FLAG = "servicemonth_flag";

    /**
     * 折旧方法改变处理是否重新折旧
     **/
    public static final String DEPMETHOD_FLAG = "depmethod_flag";

    /**
     * 是否按工作量折旧计提固定资产减值准备
     **/
    public static final String WORKLOAN_FLAG = "workloan_flag";

    /**
     * 卡片是否需要审核后才能调整资产位置、使用状态、使用部门、管理部门、保管人
     **/
    public static final String JOBFILEADJUST_FLAG = "jobfileadjust_flag";

    /**
     * 自动生成卡片的初始使用状态可修改
     **/
    public static final String NEWUSINGSTATUS = "newusingstatus";

    /**
     * 是否允许期初录入以前期间未折完的卡片
     **/
    public static final String DEPALL_FLAG = "depall_flag";

    /**
     * 新增卡片使用部门可多选（默认：0 不允许，1允许）
     **/
    public static final String NEWUSEDEPT_FLAG = "newusedept_flag";

    /**
     * 新增卡片管理部门可多选（默认：0 不允许，1允许）
     **/
    public static final String NEWMANDEPT_FLAG = "newmandept_flag";

    /**
     * 卡片新增可改卡片类别（默认：0 不允许，1允许）
     **/
    public static final String NEWCATE_FLAG = "newcate_flag";

    /**
     * 卡片拆分模式（默认：0 编号拆分模式，1数量拆分模式）
     **/
    public static final String JOBMNGFIL_FLAG = "jobmngfil_flag";

    /**
     * 入账期间形态转换（默认：0 期末，1期初）
     **/
    public static final String DEPPERIOD = "depperiod";

    /**
     * 账簿版本号
     **/
    public static final String PK_ORG_V = "pk_org_v";

    /**
     * 获取主键
     **/
    public String getPk_option() {
        return pk_option;
    }
	/**
	 * 设置主键
	 * @param newPk_option
	 */
	public void setPk_option(String newPk_option) {
		pk_option = newPk_option;
	}

    /**
     * 获取所属集团
     **/
    public String getPk_group() {
        return pk_group;
    }
	/**
	 * 设置所属集团
	 * @param newPk_group
	 */
	public void setPk_group(String newPk_group) {
		pk_group = newPk_group;
	}

    /**
     * 获取使用组织
     **/
    public String getPk_org() {
        return pk_org;
    }
	/**
	 * 设置使用组织
	 * @param newPk_org
	 */
	public void setPk_org(String newPk_org) {
		pk_org = newPk_org;
	}

    /**
     * 获取所属账簿
     **/
    public String getPk_accbook() {
        return pk_accbook;
    }
	/**
	 * 设置所属账簿
	 * @param newPk_accbook
	 */
	public void setPk_accbook(String newPk_accbook) {
		pk_accbook = newPk_accbook;
	}

    /**
     * 获取当前期间
     **/
    public String getPk_period() {
        // The current period is held three ways: the pk_period key and the accyear and period
        // strings. The setters are independent, so nothing here keeps them consistent.
        return pk_period;
    }
	/**
	 * 设置当前期间
	 * @param newPk_period
	 */
	public void setPk_period(String newPk_period) {
		pk_period = newPk_period;
	}

    /**
     * 获取当前期间年
     **/
    public String getAccyear() {
        return accyear;
    }
	/**
	 * 设置当前期间年
	 * @param newAccyear
	 */
	public void setAccyear(String newAccyear) {
		accyear = newAccyear;
	}

    /**
     * 获取当前期间月
     **/
    public String getPeriod() {
        return period;
    }
	/**
	 * 设置当前期间月
	 * @param newPeriod
	 */
	public void setPeriod(String newPeriod) {
		period = newPeriod;
	}

    /**
     * 获取本单位系统启用固定资产核算
     **/
    public UFBoolean getDep_flag() {
        // UFBoolean flags start as null, so a reader has to handle null as well as true and false.
        return dep_flag;
    }
	/**
	 * 设置本单位系统启用固定资产核算
	 * @param newDep_flag
	 */
	public void setDep_flag(UFBoolean newDep_flag) {
		dep_flag = newDep_flag;
	}

    /**
     * 获取卡片按使用情况分年分月计提折旧
     **/
    public UFBoolean getServicemonth_flag() {
        return servicemonth_flag;
    }
	/**
	 * 设置卡片按使用情况分年分月计提折旧
	 * @param newServicemonth_flag
	 */
	public void setServicemonth_flag(UFBoolean newServicemonth_flag) {
		servicemonth_flag = newServicemonth_flag;
	}

    /**
     * 获取折旧方法改变处理是否重新折旧
     **/
    public UFBoolean getDepmethod_flag() {
        return depmethod_flag;
    }
	/**
	 * 设置折旧方法改变处理是否重新折旧
	 * @param newDepmethod_flag
	 */
	public void setDepmethod_flag(UFBoolean newDepmethod_flag) {
		depmethod_flag = newDepmethod_flag;
	}

    /**
     * 获取是否按工作量折旧计提固定资产减值准备
     **/
    public UFBoolean getWorkloan_flag() {
        return workloan_flag;
    }
	/**
	 * 设置是否按工作量折旧计提固定资产减值准备
	 * @param newWorkloan_flag
	 */
	public void setWorkloan_flag(UFBoolean newWorkloan_flag) {
		workloan_flag = newWorkloan_flag;
	}

    /**
     * 获取卡片是否需要审核后才能调整资产位置、使用状态、使用部门、管理部门、保管人
     **/
    public UFBoolean getJobfileadjust_flag() {
        // This stays null until set; the default of false named in the setter comment is not
        // applied here.
        return jobfileadjust_flag;
    }
	/**
	 * （默认：false 不需要，true需要）
	 * @param jobfileadjust_flag
	 */
	public void setJobfileadjust_flag(UFBoolean jobfileadjust_flag) {
		this.jobfileadjust_flag = jobfileadjust_flag;
	}

    /**
     * 获取自动生成卡片的初始使用状态可修改
     **/
    public UFBoolean getNewusingstatus() {
        return newusingstatus;
    }
	/**
	 * 设置自动生成卡片的初始使用状态可修改
	 * @param newNewusingstatus
	 */
	public void setNewusingstatus(UFBoolean newNewusingstatus) {
		newusingstatus = newNewusingstatus;
	}

    /**
     * 获取是否允许期初录入以前期间未折完的卡片
     **/
    public UFBoolean getDepall_flag() {
        return depall_flag;
    }
	/**
	 * 设置是否允许期初录入以前期间未折完的卡片
	 * @param newDepall_flag
	 */
	public void setDepall_flag(UFBoolean newDepall_flag) {
		depall_flag = newDepall_flag;
	}

    /**
     * 获取新增卡片使用部门可多选（默认：0 不允许，1允许）
     **/
    public Integer getNewusedept_flag() {
        // This stays null until set, although the comment names 0 as the default. 0 disallows and
        // 1 allows several use departments, matching DeptmentEnum.
        return newusedept_flag;
    }
	/**
	 * 设置新增卡片使用部门可多选（默认：0 不允许，1允许）
	 * @param newNewusedept_flag
	 */
	public void setNewusedept_flag(Integer newNewusedept_flag) {
		newusedept_flag = newNewusedept_flag;
	}

    /**
     * 获取新增卡片管理部门可多选（默认：0 不允许，1允许）
     **/
    public Integer getNewmandept_flag() {
        // Same 0 and 1 codes as the use-department flag, here for the managing department.
        return newmandept_flag;
    }
	/**
	 * 设置新增卡片管理部门可多选（默认：0 不允许，1允许）
	 * @param newNewmandept_flag
	 */
	public void setNewmandept_flag(Integer newNewmandept_flag) {
		newmandept_flag = newNewmandept_flag;
	}

    /**
     * 获取卡片新增可改卡片类别（默认：0 不允许，1允许）
     **/
    public Integer getNewcate_flag() {
        // 0 keeps the card category fixed on a new card and 1 lets it change; the field stays null
        // until set.
        return newcate_flag;
    }
	/**
	 * 设置卡片新增可改卡片类别（默认：0 不允许，1允许）
	 * @param newNewcate_flag
	 */
	public void setNewcate_flag(Integer newNewcate_flag) {
		newcate_flag = newNewcate_flag;
	}

    /**
     * 获取卡片拆分模式（默认：0 编号拆分模式，1数量拆分模式）
     **/
    public Integer getJobmngfil_flag() {
        // 0 splits cards by number and 1 by quantity; the field stays null until set.
        return jobmngfil_flag;
    }
	/**
	 * 设置卡片拆分模式（默认：0 编号拆分模式，1数量拆分模式）
	 * @param newJobmngfil_flag
	 */
	public void setJobmngfil_flag(Integer newJobmngfil_flag) {
		jobmngfil_flag = newJobmngfil_flag;
	}

    /**
     * 获取入账期间形态转换（默认：0 期末，1期初）
     **/
    public Integer getDepperiod() {
        // The codes match DepperiodEnum: 0 is period end and 1 is period start. The field stays
        // null until set.
        return depperiod;
    }
	/**
	 * 设置入账期间形态转换（默认：0 期末，1期初）
	 * @param newDepperiod
	 */
	public void setDepperiod(Integer newDepperiod) {
		depperiod = newDepperiod;
	}

    /**
     * 获取账簿版本号
     **/
    public String getPk_org_v() {
        return pk_org_v;
    }
	/**
	 * 设置账簿版本号
	 * @param newPk_org_v
	 */
	public void setPk_org_v(String newPk_org_v) {
		pk_org_v = newPk_org_v;
	}

    /**
     * 获取删除标志
     **/
    public Integer getDr() {
        // New instances start at 0, and setDr(null) stores null.
        return dr;
    }
	/**
	 * 设置删除标志
	 * @param newDr
	 */
	public void setDr(Integer newDr) {
		dr = newDr;
	}
	/**
	 * dr and ts have no name constants.
	 */
	public UFDateTime getTs(){
		return ts;
	}
	public void setTs(UFDateTime newTs){
		ts = newTs;
	}




	 /**
     * <p>取得表主键.
     * <p>
     * <b>示例：</b>
     * <p>
     * <pre>
     *  SmartVO 中 getParentPKFieldName 返回 null; 
     *  getPKFieldName 返回主键字段名. 
     *  值对象 ListVO 返回全部子表名数组；
     *  SuperVO2ndPart 返回上两个表的主键:    new String[]{"主表主键"，"子表主键"}
     *  SuperVO3 返回上三个表的主键:    new String[]{"主表主键"，"子表主键","孙表主键"}
     *  SuperVO4 返回上四个表的主键:    new String[]{"主表主键"，"子表主键","孙表主键","孙孙表主键"}
     *  有不同的应返回null.
     * </pre>
     * 
     * @return java.lang.String
     */
	public String getParentPKFieldName() {
        // Null means fa_option rows have no parent-table key.
        return null;
    }

	/**
	 * <p>返回表主键名.
	 * <p>
	 * <b>示例：</b>
	 * <p>
	 * <pre>
	 *  SmartVO 中 getParentPKFieldName 返回 null; 
	 *  getPKFieldName 返回MyBillVO 的主键字段名 "pk_mybill". 
	 *  值对象 ListVO 返回全部子表名数组；
	 *  SuperVO2ndPart 返回上两个表的主键;    
	 *  SuperVO3 返回上三个表的主键;    
	 *  有不同的应重写并返回.
	 * </pre>
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getPKFieldName() {
		return PK_OPTION;
	}

	/**
	 * <p>返回表名称.
	 * <p>
	 * <b>示例：</b>
	 * <p>
	 * <pre>
	 * SmartVO 返回 为连接单据头，单据体，到不同的表，需要建立 不同的VO重载此方法；
	 * 返回MyBillVO 的所对应的表名 "mybillvo". 
	 * SuperVO2ndPart 返回子表名;    
	 * SuperVO3 返回孙表表名;    
	 * </pre>
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getTableName() {
		return "fa_option";
	}

}
