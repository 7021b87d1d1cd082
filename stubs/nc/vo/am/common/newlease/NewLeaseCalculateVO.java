package nc.vo.am.common.newlease;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the am module's input of a rent calculation: the lease term (rentSubVO), its
 * payment periods once split (rentSubVOs), the rent standards by contract key (rentMap), the
 * original currency, the class of the payment rows to make (payType), the calling scene and how
 * rents are given (pre_rent_type).
 */
@Getter
@Setter
public class NewLeaseCalculateVO {

	private RentSubsectionVO rentSubVO;
	private List<RentSubsectionVO> rentSubVOs;
	private Map<String, List<ContractRentPubVO>> rentMap;
	private String pk_currency_origin;
	private Class<?> payType;
	private int sceneConst;
	private int pre_rent_type;
}
