package nc.vo.fa.option;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Maps to table fa_gatheritem with key pk_gatheritem and no parent table. Item names are kept in
 * six language columns, item_name through item_name6.
 */
public class GatheritemVO extends AMSuperVO {

    /**
     * 项目归集ID
     **/
    private String pk_gatheritem;

    /**
     * 组织
     **/
    private String pk_org;

    /**
     * 账簿
     **/
    private String pk_accbook;

    /**
     * 归集经济业务期间
     **/
    private String pk_period;

    /**
     * 归集年度
     **/
    private String accyear;

    /**
     * 归集期间
     **/
    private String period;

    /**
     * 归集项目_简体中文
     **/
    private String item_name;

    /**
     * 归集项目_繁体中文
     **/
    private String item_name2;

    /**
     * 归集项目_英文
     **/
    private String item_name3;

    /**
     * 归集项目_韩文
     **/
    private String item_name4;

    /**
     * 归集项目_日文
     **/
    private String item_name5;

    /**
     * 归集项目_俄文
     **/
    private String item_name6;

    /**
     * 项目编码
     **/
    private String item_code;

    /**
     * 是否系统自定归集项目
     **/
    private Integer system_flag;

    /**
     * 级次
     **/
    private Integer level1;

    /**
     * 上级归集项目
     **/
    private Integer level2;

    /**
     * 自定义项1
     **/
    private String def1;

    /**
     * 自定义项2
     **/
    private String def2;

    /**
     * 删除标志
     **/
    private Integer dr = 0;

    /**
     * 时间戳
     **/
    private UFDateTime ts;

    /**
     * 项目归集ID
     **/
    public static final String PK_GATHERITEM = "pk_gatheritem";

    /**
     * 组织
     **/
    public static final String PK_ORG = "pk_org";

    /**
     * 账簿
     **/
    public static final String PK_ACCBOOK = "pk_accbook";

    /**
     * 归集经济业务期间
     **/
    public static final String PK_PERIOD = "pk_period";

    /**
     * 归集年度
     **/
    public static final String ACCYEAR = "accyear";

    /**
     * 归集期间
     **/
    public static final String PERIOD = "period";

    /**
     * 归集项目_简体中文
     **/
    public static final String ITEM_NAME = "item_name";

    /**
     * 归集项目_繁体中文
     **/
    public static final String ITEM_NAME2 = "item_name2";

    /**
     * 归集项目_英文
     **/
    public static final String ITEM_NAME3 = "item_name3";

    /**
     * 归集项目_韩文
     **/
    public static final String ITEM_NAME4 = "item_name4";

    /**
     * 归集项目_日文
     **/
    public static final String ITEM_NAME5 = "item_name5";

    /**
     * 归集项目_俄文
     **/
    public static final String ITEM_NAME6 = "item_name6";

    /**
     * 项目编码
     **/
    public static final String ITEM_CODE = "item_code";

    /**
     * 是否系统自定归集项目
     **/
    public static final String SYSTEM = "system_flag";

    /**
     * 级次
     **/
    public static final String LEVEL1 = "level1";

    /**
     * 上级归集项目
     **/
    public static final String LEVEL2 = "level2";

    /**
     * 自定义项1
     **/
    public static final String DEF1 = "def1";

    /**
     * 自定义项2
     **/
    public static final String DEF2 = "def2";

    /**
     * 获取项目归集ID
     **/
    public String getPk_gatheritem() {
        return pk_gatheritem;
    }
	/**
	 * 设置项目归集ID
	 * @param newPk_gatheritem
	 */
	public void setPk_gatheritem(String newPk_gatheritem) {
		pk_gatheritem = newPk_gatheritem;
	}

    /**
     * 获取组织
     **/
    public String getPk_org() {
        return pk_org;
    }
	/**
	 * 设置组织
	 * @param newPk_org
	 */
	public void setPk_org(String newPk_org) {
		pk_org = newPk_org;
	}

    /**
     * 获取账簿
     **/
    public String getPk_accbook() {
        return pk_accbook;
    }
	/**
	 * 设置账簿
	 * @param newPk_accbook
	 */
	public void setPk_accbook(String newPk_accbook) {
		pk_accbook = newPk_accbook;
	}

    /**
     * 获取归集经济业务期间
     **/
    public String getPk_period() {
        return pk_period;
    }
	/**
	 * 设置归集经济业务期间
	 * @param newPk_period
	 */
	public void setPk_period(String newPk_period) {
		pk_period = newPk_period;
	}

    /**
     * 获取归集年度
     **/
    public String getAccyear() {
        // Year and period are Strings kept alongside the pk_period key. The setters do not keep
        // the three in step.
        return accyear;
    }
	/**
	 * 设置归集年度
	 * @param newAccyear
	 */
	public void setAccyear(String newAccyear) {
		accyear = newAccyear;
	}

    /**
     * 获取归集期间
     **/
    public String getPeriod() {
        return period;
    }
	/**
	 * 设置归集期间
	 * @param newPeriod
	 */
	public void setPeriod(String newPeriod) {
		period = newPeriod;
	}

    /**
     * 获取级次
     **/
    public Integer getLevel1() {
        // level1 and level2 are Integers, so unset values are null.
        return level1;
    }
	/**
	 * 设置级次
	 * @param newLevel1
	 */
	public void setLevel1(Integer newLevel1) {
		level1 = newLevel1;
	}

    /**
     * 获取上级归集项目
     **/
    public Integer getLevel2() {
        return level2;
    }
	/**
	 * 设置上级归集项目
	 * @param newLevel2
	 */
	public void setLevel2(Integer newLevel2) {
		level2 = newLevel2;
	}

    /**
     * 获取自定义项1
     **/
    public String getDef1() {
        return def1;
    }
	/**
	 * 设置自定义项1
	 * @param newDef1
	 */
	public void setDef1(String newDef1) {
		def1 = newDef1;
	}

    /**
     * 获取自定义项2
     **/
    public String getDef2() {
        return def2;
    }
	/**
	 * 设置自定义项2
	 * @param newDef2
	 */
	public void setDef2(String newDef2) {
		def2 = newDef2;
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




public String getItem_name() {
		return item_name;
	}

	public String getItem_name2() {
		return item_name2;
	}

	public void setItem_name2(String item_name2) {
		this.item_name2 = item_name2;
	}

	public String getItem_name3() {
		return item_name3;
	}

	public void setItem_name3(String item_name3) {
		this.item_name3 = item_name3;
	}

	public String getItem_name4() {
		return item_name4;
	}

	public void setItem_name4(String item_name4) {
		this.item_name4 = item_name4;
	}

	public String getItem_name5() {
		return item_name5;
	}

	public void setItem_name5(String item_name5) {
		this.item_name5 = item_name5;
	}

	public String getItem_name6() {
		return item_name6;
	}

	public void setItem_name6(String item_name6) {
		this.item_name6 = item_name6;
	}

	/**
	 * 设置归集项目_简体中文
	**/
	public void setItem_name(String newItem_name) {
		// This is also the value that toString returns.
		item_name = newItem_name;
	}

public String getItem_code() {
		return item_code;
	}
	/**
	 * 设置项目编码
	 * @param newItem_code
	 */
	public void setItem_code(String newItem_code) {
		item_code = newItem_code;
	}

/**
 * This is stored as an Integer and stays null until set.
 */
public Integer getSystem_flag() {
		return system_flag;
	}
	/**
	 * 设置是否系统自定归集项目
	 * @param system_flag
	 */
	public void setSystem_flag(Integer system_flag) {
		this.system_flag = system_flag;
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
        // Null means fa_gatheritem rows have no parent-table key.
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
		return PK_GATHERITEM;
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
		return "fa_gatheritem";
	}

	@Override
	public String toString() {
		// Shows only the simplified-Chinese name, so the other five language columns never appear.
		// A VO without item_name yields null.
		return getItem_name();
	}




}
