package nc.vo.bd.currinfo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the base documents' conversion info of a currency pair: convmode 0 converts by
 * multiplying with the rate, 1 by dividing.
 */
@Getter
@Setter
public class CurrinfoVO {

	private Integer convmode;
}
