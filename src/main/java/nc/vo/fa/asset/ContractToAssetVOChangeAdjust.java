/*
 * Splits lease-contract aggregates into one aggregate per equipment row before they are converted
 * to another bill type. batchAdjustBeforeChange acts only when the target bill type is "H1" and
 * passes the sources to createAggVOByBody. That method calls createSingleAggContractInVO for each
 * row of the "equip" tab. Each new aggregate shares the source head and holds only the body,
 * calculation and rent rows tied to that equipment row or its sub-contract.
 */
package nc.vo.fa.asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import nc.pub.fa.card.DefaultChangeVOAdjust;
import nc.vo.ali.contract.leasecont.AggContractInVO;
import nc.vo.ali.contract.leasecont.ContractInBodyVO;
import nc.vo.ali.contract.leasecont.ContractInCalculationVO;
import nc.vo.ali.contract.leasecont.ContractInEquipVO;
import nc.vo.ali.contract.leasecont.ContractInHeadVO;
import nc.vo.ali.contract.leasecont.ContractRentVO;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.pf.change.ChangeVOAdjustContext;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.SuperVO;

/**
 * 租赁合同转换前调整：按设备确认行拆分为多张单据
 */
public class ContractToAssetVOChangeAdjust extends DefaultChangeVOAdjust {

	/**
	 * Returns null for any other target bill type.
	 */
	@Override
	public AggregatedValueObject[] batchAdjustBeforeChange(AggregatedValueObject[] srcVOs, ChangeVOAdjustContext adjustContext) throws BusinessException {
		AggregatedValueObject[] changeAfterVOs = null;
		String billtype = adjustContext.getDestBilltype();
		if (billtype.equals("H1")) {
			changeAfterVOs = createAggVOByBody(srcVOs);
		}
		return changeAfterVOs;
	}

	/**
	 * 根据表体设备确认VO行逐行生成单据 并在单据中过滤出所需设备行
	 * 
	 * @param srcVOs
	 * @return
	 */
	@Override
	protected AggregatedValueObject[] createAggVOByBody(AggregatedValueObject[] srcVOs) {
		// One aggregate is built per equipment row. For two contracts with three and zero
		// equipment rows, three aggregates come back; a contract without equipment rows yields
		// nothing.
		List<AggregatedValueObject> srcVoList = new ArrayList<>();
		AggContractInVO aggVo = null;
		for (AggregatedValueObject srcVo : srcVOs) {
			aggVo = (AggContractInVO) srcVo;
			// 非空
			if (!ArrayUtils.isEmpty(aggVo.getTableVO("equip"))) {
				// 遍历设备确认VO
				for (SuperVO superVO : aggVo.getTableVO("equip")) {
					// 当前的设备行
					ContractInEquipVO contractInEquipVO = (ContractInEquipVO) superVO;
					// 构造一个新的AggContractInVO
					AggContractInVO addAggContractInVO = createSingleAggContractInVO(aggVo, contractInEquipVO);
					// 新的AggContractInVO需要转换
					srcVoList.add(addAggContractInVO);
				}
			}
		}
		return srcVoList.toArray(new AggregatedValueObject[0]);
	}

	/**
	 * Finds the equipment row by key and builds from it; returns null when no row has that key.
	 */
	public static AggContractInVO createSingleAggContractInVO(AggContractInVO aggVO, String pk_contract_eq) {
		ContractInEquipVO[] contractInEquipVOs = (ContractInEquipVO[]) aggVO.body("equip");
		for (ContractInEquipVO equipVO : contractInEquipVOs) {
			if (equipVO.getPk_contract_eq().equals(pk_contract_eq)) {
				return createSingleAggContractInVO(aggVO, equipVO);
			}
		}
		return null;
	}

	public static AggContractInVO createSingleAggContractInVO(AggContractInVO aggVO, ContractInEquipVO equipVO) {
		// 构造一个新的AggContractInVO
		AggContractInVO newAggContractInVO = new AggContractInVO();
		// 主表VO
		ContractInHeadVO parentVO = aggVO.getParentVO();

		// 获取当前设备的 设备行标识 租赁子合同标识
		String pk_contract_eq = equipVO.getPk_contract_eq();
		// Body rows are picked by this sub-contract key, while calculation rows use the equipment
		// key. Rows with a null key are dropped rather than compared.
		String pk_contract_b = equipVO.getPk_contract_b();

		// 表体数据 租赁基本信息VO 条件：租赁子合同标识==当前设备的 租赁子合同标识
		ContractInBodyVO[] addBodyVos = Stream.of((ContractInBodyVO[]) aggVO.getTableVO("bodyvos")).filter(vo -> vo != null).filter(vo -> vo.getPk_contract_b() != null)
				.filter(vo -> vo.getPk_contract_b().equals(pk_contract_b)).toArray(ContractInBodyVO[]::new);
		// 过滤出计算和折现 条件：设备行标识==当前设备的 设备行标识 且 使用计算 不为空
		ContractInCalculationVO[] addCalculationVos = Stream.of((ContractInCalculationVO[]) aggVO.getTableVO("calculation")).filter(vo -> vo != null)
				.filter(vo -> vo.getPk_contract_eq() != null).filter(vo -> vo.getUse_calculate_renttax() != null)
				.filter(vo -> vo.getPk_contract_eq().equals(pk_contract_eq)).toArray(ContractInCalculationVO[]::new);
		// 过滤出对应设备租金 条件 租金VO的 pk_contract_b==当前设备的 设备行标识
		ContractRentVO[] addRentVos = Stream.of((ContractRentVO[]) aggVO.getTableVO("pre_rent")).filter(vo -> vo != null).filter(vo -> vo.getPk_contract_b() != null)
				.filter(vo -> vo.getPk_contract_b().equals(pk_contract_eq)).toArray(ContractRentVO[]::new);
		
		// 未匹配到时改按租赁子合同标识过滤
		if(addRentVos.length == 0 ) {
			// The first pass matches a rent row's pk_contract_b against the equipment key. This
			// fallback uses the sub-contract key instead, so it can pick rent rows that every
			// equipment row of that sub-contract would also pick.
			addRentVos = Stream.of((ContractRentVO[]) aggVO.getTableVO("pre_rent")).filter(vo -> vo != null).filter(vo -> vo.getPk_contract_b() != null)
					.filter(vo -> vo.getPk_contract_b().equals(pk_contract_b)).toArray(ContractRentVO[]::new);
		}
		// 主表
		newAggContractInVO.setParentVO(parentVO);
		// 表体--基本信息
		newAggContractInVO.setChildrenVO(addBodyVos);

		// 计算和折现 排序
		Arrays.sort(addCalculationVos);
		
		// The rows were sorted just above by ContractInCalculationVO's natural order, which
		// Arrays.sort needs the class to be Comparable for.
		newAggContractInVO.setTableVO("calculation", addCalculationVos);

		// 租金付款计划
		newAggContractInVO.setTableVO("pre_rent", addRentVos);

		// 设备确认VO 将当前设备VO 加入Agg
		newAggContractInVO.setTableVO("equip", new ContractInEquipVO[] { equipVO });

		// The equipment tab holds only the one row, so each result carries a single equipment
		// line.
		return newAggContractInVO;
	}
}
