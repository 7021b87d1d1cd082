package nc.vo.am.common.newlease;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the am module's rent standard of a lease: from start_date to end_date each payment
 * period costs pre_rent_tax (with tax); pre_rent_type tells how that amount is given.
 */
@Getter
@Setter
public class ContractRentPubVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private UFDate start_date;
	private UFDate end_date;
	private UFDouble pre_rent_tax;
	private Integer pre_rent_type;
}
