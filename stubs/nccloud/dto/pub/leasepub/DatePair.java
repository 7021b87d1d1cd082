package nccloud.dto.pub.leasepub;

import lombok.Getter;
import lombok.Setter;
import nc.vo.pub.lang.UFDate;

/**
 * Stand-in for the lease module's span of two dates, both inclusive.
 */
@Getter
@Setter
public class DatePair {

	private UFDate start;
	private UFDate end;
}
