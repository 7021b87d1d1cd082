package nc.itf.fa.service;

import nc.vo.fa.option.GatheritemVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.fa.option.VoucherstyleVO;
import nc.vo.pub.BusinessException;

/**
 * Account-book option lookups. insertNextMounthOption and deleteMounthOption take the same pk_org,
 * pk_accbook and period triple and return nothing, so failure surfaces only as BusinessException.
 */
public interface IOptionService {
	/**
	 * 查询账簿参数
	 * 
	 * @param pk_org
	 * @param pk_accbook
	 * @param pk_group
	 * @param operator
	 * @return
	 * @throws BusinessException
	 */
	public OptionVO queryOptionVO(String pk_org, String pk_accbook,
			String pk_group, String operator) throws BusinessException;

	/**
	 * 查询账簿参数
	 * 
	 * @param pk_orgs
	 * @param pk_accbooks
	 * @return
	 * @throws BusinessException
	 */
	public OptionVO[] queryOptionVOs(String[] pk_orgs, String[] pk_accbooks)
			throws BusinessException;

	/**
	 * 查询汇总项数据
	 * 
	 * @param pk_org
	 * @param pk_accbook
	 * @param pk_org_book
	 * @param userId
	 * @return
	 * @throws BusinessException
	 */
	public GatheritemVO[] queryGatherItemVOs(String pk_org, String pk_accbook,
			String pk_org_book, String userId) throws BusinessException;

	/**
	 * 查询凭证样式参数
	 * 
	 * @param pk_org
	 * @param pk_accbook
	 * @return
	 * @throws BusinessException
	 */
	public VoucherstyleVO[] queryVoucherstyleVOs(String pk_org, String pk_accbook)
			throws BusinessException;

    /**
     * @param pk_org
     * @param pk_accbook
     * @param period
     * @return void
     */
    public void insertNextMounthOption(String pk_org, String pk_accbook, String period)
            throws BusinessException;

    /**
     * @param pk_org
     * @param pk_accbook
     * @param period
     * @return void
     */
    public void deleteMounthOption(String pk_org, String pk_accbook, String period)
            throws BusinessException;
}
