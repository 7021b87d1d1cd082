package nc.vo.fa.option;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Maps to table fa_color with key pk_color and no parent table. Each name constant equals its
 * field name, so rename both together.
 */
public class ColorVO extends AMSuperVO {

    /**
     * 主键
     **/
    private String pk_color;

    /**
     * 组织
     **/
    private String pk_org;

    /**
     * 账簿
     **/
    private String accbook;

    /**
     * 期间开始颜色
     **/
    private Integer start_color;

    /**
     * 小计颜色
     **/
    private Integer sub_color;

    /**
     * 生成合计的单据颜色
     **/
    private Integer total_color;

    /**
     * 生成明细的单据颜色
     **/
    private Integer detal_color;

    /**
     * 审核单据颜色
     **/
    private Integer color1;

    /**
     * 非卡片录入单据未审核颜色
     **/
    private Integer color2;

    /**
     * 备用颜色1
     **/
    private String memo1;

    /**
     * 备用颜色2
     **/
    private String memo2;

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
    public static final String PK_COLOR = "pk_color";

    /**
     * 组织
     **/
    public static final String PK_ORG = "pk_org";

    /**
     * 账簿
     **/
    public static final String ACCBOOK = "accbook";

    /**
     * 期间开始颜色
     **/
    public static final String START_COLOR = "start_color";

    /**
     * 小计颜色
     **/
    public static final String SUB_COLOR = "sub_color";

    /**
     * 生成合计的单据颜色
     **/
    public static final String TOTAL_COLOR = "total_color";

    /**
     * 生成明细的单据颜色
     **/
    public static final String DETAL_COLOR = "detal_color";

    /**
     * 审核单据颜色
     **/
    public static final String COLOR1 = "color1";

    /**
     * 非卡片录入单据未审核颜色
     **/
    public static final String COLOR2 = "color2";

    /**
     * 备用颜色1
     **/
    public static final String MEMO1 = "memo1";

    /**
     * 备用颜色2
     **/
    public static final String MEMO2 = "memo2";

    /**
     * 获取主键
     **/
    public String getPk_color() {
        return pk_color;
    }
	/**
	 * 设置主键
	 * @param newPk_color
	 */
	public void setPk_color(String newPk_color) {
		pk_color = newPk_color;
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
		// This field is named accbook here, while GatheritemVO and OptionVO use pk_accbook. Query
		// this table by ACCBOOK.
		pk_org = newPk_org;
	}

    /**
     * 获取账簿
     **/
    public String getAccbook() {
        return accbook;
    }
	/**
	 * 设置账簿
	 * @param newAccbook
	 */
	public void setAccbook(String newAccbook) {
		accbook = newAccbook;
	}

    /**
     * 获取期间开始颜色
     **/
    public Integer getStart_color() {
        // Colors are Integer, so an unset color is null, not 0. Unboxing it to int throws.
        return start_color;
    }
	/**
	 * 设置期间开始颜色
	 * @param newStart_color
	 */
	public void setStart_color(Integer newStart_color) {
		start_color = newStart_color;
	}

    /**
     * 获取小计颜色
     **/
    public Integer getSub_color() {
        return sub_color;
    }
	/**
	 * 设置小计颜色
	 * @param newSub_color
	 */
	public void setSub_color(Integer newSub_color) {
		sub_color = newSub_color;
	}

    /**
     * 获取生成合计的单据颜色
     **/
    public Integer getTotal_color() {
        return total_color;
    }
	/**
	 * 设置生成合计的单据颜色
	 * @param newTotal_color
	 */
	public void setTotal_color(Integer newTotal_color) {
		total_color = newTotal_color;
	}

    /**
     * 获取生成明细的单据颜色
     **/
    public Integer getDetal_color() {
        // The field and its constant both use the spelling detal_color. Keep it as written so the
        // two still match.
        return detal_color;
    }
	/**
	 * 设置生成明细的单据颜色
	 * @param newDetal_color
	 */
	public void setDetal_color(Integer newDetal_color) {
		detal_color = newDetal_color;
	}

    /**
     * 获取审核单据颜色
     **/
    public Integer getColor1() {
        return color1;
    }
	/**
	 * 设置审核单据颜色
	 * @param newColor1
	 */
	public void setColor1(Integer newColor1) {
		color1 = newColor1;
	}

    /**
     * 获取非卡片录入单据未审核颜色
     **/
    public Integer getColor2() {
        return color2;
    }
	/**
	 * 设置非卡片录入单据未审核颜色
	 * @param newColor2
	 */
	public void setColor2(Integer newColor2) {
		color2 = newColor2;
	}

    /**
     * 获取备用颜色1
     **/
    public String getMemo1() {
        // Unlike the other colors, memo1 and memo2 are String.
        return memo1;
    }
	/**
	 * 设置备用颜色1
	 * @param newMemo1
	 */
	public void setMemo1(String newMemo1) {
		memo1 = newMemo1;
	}

    /**
     * 获取备用颜色2
     **/
    public String getMemo2() {
        return memo2;
    }
	/**
	 * 设置备用颜色2
	 * @param newMemo2
	 */
	public void setMemo2(String newMemo2) {
		memo2 = newMemo2;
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
	 * dr and ts have no name constants, unlike the other fields.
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
        // Null means fa_color rows have no parent-table key.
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
		return PK_COLOR;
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
		return "fa_color";
	}


}
