package nc.itf.fa.service;

import nc.vo.fa.assetcard.ExpenseVO;
import nc.vo.fa.assetcard.RentVO;
import nc.vo.pub.BusinessException;

/**
 * Save and delete of expense and rent rows. The abstract modifier is redundant on interface
 * methods. Each delete comes in two forms, by keys and by where parts, both varargs and both
 * returning an int.
 */
public interface IFacardToFI {

	/**
	 * 保存费用
	 * @param expenses
	 * @throws BusinessException
	 */
	public abstract void saveExpense(ExpenseVO... expenses) throws BusinessException;

	/**
	 * 删除费用，主键辅助账簿方式
	 * @param keys
	 * @return
	 * @throws BusinessException
	 */
	public abstract int deleteExpense(String... keys) throws BusinessException;

	/**
	 * 删除费用,wherePart方式
	 * @param wheres
	 * @return
	 * @throws BusinessException
	 */
	public abstract int deleteExpenseByKey(String... wheres) throws BusinessException;

	/**
	 * 保存租金
	 * @param rents
	 * @throws BusinessException
	 */
	public abstract void saveRent(RentVO... rents) throws BusinessException;

	/**
	 * 删除租金，主键辅助账簿方式
	 * @param keys
	 * @return
	 * @throws BusinessException
	 */
	public abstract int deleteRent(String... keys) throws BusinessException;

	/**
	 * 删除租金,wherePart方式
	 * @param wheres
	 * @return
	 * @throws BusinessException
	 */
	public abstract int deleteRentByKey(String... wheres) throws BusinessException;

	/**
	 * 根据单据主键，查询租金
	 * @param pk_bill
	 * @return
	 * @throws BusinessException
	 */
	public abstract RentVO[] queryRentVOByPk_bill(String pk_bill) throws BusinessException;

	/**
	 * 判断本组织单据是否包含租金
	 * @param pk_bill:单据主键
	 * @return true:存在，false:不存在
	 * @throws BusinessException
	 */
	public abstract boolean hasRentData(String pk_bill) throws BusinessException;

}
