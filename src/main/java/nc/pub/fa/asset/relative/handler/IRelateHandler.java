package nc.pub.fa.asset.relative.handler;

import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.lang.UFDate;

/**
 * 固定资产关联关系核心处理模块
 */
public interface IRelateHandler {
	
	/**
	 * 获取组织ID
	 * 
	 * @return
	 */
	public String getPk_org();

	/**
	 * 获取折算时间
	 * 
	 * @return
	 */
	public UFDate getCurrencyRateDate();
	
	/**
	 * 获取源字段
	 * @param field
	 * @return
	 */
	public Object getSource(String field) ;

	/**
	 * 获取指定账簿下字段值
	 * 
	 * @param field
	 * @param pk_accbook
	 * @return
	 */
	public Object getValue(String field, String pk_accbook);

	/**
	 * 设置指定账簿下字段值
	 * 
	 * @param item
	 * @param pk_accbook
	 * @param obj
	 */
	public void setValue(String item, String pk_accbook, Object obj);

	/**
	 * 清理指定账簿下字段值
	 * 
	 * @param item
	 * @param pk_accbook
	 */
	public void clearValue(String item, String pk_accbook);

	/**
	 * 获取所有款簿的key值
	 * 
	 * @return
	 */
	public String[] getAllAccbookKeys();

	/**
	 * 判断指定属性是否可以重新编辑
	 * 
	 * @param item
	 * @return
	 */
	public boolean isEditAble(String item);

	/**
	 * 获取当前界面选中的账簿
	 * 
	 * @return
	 */
	public String getSelectedAccbook();

	/**
	 * 设置基准账簿
	 * 
	 * @param pk_accbook
	 */
	public void setBusinessAccbook(String pk_accbook);

	/**
	 * 获取账簿页签
	 * 
	 * @return
	 */
	public CardhistoryVO[] getCardhistoryData();

	/**
	 * 获取指定账簿下的资产信息
	 * 
	 * @param pk_accbook
	 * @return
	 */
	public CardhistoryVO getCardhistoryVO(String pk_accbook);

	/**
	 * 关联转换处理器，引导关联其他功能实现,方法由具体处理类实现
	 */
	public void setRelateProData(String key, Object obj);

	/**
	 * 是否是账簿下_空账簿明细赋值
	 * 
	 * @return
	 */
	boolean isEmptyAccbooks();

	/**
	 * 判断按照哪种方式参与计算。true：适用于费用及表头的常规计算。<br/>
	 * false：调用关联关系解算。常用于自定义档案及字段值与集合关联下的逻辑处理
	 * @param field
	 * @return
	 */
	boolean isCalcLocal(String field);
}
