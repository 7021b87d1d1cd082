/*
 * Declares usage-status lookups for one organization, level-limited key maps, bulk insertion of
 * status records, and expansion of parent ids into child id lists.
 */
package nc.itf.fa.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.vo.fa.usingstatus.UsingStatusVO;
import nc.vo.pub.BusinessException;

public interface IUsingstatusService {

	/**
	 * 查询使用状态
	 * @param pk_org
	 * @return
	 * @throws BusinessException
	 */
	HashMap<String,Integer> queryAllDep_flag(String pk_org) throws BusinessException;
	
	/**
	 * 查询使用状态
	 * @param pk_org
	 * @param levels
	 * @return
	 * @throws BusinessException
	 */
	Map<String,String> queryUsingstatusByLevelMap(String pk_org,int levels) throws BusinessException;

	public void insertPreDatas(List<UsingStatusVO> usingStatusVOs)
			throws BusinessException;

	public List<UsingStatusVO> queryUsingStatusData(String pk_org)
			throws BusinessException;

	/**
	 * Accepts any number of parent ids and returns child id lists grouped under string keys.
	 */
	public Map<String, List<String>> getAllChildIdByParentId(
			boolean iscollatedate, String... parentIds)
			throws BusinessException;
}
