package nc.itf.uap.pf;

import java.util.List;

import nc.vo.pub.BusinessException;
import nc.vo.pub.compiler.PfParameterVO;

/**
 * Stand-in for the platform's workflow configuration of a bill type, with the members the module's
 * workflow objects implement.
 */
public interface IPFConfig {

	Object executeFunction(String billId, String functionPK, PfParameterVO paraVO);

	@SuppressWarnings("rawtypes")
	List getMappingRelation(String srcBillOrTranstype, String destBillOrTranstype, String busiType, String pkGroup);

	void updateProcessValidation(String processPK, boolean onUse) throws BusinessException;

	boolean checkDriveIncludeAction(String srcBillOrTranstype, String destBillOrTranstype, String pk_busitype,
			String sourceAction) throws BusinessException;

	boolean checkDriveIncludeAction(String srcBillOrTranstype, String destBillOrTranstype, String pk_busitype,
			String sourceAction, String destAction) throws BusinessException;
}
