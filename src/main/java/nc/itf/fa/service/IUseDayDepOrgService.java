package nc.itf.fa.service;

import nc.vo.pub.BusinessException;

/**
 * Organisations set up for daily depreciation.
 */
public interface IUseDayDepOrgService {

	/** Whether the organisation of the group depreciates by day. */
	public boolean isSetOrg(String pk_group, String pk_org) throws BusinessException;
}
